/*
 * Collects the details of a manual bank payment and reports them to customer care, so that a pin
 * can be issued once the payment arrives. onCreate fills the form from stored user data and shows
 * the product key. send validates the form and texts the details. sendViaInternet posts the same
 * fields as a network request, and its reply comes back on the event bus as event 6, which
 * genericEvent shows. PaymentMenuItemClickListener lets a caller choose between the two sending
 * paths.
 */
package com.app.utme.atv;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.utme.ParentActivity;
import com.app.utme.R;
import com.squareup.otto.Subscribe;

import core.K;
import core.exam.UserDetail;
import core.messages.EventMessage;

import java.util.Map;

import org.json.JSONObject;

public class BankPaymentActivity extends ParentActivity {
    @BindView(R.id.et_activation_phone)
    public EditText etActivationPhone;
    @BindView(R.id.et_depositor_name)
    public EditText etDepositorName;
    @BindView(R.id.sp_bank_paid_to)
    public Spinner spBankPaidTo;
    @BindView(R.id.sp_payment_mode)
    public Spinner spPaymentMode;
    @BindView(R.id.tv_bank_payment_message)
    public TextView tvMessage;
    @BindView(R.id.tv_manual_payment_guide)
    public TextView tv_manual_payment_guide;
    @BindView(R.id.tv_product_key)
    public TextView tv_product_key;
    /**
     * Built in onCreate from the injected preferences; it supplies the prefilled activation phone
     * number.
     */
    private UserDetail userDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activation_bank_payment_fragment);
        init();
        // Injection must come after init() and before anything reads prefs, util or
        // activationUtil; the UserDetail and the product key below both depend on it.
        component.inject(this);
        initComplete();
        setTitle("Bank Payment");
        UserDetail userDetail = new UserDetail(this, this.prefs);
        this.userDetail = userDetail;
        this.etActivationPhone.setText(userDetail.getPhone());
        // The amount is fixed at 1500 with no decimals; &#8358; is the Naira sign rendered through
        // Html.fromHtml.
        this.tvMessage.setText(Html.fromHtml("Pay &#8358;" + K.numberFormat(1500.0d, 0) + " to any of the account numbers below. Direct bank payment (using bank teller), mobile transfer or USSD payment is accepted."));
        // Any {phone} placeholder in the guide string is replaced by the customer care number
        // before the HTML is rendered.
        this.tv_manual_payment_guide.setText(Html.fromHtml(getString(R.string.manual_payment_guide).replace("{phone}", getString(R.string.customer_care_phone))));
        this.tv_product_key.setText("" + K.addSpaces(this.activationUtil.getProductKey(), 4));
    }

    @OnClick({R.id.bt_send})
    public void send(View v) {
        // Both spinners must have an item selected, since getSelectedItem() is used without a null
        // check. The name is checked before the phone, so when both are empty only the name alert
        // appears.
        K.hideKeyboard(this);
        String depositorName = this.etDepositorName.getText().toString().trim();
        String bankPaidTo = this.spBankPaidTo.getSelectedItem().toString().trim();
        String paymentMode = this.spPaymentMode.getSelectedItem().toString().trim();
        String activationPhone = this.etActivationPhone.getText().toString().trim();
        if (depositorName.isEmpty()) {
            this.util.createDialog(this, "Alert", "Depositor's name is required").setNeutralButton("Ok", null).show();
        } else if (activationPhone.isEmpty()) {
            this.util.createDialog(this, "Alert", "Depositor's phone number is required").setNeutralButton("Ok", null).show();
        } else {
            sendViaSMS(depositorName, bankPaidTo, paymentMode, activationPhone);
        }
    }

    public void sendViaSMS(String name, String bankPaidTo, String paymentMode, String activationPhone) {
        // The SMS joins the fields with '*' in the order name, payment mode, bank, phone, product
        // key, which differs from the parameter order, e.g. NAME*MODE*BANK*PHONE*KEY.
        this.util.sendSMS(this, getResources().getString(R.string.customer_care_phone), name + "*" + paymentMode + "*" + bankPaidTo + "*" + activationPhone + "*" + this.activationUtil.getProductKey());
    }

    final void sendViaInternet(String name, String bankPaidTo, String paymentMode, String activationPhone) {
        // Starts from the common API parameters and adds the form fields, partner name and product
        // key; request code 6 is the value genericEvent matches to recognise the reply.
        Map<String, String> map = this.util.getAPIPostParams();
        map.put("depositor_name", name);
        map.put("bank_paid_to", bankPaidTo);
        map.put("payment_mode", paymentMode);
        map.put("phone", activationPhone);
        map.put("partner", getResources().getString(R.string.partner_username));
        map.put("product_key", this.activationUtil.getProductKey());
        this.networkRequest.executeRequest(map, "https://payments.example/api/bank-payment", 6);
    }

    @OnClick({R.id.tv_copy_product_key})
    public void copyProductKey(View v) {
        // The toast appears only when copyToClipboard reports success.
        if (this.util.copyToClipboard(this.activationUtil.getProductKey())) {
            this.util.toastLong("Product key has been copied");
        }
    }

    @Subscribe
    public void genericEvent(EventMessage e) {
        // Any other event code goes to the shared handler in ParentActivity, so this subscriber
        // takes over code 6 only.
        if (e.getEvent() != 6) {
            handleGenericEvent(e);
            return;
        }
        final JSONObject jsonObject = e.getJsonObject();
        // A reply without a "message" key falls back to the default text, and pressing Ok closes
        // the activity.
        this.util.createDialog(this, "Bank Payment", jsonObject.optString("message", "Your pin will be sent to you as soon as payment is received")).setNeutralButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                BankPaymentActivity.this.finish();
            }
        }).show();
    }
}
