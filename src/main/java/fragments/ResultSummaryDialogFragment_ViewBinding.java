/*
 * Connects ResultSummaryDialogFragment's @BindView fields and @OnClick handlers to views in the
 * inflated dialog layout, and clears them again in unbind. The constructor looks up each view by
 * id and casts it to the declared type. It also attaches debounced click listeners to the two
 * chart headers; these forward to showBarChartClicked and showPieChartClicked. The two clickable
 * views are kept in fields so that unbind can detach their listeners.
 */
package fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.utme.R;

public class ResultSummaryDialogFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; set to null by unbind, which is how a second unbind is detected.
   */
  private ResultSummaryDialogFragment target;

  private View view7f0a02ae;

  private View view7f0a02b0;

  public ResultSummaryDialogFragment_ViewBinding(final ResultSummaryDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Fails with this description, naming the field and the handler that need the view, if the id
    // is absent from the layout.
    view = Utils.findRequiredView(source, R.id.show_bar_chart, "field 'rlShowBarChart' and method 'showBarChartClicked'");
    target.rlShowBarChart = Utils.castView(view, R.id.show_bar_chart, "field 'rlShowBarChart'", RelativeLayout.class);
    view7f0a02ae = view;
    // ButterKnife's debouncing listener ignores a repeated click that arrives in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Casts the clicked view to RelativeLayout to match the handler's parameter type.
        target.showBarChartClicked(Utils.castParam(p0, "doClick", 0, "showBarChartClicked", 0, RelativeLayout.class));
      }
    });
    target.tvBarChartIcon = Utils.findRequiredViewAsType(source, R.id.icon_bar_chart, "field 'tvBarChartIcon'", TextView.class);
    target.tvBarChartText = Utils.findRequiredViewAsType(source, R.id.text_bar_chart, "field 'tvBarChartText'", TextView.class);
    target.tvPieChartIcon = Utils.findRequiredViewAsType(source, R.id.icon_pie_chart, "field 'tvPieChartIcon'", TextView.class);
    target.tvPieChartText = Utils.findRequiredViewAsType(source, R.id.text_pie_chart, "field 'tvPieChartText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_pie_chart, "field 'rlShowPieChart' and method 'showPieChartClicked'");
    target.rlShowPieChart = Utils.castView(view, R.id.show_pie_chart, "field 'rlShowPieChart'", RelativeLayout.class);
    view7f0a02b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPieChartClicked(Utils.castParam(p0, "doClick", 0, "showPieChartClicked", 0, RelativeLayout.class));
      }
    });
    target.tbResultSummaryTable = Utils.findRequiredViewAsType(source, R.id.tb_display_result, "field 'tbResultSummaryTable'", LinearLayout.class);
    target.dynamicContainer = Utils.findRequiredViewAsType(source, R.id.dynamic_charts_container, "field 'dynamicContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ResultSummaryDialogFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlShowBarChart = null;
    target.tvBarChartIcon = null;
    target.tvBarChartText = null;
    target.tvPieChartIcon = null;
    target.tvPieChartText = null;
    target.rlShowPieChart = null;
    target.tbResultSummaryTable = null;
    target.dynamicContainer = null;

    // Removing the listeners means the header views no longer call back into the fragment.
    view7f0a02ae.setOnClickListener(null);
    view7f0a02ae = null;
    view7f0a02b0.setOnClickListener(null);
    view7f0a02b0 = null;
  }
}
