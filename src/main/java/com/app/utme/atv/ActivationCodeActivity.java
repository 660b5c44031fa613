/*
 * Lets the user activate the app by typing a code that is checked on the device against its
 * product key. onCreate calls init, then component.inject, then initComplete before it uses util,
 * prefs or activationUtil, because those members are only filled in by injection. It then shows
 * the product key and closes the screen if no key can be produced. A tap on the activate button
 * checks the typed text, verifies it through activationUtil, activates with the injected bus and
 * closes the screen.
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

public class ActivationCodeActivity extends ParentActivity {

    @BindView(R.id.et_activation_code)
    public EditText et_activation_code;
    @BindView(R.id.tv_product_key)
    public TextView tvProductKey;
    private UserDetail userDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_activation);
        init();
        component.inject(this);
        initComplete();
        setTitle("Activate " + getString(R.string.app_name));

        userDetail = new UserDetail(this, prefs);
        // The displayed key comes from getProductKey(true), while copying and verification use the
        // no-argument getProductKey.
        tvProductKey.setText(activationUtil.getProductKey(true));

        // Without a product key no code can ever match, so the screen closes right after it is
        // built.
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
        String code = et_activation_code.getText().toString().trim();
        // Surrounding whitespace is trimmed first, so input made only of spaces counts as empty
        // and is rejected here.
        if (code.isEmpty()) {
            util.createDialog(this, "Alert", "Enter a valid activation code")
                    .setNeutralButton("Ok", null).show();
            return;
        }

        // On a mismatch nothing is activated and the screen stays open, so the user can try again.
        if (!activationUtil.isActivationKeyCorrect(activationUtil.getProductKey(), code)) {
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
            // Event 4 closes this screen; every other event goes to the inherited
            // handleGenericEvent.
            case 4:
                finish();
                break;
            default:
                handleGenericEvent(eventMessage);
        }
    }
}
