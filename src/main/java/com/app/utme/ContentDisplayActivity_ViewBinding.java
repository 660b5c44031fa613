/*
 * Connects ContentDisplayActivity to its WebView. The constructors look up the view with id
 * webView under the given root, by default the window's decor view, and throw if it is missing or
 * is not a WebView. unbind clears the field and throws when called a second time.
 */
package com.app.utme;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ContentDisplayActivity_ViewBinding implements Unbinder {
  private ContentDisplayActivity target;

  public ContentDisplayActivity_ViewBinding(ContentDisplayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContentDisplayActivity_ViewBinding(ContentDisplayActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  /**
   * Nulling this.target before the field is cleared is what makes a repeated unbind fail at the
   * check.
   */
  @Override
  public void unbind() {
    ContentDisplayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
