/*
 * Butter Knife binding that fills ContentSelectActivity's lv with the required ListView and clears
 * it on unbind.
 */
package com.app.utme;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ContentSelectActivity_ViewBinding implements Unbinder {
  private ContentSelectActivity target;

  public ContentSelectActivity_ViewBinding(ContentSelectActivity target) {
    // Uses the window's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ContentSelectActivity_ViewBinding(ContentSelectActivity target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.listview_chapters, "field 'lv'", ListView.class);
  }

  @Override
  public void unbind() {
    ContentSelectActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
  }
}
