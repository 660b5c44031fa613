/*
 * Activates the app with a licence pin. The pin is not checked on the device; it goes with a phone
 * number and the stored email to activationUtil.activateAppFromServer. The number 5 passed there
 * is also the event this screen handles. That event carries an activation_code, which
 * activateAppNow verifies against the product key, as the code-entry screen does, before
 * activating and finishing. Setup follows the same init, inject, initComplete order, pre-fills the
 * phone field from UserDetail, and closes the screen when no product key exists.
 */
package com.app.utme.atv;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.utme.ParentActivity;
import com.app.utme.R;
import com.squareup.otto.Subscribe;

import core.K;
import core.exam.UserDetail;
import core.messages.EventMessage;

public class ActivationPinActivity extends ParentActivity {

    @BindView(R.id.et_license_pin)
    public EditText et_license_pin;
    @BindView(R.id.et_phone)
    public EditText et_phone;
    @BindView(R.id.tv_product_key)
    public TextView tvProductKey;
    private UserDetail userDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_activation);
        init();
        component.inject(this);
        initComplete();

        setTitle("Activate " + getString(R.string.app_name));
        userDetail = new UserDetail(this, prefs);
        tvProductKey.setText(activationUtil.getProductKey(true));
        // Because the field is pre-filled, the stored-phone fallback in activateApp only applies
        // if the user clears it.
        et_phone.setText(userDetail.getPhone());

        if (TextUtils.isEmpty(activationUtil.getProductKey())) {
            util.toastLong("Device not supported, Product key could not be generated");
            finish();
        }

    }

    @OnClick(R.id.tv_copy_product_key)
    public void copyProductKey(View view) {
        if (util.copyToClipboard(activationUtil.getProductKey())) {
            util.toastLong("Product key has been copied");
        }
    }

    @OnClick(R.id.bt_activate)
    public void activateApp() {
        K.hideKeyboard(this);
        String pin = et_license_pin.getText().toString().trim();
        // The pin is trimmed and only checked for emptiness. Any other content is passed on
        // unchanged.
        if (pin.isEmpty()) {
            util.createDialog(this, "Alert", "Enter a valid License Pin")
                    .setNeutralButton("Ok", null).show();
            return;
        }

        // Fall back to the stored phone number when none was entered
        String phone = et_phone.getText().toString().trim();
        if (phone.isEmpty()) {
            phone = userDetail.getPhone();
        }

        // Activation does not happen in this method. It only continues in genericEvent once event
        // 5 arrives.
        activationUtil.activateAppFromServer(pin, phone, userDetail.getEmail(),
                5);
    }

    /**
     * Runs the same check and activation steps as ActivationCodeActivity.activateApp, but the code
     * comes from the event instead of a text field.
     */
    private void activateAppNow(String activation_code) {
        if (!activationUtil.isActivationKeyCorrect(activationUtil.getProductKey(), activation_code)) {
            util.toastLong("Activation failed, Invalid activation key");
            return;
        }

        activationUtil.activateApp(bus);
        util.toastLong("Congratulations!!! App Activated Successfully");
        finish();
    }

    @Subscribe
    public void genericEvent(EventMessage eventMessage) {
        switch (eventMessage.getEvent()) {
            // Event 4 closes the screen; events other than 4 and 5 go to the inherited
            // handleGenericEvent.
            case 4:
                finish();
                break;
            case 5:
                // optString returns an empty string, not null, when the key is absent, so
                // activateAppNow always receives a non-null value.
                String activation_code = eventMessage.getJsonObject().optString("activation_code");
                activateAppNow(activation_code);
                break;
            default:
                handleGenericEvent(eventMessage);
        }
    }
}
