/*
 * Binds the chapters ListView into a SummaryChaptersActivity's lv field, searching the window's
 * decor view by default, and nulls it on unbind.
 */
package com.app.utme;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SummaryChaptersActivity_ViewBinding implements Unbinder {
  private SummaryChaptersActivity target;

  public SummaryChaptersActivity_ViewBinding(SummaryChaptersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SummaryChaptersActivity_ViewBinding(SummaryChaptersActivity target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.listview_chapters, "field 'lv'", ListView.class);
  }

  @Override
  public void unbind() {
    SummaryChaptersActivity target = this.target;
    // Guards against unbinding twice: the first call clears target, so a second one throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
  }
}
