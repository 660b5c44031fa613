/*
 * Connects ActivationActivity to its layout with ButterKnife. The constructor looks up each
 * required view, stores it in the activity's public fields, and attaches click listeners that call
 * the activity's handler methods. Views that need only a listener are kept in private fields here,
 * as is rl_buy, so unbind can detach every listener after the activity's fields are cleared.
 * unbind may run once; it nulls the activity's view fields and this object's view references.
 */
package com.app.utme.atv;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.utme.R;

public class ActivationActivity_ViewBinding implements Unbinder {
  private ActivationActivity target;

  private View rlBuyView;

  private View tvCopyProductKeyView;

  private View llBankPaymentView;

  private View llAirtimePaymentView;

  private View llCreditCardPaymentView;

  private View llInstantTransferView;

  private View rlLicensePinView;

  private View rlActivationCodeView;

  public ActivationActivity_ViewBinding(ActivationActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole content set by
    // setContentView; setContentView must therefore have run first.
    this(target, target.getWindow().getDecorView());
  }

  public ActivationActivity_ViewBinding(final ActivationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw IllegalStateException when the id is
    // missing from the layout or, for the typed variant, when the view has another type; the
    // quoted text names the field or method in that message.
    target.tvProductKey = Utils.findRequiredViewAsType(source, R.id.tv_product_key, "field 'tvProductKey'", TextView.class);
    target.tv_intro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tv_intro'", TextView.class);
    // rl_buy is both a field and a click target, so it is also saved in rlBuyView; unbind needs
    // that copy after target.rl_buy has been set to null.
    view = Utils.findRequiredView(source, R.id.rl_buy, "field 'rl_buy' and method 'buyLicensePin'");
    target.rl_buy = view;
    rlBuyView = view;
    // DebouncingOnClickListener drops clicks that arrive before the reset it posts after a click
    // has run, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyLicensePin(p0);
      }
    });
    target.container_payment_options = Utils.findRequiredView(source, R.id.container_payment_options, "field 'container_payment_options'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvBankPayment = Utils.findRequiredViewAsType(source, R.id.tv_bank_payment, "field 'tvBankPayment'", TextView.class);
    target.tvAirtimePayment = Utils.findRequiredViewAsType(source, R.id.tv_airtime_payment, "field 'tvAirtimePayment'", TextView.class);
    target.tvCreditCardPayment = Utils.findRequiredViewAsType(source, R.id.tv_credit_card_payment, "field 'tvCreditCardPayment'", TextView.class);
    target.tvInstantTransfer = Utils.findRequiredViewAsType(source, R.id.tv_instant_transfer, "field 'tvInstantTransfer'", TextView.class);
    target.tv_activation_key_explanation = Utils.findRequiredViewAsType(source, R.id.tv_activation_key_explanation, "field 'tv_activation_key_explanation'", TextView.class);
    // The copy button has no field in the activity, only a click handler, so it is held only here.
    view = Utils.findRequiredView(source, R.id.tv_copy_product_key, "method 'copyProductKey'");
    tvCopyProductKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyProductKey(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_payment, "method 'bankPayment'");
    llBankPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bankPayment(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_airtime_payment, "method 'airtimePayment'");
    llAirtimePaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.airtimePayment(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_credit_card_payment, "method 'creditCardPayment'");
    llCreditCardPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.creditCardPayment(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_instant_transfer, "method 'instantTransfer'");
    llInstantTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.instantTransfer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_license_pin, "method 'gotoLicensePinActivation'");
    rlLicensePinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoLicensePinActivation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activation_code, "method 'enterActivationCode'");
    rlActivationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterActivationCode(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivationActivity target = this.target;
    // A second unbind throws instead of passing silently; target is cleared before anything else
    // so that later calls fail this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductKey = null;
    target.tv_intro = null;
    target.rl_buy = null;
    target.container_payment_options = null;
    target.scrollView = null;
    target.tvBankPayment = null;
    target.tvAirtimePayment = null;
    target.tvCreditCardPayment = null;
    target.tvInstantTransfer = null;
    target.tv_activation_key_explanation = null;

    // Removing each listener drops the view's link back to the activity, because the anonymous
    // listener classes capture target.
    rlBuyView.setOnClickListener(null);
    rlBuyView = null;
    tvCopyProductKeyView.setOnClickListener(null);
    tvCopyProductKeyView = null;
    llBankPaymentView.setOnClickListener(null);
    llBankPaymentView = null;
    llAirtimePaymentView.setOnClickListener(null);
    llAirtimePaymentView = null;
    llCreditCardPaymentView.setOnClickListener(null);
    llCreditCardPaymentView = null;
    llInstantTransferView.setOnClickListener(null);
    llInstantTransferView = null;
    rlLicensePinView.setOnClickListener(null);
    rlLicensePinView = null;
    rlActivationCodeView.setOnClickListener(null);
    rlActivationCodeView = null;
  }
}
