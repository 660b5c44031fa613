/*
 * Connects AirtimePaymentActivity's layout views to its fields and sends four button clicks to its
 * handler methods, following Butter Knife's Unbinder contract. The constructor looks up every view
 * under one root, stores typed references on the activity and attaches debouncing click listeners.
 * unbind reverses both steps. Views that carry a listener are also kept in fields here, because
 * unbind needs them to detach the listeners even where the activity has no field for that view.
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

public class AirtimePaymentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private AirtimePaymentActivity target;

  private View btSelectAirtimeTransferView;

  private View btSelectAirtimePinView;

  private View btSendAirtimePinView;

  private View btSendAirtimeTransferView;

  public AirtimePaymentActivity_ViewBinding(AirtimePaymentActivity target) {
    // Uses the window's decor view as the search root, so the IDs may sit anywhere in the
    // activity's content; the layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AirtimePaymentActivity_ViewBinding(final AirtimePaymentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing or the view has another type, and the
    // quoted description names the field in that error.
    target.etDepositingPhone = Utils.findRequiredViewAsType(source, R.id.et_depositing_phone, "field 'etDepositingPhone'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPin = Utils.findRequiredViewAsType(source, R.id.et_pin, "field 'etPin'", EditText.class);
    target.spNetworkAirtimePin = Utils.findRequiredViewAsType(source, R.id.sp_network_airtime_pin, "field 'spNetworkAirtimePin'", Spinner.class);
    target.spNetworkAirtimeTransfer = Utils.findRequiredViewAsType(source, R.id.sp_network_airtime_transfer, "field 'spNetworkAirtimeTransfer'", Spinner.class);
    target.airtime_pin_payment_container = Utils.findRequiredView(source, R.id.airtime_pin_payment_container, "field 'airtime_pin_payment_container'");
    target.airtime_transfer_payment_container = Utils.findRequiredView(source, R.id.airtime_transfer_payment_container, "field 'airtime_transfer_payment_container'");
    // This button is both a field and a click target, so the view is fetched once, cast to
    // TextView for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.bt_select_airtime_transfer, "field 'bt_select_airtime_transfer' and method 'bt_select_airtime_transfer'");
    target.bt_select_airtime_transfer = Utils.castView(view, R.id.bt_select_airtime_transfer, "field 'bt_select_airtime_transfer'", TextView.class);
    btSelectAirtimeTransferView = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // dispatched, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bt_select_airtime_transfer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_select_airtime_pin, "field 'bt_select_airtime_pin' and method 'bt_select_airtime_pin'");
    target.bt_select_airtime_pin = Utils.castView(view, R.id.bt_select_airtime_pin, "field 'bt_select_airtime_pin'", TextView.class);
    btSelectAirtimePinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bt_select_airtime_pin(p0);
      }
    });
    // The send buttons have no field on the activity; btSendAirtimePinView holds the only
    // reference here, which unbind uses to detach the listener.
    view = Utils.findRequiredView(source, R.id.bt_send_airtime_pin, "method 'sendAirtimePin'");
    btSendAirtimePinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendAirtimePin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_send_airtime_transfer, "method 'sendAirtimeTransfer'");
    btSendAirtimeTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendAirtimeTransfer(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AirtimePaymentActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDepositingPhone = null;
    target.etPhone = null;
    target.etPin = null;
    target.spNetworkAirtimePin = null;
    target.spNetworkAirtimeTransfer = null;
    target.airtime_pin_payment_container = null;
    target.airtime_transfer_payment_container = null;
    target.bt_select_airtime_transfer = null;
    target.bt_select_airtime_pin = null;

    // Each anonymous listener holds the activity, so clearing them stops a view that outlives the
    // activity from keeping it reachable.
    btSelectAirtimeTransferView.setOnClickListener(null);
    btSelectAirtimeTransferView = null;
    btSelectAirtimePinView.setOnClickListener(null);
    btSelectAirtimePinView = null;
    btSendAirtimePinView.setOnClickListener(null);
    btSendAirtimePinView = null;
    btSendAirtimeTransferView.setOnClickListener(null);
    btSendAirtimeTransferView = null;
  }
}
