/*
 * Takes a card number, expiry, CVV and phone, checks them on the device, and asks the backend to
 * open a license payment. It then charges the card through Paystack using the reference from that
 * reply, asks the backend to verify the reference, and uses the returned activation code to unlock
 * the app. Control moves between send, the Otto-subscribed genericEvent and the Paystack callback.
 * The init reply arrives as event 8 and leads to performCharge; a successful charge sends the
 * verify request, whose reply arrives as event 12 and reaches onPaymentMade.
 */
package com.app.utme.atv;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import co.paystack.android.Paystack;
import co.paystack.android.PaystackSdk;
import co.paystack.android.Transaction;
import co.paystack.android.model.Card;
import co.paystack.android.model.Charge;

import com.app.utme.ParentActivity;
import com.app.utme.R;
import com.squareup.otto.Subscribe;

import core.K;
import core.exam.UserDetail;
import core.messages.EventMessage;

import java.util.Map;

import org.json.JSONObject;

public class CreditCardPaymentActivity extends ParentActivity{

    /**
     * Assigned in send once validateForm passes, and read when the event 8 reply arrives; it stays
     * null until then.
     */
    private Card card;
    @BindView(R.id.et_card_no) public EditText etCardNo;
    @BindView(R.id.et_card_expiry_month) public EditText etCardExpiryMonth;
    @BindView(R.id.et_card_expiry_year) public EditText etCardExpiryYear;
    @BindView(R.id.et_phone) public EditText etActivationPhone;
    @BindView(R.id.edit_cvv) public EditText etCVV;
    @BindView(R.id.bt_send) public Button btSend;
    private UserDetail userDetail;
    /**
     * Set in send once the checks pass and by event 2, and cleared by a failed card check, by
     * either charge callback and by event 3; while true, send returns at once.
     */
    private boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        setContentView(R.layout.activation_credit_card_payment_fragment);
        init();
        component.inject(this);
        initComplete();
        setTitle("Card Payment");

