/*
 * Connects NovelSelectActivity to its RecyclerView. The constructors look up the view with id
 * recyclerview under the given root, by default the window's decor view, and throw if it is
 * missing or of another type. unbind clears the field and throws on a second call.
 */
package com.app.utme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NovelSelectActivity_ViewBinding implements Unbinder {
  private NovelSelectActivity target;

  public NovelSelectActivity_ViewBinding(NovelSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NovelSelectActivity_ViewBinding(NovelSelectActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NovelSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what turns a repeated unbind into the exception above.
    this.target = null;

    target.recyclerview = null;
  }
}
