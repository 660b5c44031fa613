/*
 * Finds the views of PrepareTestActivity under its decor view and stores them in the activity's
 * fields. It also wires four click handlers: the duration text to setDuration, both mode radio
 * buttons to onRadioButtonClicked, and the start button to startExam. Each lookup throws if its id
 * is missing or the view has the wrong type. unbind clears the fields, removes the listeners and
 * throws on a second call.
 */
package com.app.utme;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds PrepareTestActivity's views and sends the duration, start and mode clicks to their methods.
 */
public class PrepareTestActivity_ViewBinding implements Unbinder {
  private PrepareTestActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so unbind can still
   * remove their listeners after those fields have been nulled.
   */
  private View durationView;

  private View practiceView;

  private View examView;

  private View startExamView;

  public PrepareTestActivity_ViewBinding(PrepareTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrepareTestActivity_ViewBinding(final PrepareTestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_display_duration, "field 'tvDuration' and method 'setDuration'");
    target.tvDuration = Utils.castView(view, R.id.tv_display_duration, "field 'tvDuration'", TextView.class);
    durationView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled. A double tap therefore does not run setDuration or startExam twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDuration(p0);
      }
    });
    target.cbShuffle = Utils.findRequiredViewAsType(source, R.id.cb_shuffle, "field 'cbShuffle'", CheckBox.class);
    target.tvModeExplanation = Utils.findRequiredViewAsType(source, R.id.tv_mode_explanation, "field 'tvModeExplanation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rd_mode_practice, "field 'rdModePractice' and method 'onRadioButtonClicked'");
    target.rdModePractice = Utils.castView(view, R.id.rd_mode_practice, "field 'rdModePractice'", RadioButton.class);
    practiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to RadioButton for the method's parameter, and throws
        // naming the method if it is not one. Both mode buttons share this one handler.
        target.onRadioButtonClicked(Utils.castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    target.rgMode = Utils.findRequiredViewAsType(source, R.id.rg_mode, "field 'rgMode'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rd_mode_exam, "field 'rdModeExam' and method 'onRadioButtonClicked'");
    target.rdModeExam = Utils.castView(view, R.id.rd_mode_exam, "field 'rdModeExam'", RadioButton.class);
    examView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(Utils.castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_start_exam, "field 'btStartExam' and method 'startExam'");
    target.btStartExam = Utils.castView(view, R.id.bt_start_exam, "field 'btStartExam'", Button.class);
    startExamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startExam(p0);
      }
    });
    target.tbSelectedSubjects = Utils.findRequiredViewAsType(source, R.id.tb_selected_subjects, "field 'tbSelectedSubjects'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PrepareTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before anything else is what makes a second unbind fail at the check
    // above.
    this.target = null;

    target.tvDuration = null;
    target.cbShuffle = null;
    target.tvModeExplanation = null;
    target.rdModePractice = null;
    target.rgMode = null;
    target.rdModeExam = null;
    target.btStartExam = null;
    target.tbSelectedSubjects = null;

    // The listeners are removed so these views no longer hold handlers that call into the unbound
    // activity.
    durationView.setOnClickListener(null);
    durationView = null;
    practiceView.setOnClickListener(null);
    practiceView = null;
    examView.setOnClickListener(null);
    examView = null;
    startExamView.setOnClickListener(null);
    startExamView = null;
  }
}