        // userDetail reads from prefs, which the injector assigns, so this has to come after
        // component.inject.
        userDetail = new UserDetail(this, prefs);
        // The SDK must be initialized and given its public key before performCharge calls
        // chargeCard.
        PaystackSdk.initialize(this);
        PaystackSdk.setPublicKey("pk_test_PAYSTACK_PUBLIC_KEY");
        etActivationPhone.setText(userDetail.getPhone());
    }

    /**
     * Only the button label shows the loading state; the button itself is never disabled, so send
     * relies on isLoading.
     */
    private void setLoading(boolean loading){
        isLoading = loading;
        if(loading) {
            btSend.setText("Loading...");
        }else{
            btSend.setText("Send");
        }
    }

    /**
     * Runs the local checks and, if they pass, only sends the init request; the charge waits for
     * the event 8 reply. A failing field returns before setLoading(true), and a failed card check
     * resets it, so the button stays on Loading only once the init request has gone out.
     */
    @OnClick(R.id.bt_send)
    public void send(){
        if(isLoading) return;
        if(!validateForm()){
            return;
        }
        K.hideKeyboard(this);
        setLoading(true);
        String cardNo = etCardNo.getText().toString().trim();
        // validateForm only checks that these fields are not empty. Input that is not a number
        // gives month and year 0, so the card check below refuses it.
        int month, year;
        try {
            month = Integer.parseInt(etCardExpiryMonth.getText().toString().trim());
            year = Integer.parseInt(etCardExpiryYear.getText().toString().trim());
        } catch (NumberFormatException e) {
            month = year = 0;
        }
        String cvv = etCVV.getText().toString().trim();

        card = new Card(cardNo, month, year, cvv);
        // Paystack's Card.isValid checks number, expiry and CVV together, so a past expiry year or
        // a malformed number is refused here before any network call.
        boolean isValid = card.isValid();
        if(!isValid){
            setLoading(false);
            util.createDialog(this, "Alert", "Credit card not valid")
                    .setNeutralButton("Ok", null).show();
            return;
        }
        // The phone field is read again at each later step, so an edit made while a request runs
        // changes what those steps send.
        initPayment(etActivationPhone.getText().toString());

    }

    /**
     * Builds the charge for the reference from the init reply and hands it to the SDK, which
     * reports through the callback below. A null reference leaves the reference unset, and the
     * email comes from the stored user details, not from a form field.
     */
    private void performCharge(Card card, String reference){
        Charge charge = new Charge();
        charge.setCard(card);
        if(reference != null) charge.setReference(reference);
        charge.setEmail(userDetail.getEmail());

        // putCustomField declares a checked JSON exception; if one call fails, the remaining
        // fields are skipped, the error is only logged and the charge still goes ahead.
        try {
            charge.putCustomField("merchant", "studyhub");
            charge.putCustomField("phone", etActivationPhone.getText().toString().trim());
            charge.putCustomField("email", userDetail.getEmail());
        } catch (Exception e) {
            Log.e("Card payment", "Error: " + e.getMessage());
        }

        // Fixed amount in Paystack's smallest currency unit, set here on the device; the Monnify
        // flow instead takes its amount from the server reply.
        charge.setAmount(150000);

        PaystackSdk.chargeCard(this, charge, new Paystack.TransactionCallback() {
            @Override
            public void onSuccess(Transaction transaction) {
                // The reference Paystack assigned to this transaction is what the verify endpoint
                // checks; its reply comes back as event 12.
                String ref = transaction.getReference();
                util.toastLong("Transaction Successful! Retrieving Activation Pin...");
                setLoading(false);
                retrieveActivationPin(ref, etActivationPhone.getText().toString().trim());
            }

            @Override
            public void beforeValidate(Transaction transaction) {

            }

            @Override
            public void onError(Throwable error, Transaction transaction) {
                util.toastLong("Error occurred: " + error.getMessage());
                Log.e("OnError", "" + error.getMessage());
                setLoading(false);
            }
        });
    }

    /**
     * Asks the backend to open a one-pin license payment for this product key; the reply is posted
     * back as event 8. Only the merchant value differs from the Monnify screen's version of this
     * request.
     */
    private void initPayment(String activationPhone){
        Map<String, String>params = util.getAPIPostParams();

        params.put("email", userDetail.getEmail());
        params.put("phone", activationPhone);
        params.put("product_key", activationUtil.getProductKey());
        params.put("num_of_pins", "1");
        params.put("merchant", "paystack");
        params.put("partner", getResources().getString(R.string.partner_username));
        networkRequest.executeRequest(params, "https://studyhub.example/api/offline-app/init-license-payment", 8);
    }

    private void retrieveActivationPin(String reference, String activationPhone){
        Map<String, String> params = util.getAPIPostParams();
        params.put("reference", reference);
        networkRequest.executeRequest(params, "https://studyhub.example/api/offline-app/verify-payment-reference", 12);
    }

    /**
     * optString returns the null fallback when the key is missing, and TextUtils.isEmpty treats
     * null and "" alike, so both show the payment-received dialog and leave the app locked. A code
     * activates the app only when isActivationKeyCorrect matches it against the stored product
     * key; then the screen closes.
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

    /**
     * Otto delivers each posted EventMessage here, and the event number decides which step it
     * drives.
     */
    @Subscribe
    public void genericEvent(EventMessage eventMessage){
        JSONObject jsonObject = eventMessage.getJsonObject();
        switch (eventMessage.getEvent()){
            // response to the init-license-payment request
            case 8:
                if(jsonObject.optBoolean("success")){
                    // A success reply with no card in hand asks the user to send again instead of
                    // charging.
                    if(card != null){
                        util.toastLong("Card valid, Initiating payment...");
                        performCharge(card, jsonObject.optString("reference"));
                    }else{
                        util.toastLong("Error: You need to validate your card again");
                    }
                }else{
                    util.toastLong(jsonObject.optString("message", "Error: Payment initialization failed"));
                }
                break;
            // response to the verify-payment-reference request
            case 12:
                onPaymentMade(jsonObject);
                break;
            // Event 2 switches the button to Loading before the shared handling, and event 3
            // clears it before falling through to the same handling.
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

    /**
     * Checks every field instead of stopping at the first failure, so all errors show at once, and
     * each passing field has its old error cleared. The card fields are only checked for
     * emptiness; for example, a 12-digit number passes here and is left to Card.isValid.
     */
    private boolean validateForm() {
        boolean valid = true;
        String email = etActivationPhone.getText().toString().trim();
        // The phone passes only when isPhoneNoValid's result equals the string "true"; any other
        // result marks the phone field.
        if(!userDetail.isPhoneNoValid(email).equals("true")){
            etActivationPhone.setError("Invalid Phone number.");
            valid = false;
        }else{
            etActivationPhone.setError(null);
        }
        if (TextUtils.isEmpty(etCardNo.getText().toString().trim())) {
            etCardNo.setError("Required.");
            valid = false;
        } else {
            etCardNo.setError(null);
        }
        if (TextUtils.isEmpty(etCardExpiryMonth.getText().toString().trim())) {
            etCardExpiryMonth.setError("Required.");
            valid = false;
        } else {
            etCardExpiryMonth.setError(null);
        }
        if (TextUtils.isEmpty(etCardExpiryYear.getText().toString().trim())) {
            etCardExpiryYear.setError("Required.");
            valid = false;
        } else {
            etCardExpiryYear.setError(null);
        }
        if (TextUtils.isEmpty(etCVV.getText().toString().trim())) {
            etCVV.setError("Required.");
            valid = false;
        } else {
            etCVV.setError(null);
        }
        return valid;
    }

}
