/*
 * Binds MonnifyPaymentActivity's message text, phone field and send button to its fields and
 * routes clicks on the button to send, through ButterKnife's helpers; unbind clears them all
 * again.
 */
package com.app.utme.atv;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.utme.R;

public class MonnifyPaymentActivity_ViewBinding implements Unbinder {
  private MonnifyPaymentActivity target;

  private View viewBtSend;

  /**
   * Looks views up under the window's decor view, so the layout must already be set.
   */
  public MonnifyPaymentActivity_ViewBinding(MonnifyPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonnifyPaymentActivity_ViewBinding(final MonnifyPaymentActivity target, View source) {
    this.target = target;

    View view;
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    // The button is fetched once as a plain View, cast into btnSend, and given the listener.
    view = Utils.findRequiredView(source, R.id.bt_send, "field 'btnSend' and method 'send'");
    target.btnSend = Utils.castView(view, R.id.bt_send, "field 'btnSend'", Button.class);
    viewBtSend = view;
    // Debouncing ignores clicks that come right after one already passed on, so a double tap calls
    // send once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MonnifyPaymentActivity target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.et_phone = null;
    target.btnSend = null;

    // Clearing the listener drops its hold on the activity.
    viewBtSend.setOnClickListener(null);
    viewBtSend = null;
  }
}
