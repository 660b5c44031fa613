/*
 * Binds BankPaymentActivity's seven form and message views and connects the send and copy-key
 * controls to send and copyProductKey through debouncing click listeners. The constructor does all
 * lookups up front. unbind clears the activity's fields and detaches both listeners, and it may be
 * called only once.
 */
package com.app.utme.atv;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.utme.R;

public class BankPaymentActivity_ViewBinding implements Unbinder {
  private BankPaymentActivity target;

  private View btSendView;

  private View tvCopyProductKeyView;

  public BankPaymentActivity_ViewBinding(BankPaymentActivity target) {
    // Searches from the window's decor view, so the layout has to be set before binding or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public BankPaymentActivity_ViewBinding(final BankPaymentActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw if a view is missing or has the wrong type, so the layout set in onCreate must
    // contain every one of these IDs.
    target.etDepositorName = Utils.findRequiredViewAsType(source, R.id.et_depositor_name, "field 'etDepositorName'", EditText.class);
    target.spBankPaidTo = Utils.findRequiredViewAsType(source, R.id.sp_bank_paid_to, "field 'spBankPaidTo'", Spinner.class);
    target.spPaymentMode = Utils.findRequiredViewAsType(source, R.id.sp_payment_mode, "field 'spPaymentMode'", Spinner.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_bank_payment_message, "field 'tvMessage'", TextView.class);
    target.tv_manual_payment_guide = Utils.findRequiredViewAsType(source, R.id.tv_manual_payment_guide, "field 'tv_manual_payment_guide'", TextView.class);
    target.tv_product_key = Utils.findRequiredViewAsType(source, R.id.tv_product_key, "field 'tv_product_key'", TextView.class);
    target.etActivationPhone = Utils.findRequiredViewAsType(source, R.id.et_activation_phone, "field 'etActivationPhone'", EditText.class);
    // The send and copy controls have no field on the activity, so these View fields keep the only
    // references needed to detach their listeners later.
    view = Utils.findRequiredView(source, R.id.bt_send, "method 'send'");
    btSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_product_key, "method 'copyProductKey'");
    tvCopyProductKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyProductKey(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDepositorName = null;
    target.spBankPaidTo = null;
    target.spPaymentMode = null;
    target.tvMessage = null;
    target.tv_manual_payment_guide = null;
    target.tv_product_key = null;
    target.etActivationPhone = null;

    // Detaching the listeners releases the activity that each anonymous listener captured.
    btSendView.setOnClickListener(null);
    btSendView = null;
    tvCopyProductKeyView.setOnClickListener(null);
    tvCopyProductKeyView = null;
  }
}
