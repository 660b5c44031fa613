/*
 * Connects ActivationCodeActivity's two fields and two click handlers to its inflated views, and
 * unbind undoes this. The one-argument constructor looks in the window's decor view. The
 * two-argument constructor keeps both clickable views so their listeners can be removed later.
 * Clicks pass through DebouncingOnClickListener, which drops rapid repeat taps, before they reach
 * copyProductKey or activateApp.
 */
package com.app.utme.atv;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.utme.R;

public class ActivationCodeActivity_ViewBinding implements Unbinder {
  private ActivationCodeActivity target;

  private View view7f0a006b;

  private View view7f0a0345;

  public ActivationCodeActivity_ViewBinding(ActivationCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivationCodeActivity_ViewBinding(final ActivationCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type. A
    // layout mismatch therefore fails at bind time instead of showing up later as a null field.
    target.et_activation_code = Utils.findRequiredViewAsType(source, R.id.et_activation_code, "field 'et_activation_code'", EditText.class);
    target.tvProductKey = Utils.findRequiredViewAsType(source, R.id.tv_product_key, "field 'tvProductKey'", TextView.class);
    // The description string only labels the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_copy_product_key, "method 'copyProductKey'");
    view7f0a0345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyProductKey(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_activate, "method 'activateApp'");
    view7f0a006b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activateApp();
      }
    });
  }

  @Override
  public void unbind() {
    ActivationCodeActivity target = this.target;
    // A second unbind is rejected with an exception instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_activation_code = null;
    target.tvProductKey = null;

    // Removing the listeners drops their references to the activity, so the views no longer hold
    // it.
    view7f0a0345.setOnClickListener(null);
    view7f0a0345 = null;
    view7f0a006b.setOnClickListener(null);
    view7f0a006b = null;
  }
}
