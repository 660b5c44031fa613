/*
 * Binds CourseListActivity's RecyclerView field and its floating-button click handler to views in
 * the layout, and undoes both in unbind.
 */
package com.app.utme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CourseListActivity_ViewBinding implements Unbinder {
  private CourseListActivity target;

  private View view7f0a0004;

  public CourseListActivity_ViewBinding(CourseListActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CourseListActivity_ViewBinding(final CourseListActivity target, View source) {
    this.target = target;

    View view;
    target.listSubjects = Utils.findRequiredViewAsType(source, R.id.select_subject_container, "field 'listSubjects'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.FABprepareForTest, "method 'prepareForTest'");
    view7f0a0004 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not run prepareForTest twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prepareForTest(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseListActivity target = this.target;
    // unbind may be called only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listSubjects = null;

    view7f0a0004.setOnClickListener(null);
    view7f0a0004 = null;
  }
}
