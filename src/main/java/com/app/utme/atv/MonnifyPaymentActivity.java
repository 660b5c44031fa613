/*
 * Takes a phone number, asks the backend to open a license payment, and opens the Monnify SDK's
 * bank-transfer screen with the reference and amount from that reply. The SDK reports back through
 * onActivityResult; a paid or overpaid status sends the reference for verification, and that
 * reply, event 12, carries the activation code checked in onPaymentMade. Backend replies reach the
 * Otto-subscribed genericEvent, where event 8 starts the SDK, and events 2 and 3 switch the
 * loading flag that send checks.
 */
package com.app.utme.atv;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.utme.ParentActivity;
import com.app.utme.R;
import com.squareup.otto.Subscribe;
import com.bradarix.monnify.sdk.Monnify;
import com.bradarix.monnify.sdk.MonnifyTransactionResponse;
import com.bradarix.monnify.sdk.data.model.TransactionDetails;
import com.bradarix.monnify.sdk.model.PaymentMethod;
import com.bradarix.monnify.sdk.service.ApplicationMode;

import core.K;
import core.exam.UserDetail;
import core.messages.EventMessage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MonnifyPaymentActivity extends ParentActivity {
    /**
     * The same constant is passed to initializePayment as the result extra key and read back in
     * onActivityResult, so both sides always agree.
     */
    private static final String MONNIFY_PAYMENT_KEY_RESULT = "Monnify Result";
    /**
     * Request code handed to the SDK when it opens its payment screen.
     */
    private static final int INITIATE_PAYMENT_REQUEST_CODE = 11;
    @BindView(R.id.tv_message) public TextView tvMessage;
    @BindView(R.id.et_phone) public EditText et_phone;
    @BindView(R.id.bt_send) public Button btnSend;

    /**
     * Configured in onCreate and used by initPayment, so the key, contract code and mode must be
     * set before any payment starts.
     */
    private Monnify monnify = Monnify.Companion.getInstance();
    private UserDetail userDetail;
    private boolean isLoading;
    /**
     * Captured in onCreate before any setLoading call, so the label can be restored after loading.
     */
    private String originalButtonText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monnify_payment);
        init();
        component.inject(this);
        initComplete();
        setTitle("Instant Bank Payment");
        userDetail = new UserDetail(this, prefs);
        originalButtonText = btnSend.getText().toString();
        util.renderHTMLTextView(tvMessage, getString(R.string.monnify_payment_intro));
        et_phone.setText(userDetail.getPhone());
        // Runs before the SDK settings below, but its dialog buttons act only after onCreate has
        // returned.
        checkForNetwork();

        monnify.setApiKey("MONNIFY_API_KEY");
        monnify.setContractCode("MONNIFY_CONTRACT_CODE");
        monnify.setApplicationMode(ApplicationMode.LIVE);
    }

    /**
     * Without a connection, offers either the manual bank payment screen or a retry. Try Again
     * sends the init request with the stored phone, not the field's text, and does not check the
     * network again.
     */
    private void checkForNetwork() {
        if(util.isNetworkAvailable()) return;
        util.createDialog(this, "No Internet", "You need internet connection to use this payment method. " +
                "Turn on your data and try again or use the manual bank payment option.")
                .setNegativeButton("Use Other Methods", (dialogInterface, i) -> {
                    startActivity(new Intent(this, BankPaymentActivity.class));
                    finish();
                }).setPositiveButton("Try Again", (dialogInterface, i) -> generateReference(userDetail.getPhone()))
                .show();
    }

    @OnClick(R.id.bt_send)
    public void send(View view) {
        // isLoading is set while a request is in flight, so a second tap starts no second payment.
        if(isLoading) return;
        K.hideKeyboard(this);
        // No local validation happens here; the phone text goes to the init request as typed.
        generateReference(et_phone.getText().toString());
    }

    private void setLoading(boolean loading){
        isLoading = loading;
        if(loading) {
            btnSend.setText("Loading...");
        }else{
            btnSend.setText(originalButtonText);
        }
    }

    /**
     * Only account transfer is offered. The reference and the amount both come from the event 8
     * reply, so the amount shown is the one the server set.
     */
    private void initPayment(String paymentReference, double packagePrice){
        List<PaymentMethod> paymentMethods = new ArrayList<>(1);
        paymentMethods.add(PaymentMethod.ACCOUNT_TRANSFER);

        // BigDecimal.valueOf keeps the amount as written, so 1500.5 stays 1500.5. optDouble gives
        // NaN when the amount is missing, and BigDecimal throws on NaN.
        TransactionDetails transactionDetails = new TransactionDetails.Builder()
                .amount(BigDecimal.valueOf(packagePrice))
                .currencyCode("NGN")
                .customerName(userDetail.getUsername())
                .customerEmail(userDetail.getEmail())
                .paymentReference(paymentReference)
                .paymentDescription(getString(R.string.app_name) + " License payment")
                .paymentMethods(paymentMethods)
                .build();

        monnify.initializePayment(this, transactionDetails, INITIATE_PAYMENT_REQUEST_CODE, MONNIFY_PAYMENT_KEY_RESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data or no response extra ends here with no message.
        if(data == null) return;
        MonnifyTransactionResponse response = data.getParcelableExtra(MONNIFY_PAYMENT_KEY_RESULT);
        if (response == null) return;

        // Only PAID and OVERPAID count as success; any status not listed keeps the "Unknown Error"
        // text, and every failure ends with just a toast.
        boolean isPaymentComplete = false;
        String message = "Unknown Error";
        switch (response.getStatus()) {
            case PENDING:
                message =  "Transaction not paid for.";
                break;

            case PAID:
            case OVERPAID:
                isPaymentComplete = true;
                break;

            case PARTIALLY_PAID:
                message =  "Customer paid less than expected amount.";
                break;

            case FAILED:
                message = "Transaction completed unsuccessfully. This means no payment came in for Account Transfer method or attempt to charge card failed.";
                break;

            case PAYMENT_GATEWAY_ERROR:
                message = "Payment gateway error";
        }
        if(!isPaymentComplete){
            util.toastLong(message);
            return;
        }
        verifyReference(response.getPaymentReference());
    }

    /**
     * Sends the reference to the same verify endpoint as the card flow; the reply arrives as event
     * 12.
     */
    private void verifyReference(String reference) {
        Map<String, String> params = util.getAPIPostParams();
        params.put("reference", reference);
        networkRequest.executeRequest(params, "https://studyhub.example/api/offline-app/verify-payment-reference", 12);
    }

    /**
     * Same request as the card flow's initPayment, but with merchant set to monnify; the reply
     * arrives as event 8.
     */
    private void generateReference(String activationPhone){
        Map<String, String> params = util.getAPIPostParams();
        params.put("email", userDetail.getEmail());
        params.put("phone", activationPhone);
        params.put("product_key", activationUtil.getProductKey());
        params.put("num_of_pins", "1");
        params.put("merchant", "monnify");
        params.put("partner", getResources().getString(R.string.partner_username));
        networkRequest.executeRequest(params, "https://studyhub.example/api/offline-app/init-license-payment", 8);
    }

    /**
     * Same logic as the card flow: a missing or empty activation_code leaves the app locked and
     * shows the pending-pin dialog. A code that matches the stored product key activates the app
     * and closes this screen.
     */
    private void onPaymentMade(JSONObject jsonObject){
        String activationCode = jsonObject.optString("activation_code", null);
        if(TextUtils.isEmpty(activationCode)){
            util.createDialog(this, "Activation", "Your payment has been received but automatic activation of the app failed. Do not send this request again to avoid being charged twice. Your activation pin will be sent to your phone shortly.")
                    .setNeutralButton("Ok", null).show();
        }else {
            if(activationUtil.isActivationKeyCorrect(activationUtil.getProductKey(), activationCode)){
                activationUtil.activateApp(bus);
                util.toastLong("Congratulations!!! App Activated Successfully");
                finish();
            }else{
                util.createDialog(this, "Activation", "Activation failed, Invalid activation key")
                        .setNeutralButton("Ok", null).show();
            }
        }

    }

    @Subscribe
    public void genericEvent(EventMessage eventMessage){
        JSONObject jsonObject = eventMessage.getJsonObject();
        switch (eventMessage.getEvent()){
            // response to the init-license-payment request
            case 8:
                if(jsonObject.optBoolean("success")){
                    // Unlike the card flow, no field of this activity carries state into this
                    // step; initPayment works only from this reply and userDetail.
                    initPayment(jsonObject.optString("reference"), jsonObject.optDouble("amount"));
                }else{
                    util.toastLong(jsonObject.optString("message", "Error: Payment initialization failed"));
                }
                break;
            // response to the verify-payment-reference request
            case 12:
                onPaymentMade(jsonObject);
                break;
            // Events 2 and 3 set and clear the loading flag that send checks, then both go through
            // the parent's shared handling.
            case 2:
                setLoading(true);
                handleGenericEvent(eventMessage);
                break;
            case 3:
                setLoading(false);
                // falls through to the shared handling
            default:
                handleGenericEvent(eventMessage);
        }
    }

}
