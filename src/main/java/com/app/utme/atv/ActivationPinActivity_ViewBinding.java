/*
 * Binds ActivationPinActivity's three view fields and two click handlers to its layout, and
 * releases them again in unbind. The one-argument constructor starts from the window's decor view.
 * The other constructor looks up each view by id, stores the two clickable views, and attaches
 * debounced listeners that forward to copyProductKey or activateApp.
 */
package com.app.utme.atv;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.utme.R;

public class ActivationPinActivity_ViewBinding implements Unbinder {
  private ActivationPinActivity target;

  private View view7f0a006b;

  private View view7f0a0345;

  public ActivationPinActivity_ViewBinding(ActivationPinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivationPinActivity_ViewBinding(final ActivationPinActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if its id is absent or the view has an unexpected
    // type.
    target.et_license_pin = Utils.findRequiredViewAsType(source, R.id.et_license_pin, "field 'et_license_pin'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.tvProductKey = Utils.findRequiredViewAsType(source, R.id.tv_product_key, "field 'tvProductKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_product_key, "method 'copyProductKey'");
    view7f0a0345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyProductKey(p0);
      }
    });
    // activateApp takes no View argument, so this listener ignores the clicked view and calls it
    // directly.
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
    ActivationPinActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_license_pin = null;
    target.et_phone = null;
    target.tvProductKey = null;

    // Listeners are removed before the references are dropped, so the views no longer reach back
    // to the activity.
    view7f0a0345.setOnClickListener(null);
    view7f0a0345 = null;
    view7f0a006b.setOnClickListener(null);
    view7f0a006b = null;
  }
}
