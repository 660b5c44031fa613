/*
 * Shows the device's product key and the ways to activate the app: buying a licence pin through a
 * payment screen, entering a pin, or entering an activation code. onCreate injects dependencies
 * and fills the key and help texts. If no product key exists it closes the activity; otherwise it
 * collapses the payment options and hides two of the payment rows. Tapping the buy row expands or
 * collapses the options, and each option or activation row starts its own activity. The bus
 * handler closes this screen when the activation-finished event arrives.
 */
package com.app.utme.atv;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.utme.ParentActivity;
import com.app.utme.R;
import com.squareup.otto.Subscribe;

import core.exam.UserDetail;
import core.messages.EventMessage;

public class ActivationActivity extends ParentActivity {

    @BindView(R.id.tv_product_key)
    public TextView tvProductKey;
    @BindView(R.id.tv_intro)
    public TextView tv_intro;
    @BindView(R.id.rl_buy)
    public View rl_buy;
    @BindView(R.id.container_payment_options)
    public View container_payment_options;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.tv_bank_payment)
    public TextView tvBankPayment;
    @BindView(R.id.tv_airtime_payment)
    public TextView tvAirtimePayment;
    @BindView(R.id.tv_credit_card_payment)
    public TextView tvCreditCardPayment;
    @BindView(R.id.tv_instant_transfer)
    public TextView tvInstantTransfer;
    @BindView(R.id.tv_activation_key_explanation)
    public TextView tv_activation_key_explanation;

    private UserDetail userDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation_intro);

        init();
        component.inject(this);
        initComplete();


        // Must follow component.inject, since prefs, util and activationUtil are set only by
        // injection.
        setTitle("Activate " + getString(R.string.app_name));
        userDetail = new UserDetail(this, prefs);

        tvProductKey.setText(activationUtil.getProductKey(true));
        util.renderHTMLTextView(tv_intro, getString(R.string.activation_intro));
        // Animates size changes inside the scroll view when the payment options open or close;
        // getLayoutTransition returns null unless the layout gives the scroll view a
        // LayoutTransition, so this line depends on the layout file.
        scrollView.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        // Each payment label has every "#" swapped for an HTML character entity and is then
        // rendered as HTML; replaceAll takes a regex, but "#" has no special meaning in one.
        util.renderHTMLTextView(tvAirtimePayment, tvAirtimePayment.getText().toString().replaceAll("#", "&#8358;"));
        util.renderHTMLTextView(tvBankPayment, tvBankPayment.getText().toString().replaceAll("#", "&#8358;"));
        util.renderHTMLTextView(tvCreditCardPayment, tvCreditCardPayment.getText().toString().replaceAll("#", "&#8358;"));
        util.renderHTMLTextView(tvInstantTransfer, tvInstantTransfer.getText().toString().replaceAll("#", "&#8358;"));

        String productKeyExplanation = getString(R.string.activation_key_explanation);
        util.renderHTMLTextView(tv_activation_key_explanation, productKeyExplanation.replaceAll("#title", getString(R.string.app_name))
                .replaceAll("#customerCareNumber", getString(R.string.customer_care_phone)));

        // The texts above are already filled when this check runs; with no key the toast is shown,
        // finish closes the screen, and the return skips the option setup below.
        if (TextUtils.isEmpty(activationUtil.getProductKey())) {
            util.toastLong("Device not supported, Product key could not be generated");
            finish();
            return;
        }

        // While the airtime and instant transfer rows are gone they cannot be tapped, so their
        // click handlers are not reachable from this screen.
        togglePaymentOptions(false);
        findViewById(R.id.ll_airtime_payment).setVisibility(View.GONE);
        findViewById(R.id.ll_instant_transfer).setVisibility(View.GONE);


    }

    @OnClick(R.id.tv_copy_product_key)
    public void copyProductKey(View view) {
        if (util.copyToClipboard(activationUtil.getProductKey())) {
            util.toastLong("Product key has been copied");
        }

    }

    @OnClick(R.id.ll_bank_payment)
    public void bankPayment(View view) {
        gotoBankPayment();
    }

    @OnClick(R.id.ll_airtime_payment)
    public void airtimePayment(View view) {
        gotoAirtimePayment();
    }

    @OnClick(R.id.ll_credit_card_payment)
    public void creditCardPayment(View view) {
        gotoCreditCardPayment();
    }

    @OnClick(R.id.ll_instant_transfer)
    public void instantTransfer(View view) {
        Intent intent = new Intent(this, MonnifyPaymentActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rl_license_pin)
    public void gotoLicensePinActivation(View view) {
        Intent intent = new Intent(this, ActivationPinActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rl_activation_code)
    public void enterActivationCode(View view) {
        Intent intent = new Intent(this, ActivationCodeActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rl_buy)
    public void buyLicensePin(View view) {
        // The container's current visibility serves as the open state, so each tap flips it:
        // visible closes, gone or invisible opens.
        if (container_payment_options.getVisibility() == View.VISIBLE) {
            togglePaymentOptions(false);
        } else {
            togglePaymentOptions(true);
        }
    }

    /**
     * Opening gives the buy row the primary colour and a down caret; closing restores the pill
     * drawable and a right caret. The caret TextView is looked up inside rl_buy on each call.
     */
    private void togglePaymentOptions(boolean toOpen) {
        if (toOpen) {
            rl_buy.setBackgroundResource(R.color.colorPrimary);
            container_payment_options.setVisibility(View.VISIBLE);
            TextView tvIcon = rl_buy.findViewById(R.id.tv_icon);
            tvIcon.setText(R.string.fa_caret_down);
        } else {
            rl_buy.setBackgroundResource(R.drawable.pill_primary_right);
            container_payment_options.setVisibility(View.GONE);

            TextView tvIcon = rl_buy.findViewById(R.id.tv_icon);
            tvIcon.setText(R.string.fa_caret_right);
        }
    }

    public void gotoBankPayment() {
        Intent intent = new Intent(this, BankPaymentActivity.class);
        startActivity(intent);
    }

    public void gotoAirtimePayment() {
        Intent intent = new Intent(this, AirtimePaymentActivity.class);
        startActivity(intent);
    }

    public void gotoCreditCardPayment() {
        Intent intent = new Intent(this, CreditCardPaymentActivity.class);
        startActivity(intent);
    }

    @Subscribe
    public void genericEvent(EventMessage eventMessage) {
        // Event codes other than the one handled here go to the parent's generic handler.
        switch (eventMessage.getEvent()) {
            // activation finished
            case 4:
                finish();
                break;
            default:
                handleGenericEvent(eventMessage);
        }
    }

}
