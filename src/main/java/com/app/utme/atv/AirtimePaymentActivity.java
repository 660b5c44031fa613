/*
 * Collects an airtime payment in one of two modes: airtime pins, or a transfer identified by the
 * depositing phone number. The two mode tabs set selectedAirtimeMode and call handleAirtimeMode,
 * which restyles both tabs and shows only the matching input container. Each send button passes
 * its mode and the network chosen in that mode's own spinner to send. send checks the inputs and
 * passes them to sendViaSMS. sendViaInternet, reached through SendMenuItemClickListener, posts the
 * same details through networkRequest tagged with event 11, and genericEvent answers that event
 * with a dialog that closes the screen on Ok.
 */
package com.app.utme.atv;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.utme.ParentActivity;
import com.app.utme.R;
import com.squareup.otto.Subscribe;

import core.exam.UserDetail;
import core.messages.EventMessage;

import java.util.Map;

import org.json.JSONObject;

public class AirtimePaymentActivity extends ParentActivity {

    /**
     * Only equality against these two values matters. handleAirtimeMode and send both treat any
     * value other than AIRTIME_PIN as transfer mode.
     */
    private static final int AIRTIME_PIN = 1;
    private static final int AIRTIME_TRANSFER = 2;
    @BindView(R.id.airtime_pin_payment_container)
    public View airtime_pin_payment_container;
    @BindView(R.id.airtime_transfer_payment_container)
    public View airtime_transfer_payment_container;
    @BindView(R.id.bt_select_airtime_pin)
    public TextView bt_select_airtime_pin;
    @BindView(R.id.bt_select_airtime_transfer)
    public TextView bt_select_airtime_transfer;
    @BindView(R.id.sp_network_airtime_pin)
    public Spinner spNetworkAirtimePin;
    @BindView(R.id.sp_network_airtime_transfer)
    public Spinner spNetworkAirtimeTransfer;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_pin)
    public EditText etPin;
    @BindView(R.id.et_depositing_phone)
    public EditText etDepositingPhone;
    private UserDetail userDetail;
    /**
     * Starts in pin mode, so the handleAirtimeMode call in onCreate first shows the pin container.
     */
    private int selectedAirtimeMode = AIRTIME_PIN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activation_airtime_payment_fragment);

        init();
        component.inject(this);
        initComplete();

        setTitle("Airtime Payment");
        userDetail = new UserDetail(this, prefs);

        // The activation phone is pre-filled from the stored user details, so send only complains
        // about it if the user clears it.
        etPhone.setText(userDetail.getPhone());
        handleAirtimeMode(selectedAirtimeMode);
    }

    /**
     * Both branches set each tab's background and text colour and both containers' visibility. The
     * result therefore does not depend on which mode was shown before.
     */
    private void handleAirtimeMode(int airtimeMode) {
        if (airtimeMode == AIRTIME_PIN) {
            bt_select_airtime_pin.setBackgroundResource(R.color.colorPrimary);
            bt_select_airtime_pin.setTextColor(getResources().getColor(android.R.color.white));

            bt_select_airtime_transfer.setBackgroundResource(R.drawable.edittext_border_plain);
            bt_select_airtime_transfer.setTextColor(getResources().getColor(R.color.colorPrimary));

            airtime_pin_payment_container.setVisibility(View.VISIBLE);
            airtime_transfer_payment_container.setVisibility(View.GONE);
        } else {
            bt_select_airtime_pin.setBackgroundResource(R.drawable.edittext_border_plain);
            bt_select_airtime_pin.setTextColor(getResources().getColor(R.color.exam_text_color));

            bt_select_airtime_transfer.setBackgroundResource(R.color.colorPrimary);
            bt_select_airtime_transfer.setTextColor(getResources().getColor(android.R.color.white));

            airtime_pin_payment_container.setVisibility(View.GONE);
            airtime_transfer_payment_container.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.bt_select_airtime_transfer)
    public void bt_select_airtime_transfer(View view) {
        selectedAirtimeMode = AIRTIME_TRANSFER;
        handleAirtimeMode(selectedAirtimeMode);
    }

    @OnClick(R.id.bt_select_airtime_pin)
    public void bt_select_airtime_pin(View view) {
        selectedAirtimeMode = AIRTIME_PIN;
        handleAirtimeMode(selectedAirtimeMode);
    }

    @OnClick(R.id.bt_send_airtime_pin)
    public void sendAirtimePin(View view) {
        // Each mode reads its own spinner, so a network picked in the hidden container is never
        // used.
        send(view, AIRTIME_PIN, spNetworkAirtimePin.getSelectedItem().toString());
    }

    @OnClick(R.id.bt_send_airtime_transfer)
    public void sendAirtimeTransfer(View view) {
        send(view, AIRTIME_TRANSFER, spNetworkAirtimeTransfer.getSelectedItem().toString());
    }

    /**
     * Exactly one of depositingPhone and pins gets a value; the other stays null. The checks run
     * in order: the mode's own field, then the activation phone, then the network, and the first
     * failure shows an alert and stops. For example, transfer mode with both the depositing and
     * activation phones empty reports only the depositing phone.
     */
    private void send(View view, int payment_mode, final String network) {
        String activationPhone = etPhone.getText().toString().trim();
        String depositingPhone = null;
        String pins = null;
        if (payment_mode == AIRTIME_TRANSFER) {
            depositingPhone = etDepositingPhone.getText().toString().trim();
            if (TextUtils.isEmpty(depositingPhone)) {
                util.createDialog(this, "Alert", "Depositing phone number is required")
                        .setNeutralButton("Ok", null).show();
                return;
            }
        } else {
            pins = etPin.getText().toString().trim();
            if (TextUtils.isEmpty(pins)) {
                util.createDialog(this, "Alert", "Enter the airtime pins")
                        .setNeutralButton("Ok", null).show();
                return;
            }
        }

        // This is checked after the mode-specific field, so that error only appears once the
        // mode's own input is filled.
        if (TextUtils.isEmpty(activationPhone)) {
            util.createDialog(this, "Alert", "Activation phone number is required")
                    .setNeutralButton("Ok", null).show();
            return;
        }

        if (TextUtils.isEmpty(network)) {
            util.createDialog(this, "Alert", "Select a network")
                    .setNeutralButton("Ok", null).show();
            return;
        }

        sendViaSMS(activationPhone, network, depositingPhone, pins);
    }

    // Sends the payment details to customer care as a '*'-separated SMS
    final void sendViaSMS(final String activationPhone, String network, String depositingPhone, String pins) {
        // String concatenation turns the null field into the text "null". For example, pin mode
        // with phone P, network N, pins 1234 and product key K gives P*N*null*1234*K.
        String message = activationPhone + "*" + network + "*" + depositingPhone + "*" + pins + "*" + activationUtil.getProductKey();
        // The recipient is the customer_care_phone string resource, not a number the user entered.
        util.sendSMS(this, getResources().getString(R.string.customer_care_phone), message);
    }

    /**
     * Unlike the SMS path, null fields are left out of the map instead of being written as text.
     * The other three values are always added.
     */
    final void sendViaInternet(final String activationPhone, String network, String depositingPhone, String pins) {
        Map<String, String> apiPostParams = util.getAPIPostParams();
        if (depositingPhone != null) {
            apiPostParams.put("depositing_phone", depositingPhone);
        }

        if (pins != null) {
            apiPostParams.put("pins", pins);
        }

        apiPostParams.put("activation_phone", activationPhone);
        apiPostParams.put("network", network);
        apiPostParams.put("product_key", activationUtil.getProductKey());

        String url = "https://payments.example/api/airtime-payment";
        // The number 11 passed here is the same event number that genericEvent handles.
        networkRequest.executeRequest(apiPostParams, url, 11);
    }

    @Subscribe
    public void genericEvent(EventMessage eventMessage) {
        switch (eventMessage.getEvent()) {
            // Shows the event's JSON message field, or the default text when it is absent. The
            // screen only finishes after the user taps Ok.
            case 11: {
                JSONObject jsonObject = eventMessage.getJsonObject();
                util.createDialog(
                        this,
                        "Airtime Payment",
                        jsonObject.optString("message", "Your pin will be sent to you as soon as your airtime is received")
                )
                        .setNeutralButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                finish();
                            }
                        })
                        .show();
                break;
            }
            default:
                handleGenericEvent(eventMessage);
        }

    }
}
