/*
 * Binds the bookmark list and its empty-state text view of a ListBookmarkActivity with
 * ButterKnife, and clears both again on unbind.
 */
package com.app.utme;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ListBookmarkActivity_ViewBinding implements Unbinder {
  private ListBookmarkActivity target;

  public ListBookmarkActivity_ViewBinding(ListBookmarkActivity target) {
    // With no explicit root the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ListBookmarkActivity_ViewBinding(ListBookmarkActivity target, View source) {
    this.target = target;

    // A required lookup fails at bind time if the id is missing or has another type; the quoted
    // text names the field in that error.
    target.lv = Utils.findRequiredViewAsType(source, R.id.list_result_history, "field 'lv'", RecyclerView.class);
    target.tvNoRecords = Utils.findRequiredViewAsType(source, R.id.tv_no_records, "field 'tvNoRecords'", TextView.class);
  }

  @Override
  public void unbind() {
    ListBookmarkActivity target = this.target;
    // A second unbind is rejected because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.tvNoRecords = null;
  }
}
