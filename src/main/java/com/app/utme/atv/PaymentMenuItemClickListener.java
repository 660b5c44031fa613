/*
 * Sends a popup menu choice to BankPaymentActivity's internet or SMS path, reusing the form values
 * captured when the listener was built.
 */
package com.app.utme.atv;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.app.utme.R;

class PaymentMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    final String activationPhone;
    final BankPaymentActivity activity;
    final String bankPaidTo;
    final String name;
    final String paymentMode;

    PaymentMenuItemClickListener(BankPaymentActivity activity, String name, String bankPaidTo, String paymentMode, String activationPhone) {
        this.activity = activity;
        this.name = name;
        this.bankPaidTo = bankPaidTo;
        this.paymentMode = paymentMode;
        this.activationPhone = activationPhone;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Every item, unknown IDs included, returns true, so the click always counts as handled;
        // the values sent are the ones captured at construction, not the form's current contents.
        switch (item.getItemId()) {
            case R.id.send_via_internet:
                this.activity.sendViaInternet(this.name, this.bankPaidTo, this.paymentMode, this.activationPhone);
                return true;
            case R.id.send_via_sms:
                this.activity.sendViaSMS(this.name, this.bankPaidTo, this.paymentMode, this.activationPhone);
                return true;
            default:
                return true;
        }
    }
}
