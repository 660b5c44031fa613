/*
 * Binds a calculator fragment's display and 17 buttons to its handler methods, and undoes that
 * binding on request. The constructor looks up every view in the given root, stores the display in
 * the fragment's txtScreen field and attaches a click listener per button that calls back into the
 * fragment. Ten digit buttons share numericButtonsClicked and four operator buttons share
 * operatorButtonsClicked, with each clicked view cast to Button first. The dot, clear and equal
 * buttons call their own handlers with the raw View. unbind must come after construction and at
 * most once; it clears the display field and removes every listener.
 */
package fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.utme.R;

public class CalculatorFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, reset to null by unbind; a null value here is how a second unbind call is
   * detected.
   */
  private CalculatorFragment target;

  /**
   * Each button view is kept only so unbind can later remove its click listener; the constructor
   * sets all of them and unbind nulls all of them.
   */
  private View btnZeroView;

  private View btnOneView;

  private View btnTwoView;

  private View btnThreeView;

  private View btnFourView;

  private View btnFiveView;

  private View btnSixView;

  private View btnSevenView;

  private View btnEightView;

  private View btnNineView;

  private View btnAddView;

  private View btnSubtractView;

  private View btnMultiplyView;

  private View btnDivideView;

  private View btnDotView;

  private View btnClearView;

  private View btnEqualView;

  /**
   * Every id looked up here must exist in source, since the ButterKnife required-view helpers
   * throw IllegalStateException with the quoted description when a view is missing or of the wrong
   * type. The layout therefore needs txtScreen plus all 17 button ids.
   */
  public CalculatorFragment_ViewBinding(final CalculatorFragment target, View source) {
    this.target = target;

    View view;
    // The display is the only view assigned into a fragment field; the buttons are reached only
    // through their listeners.
    target.txtScreen = Utils.findRequiredViewAsType(source, R.id.txtScreen, "field 'txtScreen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnZero, "method 'numericButtonsClicked'");
    btnZeroView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier
    // debounced click is still being handled, so one fast double tap gives one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is a Button before numericButtonsClicked receives
        // it; a non-Button view with this id raises an IllegalStateException naming the handler
        // and parameter.
        target.numericButtonsClicked(Utils.castParam(p0, "doClick", 0, "numericButtonsClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOne, "method 'numericButtonsClicked'");
    btnOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.numericButtonsClicked(Utils.castParam(p0, "doClick", 0, "numericButtonsClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTwo, "method 'numericButtonsClicked'");
    btnTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.numericButtonsClicked(Utils.castParam(p0, "doClick", 0, "numericButtonsClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThree, "method 'numericButtonsClicked'");
    btnThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.numericButtonsClicked(Utils.castParam(p0, "doClick", 0, "numericButtonsClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFour, "method 'numericButtonsClicked'");
    btnFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.numericButtonsClicked(Utils.castParam(p0, "doClick", 0, "numericButtonsClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFive, "method 'numericButtonsClicked'");
    btnFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.numericButtonsClicked(Utils.castParam(p0, "doClick", 0, "numericButtonsClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSix, "method 'numericButtonsClicked'");
    btnSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.numericButtonsClicked(Utils.castParam(p0, "doClick", 0, "numericButtonsClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSeven, "method 'numericButtonsClicked'");
    btnSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.numericButtonsClicked(Utils.castParam(p0, "doClick", 0, "numericButtonsClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEight, "method 'numericButtonsClicked'");
    btnEightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.numericButtonsClicked(Utils.castParam(p0, "doClick", 0, "numericButtonsClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNine, "method 'numericButtonsClicked'");
    btnNineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.numericButtonsClicked(Utils.castParam(p0, "doClick", 0, "numericButtonsClicked", 0, Button.class));
      }
    });
    // The four operator buttons share one handler, which gets the clicked Button and must tell the
    // operators apart from it.
    view = Utils.findRequiredView(source, R.id.btnAdd, "method 'operatorButtonsClicked'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operatorButtonsClicked(Utils.castParam(p0, "doClick", 0, "operatorButtonsClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubtract, "method 'operatorButtonsClicked'");
    btnSubtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operatorButtonsClicked(Utils.castParam(p0, "doClick", 0, "operatorButtonsClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMultiply, "method 'operatorButtonsClicked'");
    btnMultiplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operatorButtonsClicked(Utils.castParam(p0, "doClick", 0, "operatorButtonsClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDivide, "method 'operatorButtonsClicked'");
    btnDivideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operatorButtonsClicked(Utils.castParam(p0, "doClick", 0, "operatorButtonsClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDot, "method 'decimalButtonClicked'");
    btnDotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the digit and operator handlers, this one gets the View without a cast, so btnDot
        // need not be a Button.
        target.decimalButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'clearButtonClicked'");
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEqual, "method 'equalButtonClicked'");
    btnEqualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.equalButtonClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the lines below can still
    // reach the fragment.
    CalculatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes any later unbind call fail at the null check above.
    this.target = null;

    target.txtScreen = null;

    // Each listener holds the fragment it was built with, so removing listeners drops the views'
    // hold on the fragment before the view fields are cleared.
    btnZeroView.setOnClickListener(null);
    btnZeroView = null;
    btnOneView.setOnClickListener(null);
    btnOneView = null;
    btnTwoView.setOnClickListener(null);
    btnTwoView = null;
    btnThreeView.setOnClickListener(null);
    btnThreeView = null;
    btnFourView.setOnClickListener(null);
    btnFourView = null;
    btnFiveView.setOnClickListener(null);
    btnFiveView = null;
    btnSixView.setOnClickListener(null);
    btnSixView = null;
    btnSevenView.setOnClickListener(null);
    btnSevenView = null;
    btnEightView.setOnClickListener(null);
    btnEightView = null;
    btnNineView.setOnClickListener(null);
    btnNineView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnSubtractView.setOnClickListener(null);
    btnSubtractView = null;
    btnMultiplyView.setOnClickListener(null);
    btnMultiplyView = null;
    btnDivideView.setOnClickListener(null);
    btnDivideView = null;
    btnDotView.setOnClickListener(null);
    btnDotView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnEqualView.setOnClickListener(null);
    btnEqualView = null;
  }
}
