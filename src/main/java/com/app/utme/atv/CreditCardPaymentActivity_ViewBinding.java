/*
 * Connects CreditCardPaymentActivity's view fields to views found by id and routes clicks on the
 * send button to send(), and unbind undoes all of it. Each lookup throws right away if a view is
 * missing or has the wrong type, so a layout mismatch shows at bind time, not as a null later.
 */
package com.app.utme.atv;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.utme.R;

public class CreditCardPaymentActivity_ViewBinding implements Unbinder {
  private CreditCardPaymentActivity target;

  private View view7f0a0074;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public CreditCardPaymentActivity_ViewBinding(CreditCardPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditCardPaymentActivity_ViewBinding(final CreditCardPaymentActivity target,
      View source) {
    this.target = target;

    View view;
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'etCardNo'", EditText.class);
    target.etCardExpiryMonth = Utils.findRequiredViewAsType(source, R.id.et_card_expiry_month, "field 'etCardExpiryMonth'", EditText.class);
    target.etCardExpiryYear = Utils.findRequiredViewAsType(source, R.id.et_card_expiry_year, "field 'etCardExpiryYear'", EditText.class);
    target.etActivationPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etActivationPhone'", EditText.class);
    target.etCVV = Utils.findRequiredViewAsType(source, R.id.edit_cvv, "field 'etCVV'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'send'");
    target.btSend = Utils.castView(view, R.id.bt_send, "field 'btSend'", Button.class);
    // Kept so unbind can remove the listener from the same view after the activity's field has
    // been cleared.
    view7f0a0074 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, adding to
    // the isLoading check inside send.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
  }

  @Override
  public void unbind() {
    CreditCardPaymentActivity target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCardNo = null;
    target.etCardExpiryMonth = null;
    target.etCardExpiryYear = null;
    target.etActivationPhone = null;
    target.etCVV = null;
    target.btSend = null;

    view7f0a0074.setOnClickListener(null);
    view7f0a0074 = null;
  }
}
