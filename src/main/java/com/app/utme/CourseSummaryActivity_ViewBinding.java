/*
 * Finds the ViewPager for CourseSummaryActivity in the given view tree and clears the field again
 * on unbind.
 */
package com.app.utme;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CourseSummaryActivity_ViewBinding implements Unbinder {
  private CourseSummaryActivity target;

  public CourseSummaryActivity_ViewBinding(CourseSummaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseSummaryActivity_ViewBinding(CourseSummaryActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.summary_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CourseSummaryActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
