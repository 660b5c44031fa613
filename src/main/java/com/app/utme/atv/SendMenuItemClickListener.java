/*
 * Holds one set of airtime payment details and, when a popup menu item is chosen, passes them to
 * the matching AirtimePaymentActivity method: send_via_sms to sendViaSMS and send_via_internet to
 * sendViaInternet. The values are fixed when the listener is built, so later edits to the form do
 * not change what it sends. Both target methods are package-private, which this class can reach
 * because it sits in the same package.
 */
package com.app.utme.atv;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.app.utme.R;

class SendMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    final String activationPhone;
    final String network;
    final String depositingPhone;
    final String pins;
    final AirtimePaymentActivity activity;

    SendMenuItemClickListener(
            final AirtimePaymentActivity activity,
            final String activationPhone,
            final String network,
            final String depositingPhone,
            final String pins
    ) {
        this.activity = activity;
        this.activationPhone = activationPhone;
        this.network = network;
        this.depositingPhone = depositingPhone;
        this.pins = pins;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.send_via_sms:
                activity.sendViaSMS(activationPhone, network, depositingPhone, pins);
                break;
            case R.id.send_via_internet:
                activity.sendViaInternet(activationPhone, network, depositingPhone, pins);
                break;
        }
        // Returns true for every item, including ids that match neither case, so the click always
        // counts as handled even when nothing is sent.
        return true;
    }
}
