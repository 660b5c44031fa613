/*
 * Walks the activation screens under Robolectric and checks that each ends with the app still not
 * activated. Covered are the intro with its product key and payment menu, the activation-code and
 * license-PIN forms, and bank and airtime payments that hand off to the SMS app. Card and Monnify
 * payments reach the local StubServer and then fail or go unpaid. setUp saves user details first,
 * because the stored phone appears in server requests and SMS bodies. tearDown clears the server
 * URL property, stops any server and restores java.vm.name, which the card test changes.
 */
package com.app.utme.atv;

import static com.app.utme.Loopers.started;
import static com.app.utme.Loopers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.app.utme.Loopers;
import com.app.utme.MainApplication;
import com.app.utme.R;
import com.bradarix.monnify.sdk.customview.BumpedTopLayout;
import com.bradarix.monnify.sdk.module.AppNavigator;
import com.bradarix.monnify.sdk.module.view.activity.SdkActivity;
import com.bradarix.monnify.sdk.module.view.fragment.ErrorFragment;

import core.exam.UserDetail;
import core.messages.EventMessage;

import java.util.Calendar;
import java.util.Map;

import network.VolleyHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    /**
     * Captured at class load so tearDown can restore the value the card test overwrites.
     */
    private static final String VM_NAME = System.getProperty("java.vm.name");
    /**
     * Null unless the test called startServer, which tearDown checks before stopping.
     */
    private StubServer server;

    /** The first run's user details (UserDetailsActivity). */
    @Before
    public void setUp() {
        MainApplication app = MainApplication.getInstance();
        // Writes through UserDetail into the app's SharedPreferences. The phone saved here is
        // expected later in requests and SMS bodies.
        UserDetail user = new UserDetail(app, app.getComponent().sharedPreferences());
        user.saveUsername("Ada Obi");
        user.savePhoneNo("08011112222");
        user.saveEmail("ada@example.com");
    }

    @After
    public void tearDown() {
        // Restored after every test because the card test sets it to another value.
        System.setProperty("java.vm.name", VM_NAME);
        System.clearProperty(VolleyHandler.SERVER_URL_PROPERTY);
        if (server != null) server.stop();
    }

    private void startServer() throws Exception {
        server = StubServer.start(0);
        // VolleyHandler reads its base URL from this property, so requests from the screens go to
        // this server.
        System.setProperty(VolleyHandler.SERVER_URL_PROPERTY, server.baseUrl());
    }

    private static void click(Activity activity, int id) {
        Loopers.click(activity.findViewById(id));
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Reads the newest AlertDialog, through which the validation failures tested here report. It
     * throws NullPointerException if no alert was shown.
     */
    private static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void introShowsTheKeyAndOpensEachReachableScreen() {
        ActivationActivity intro = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        // The on-screen key is getProductKey(true), while request and SMS checks use
        // getProductKey() without the argument.
        assertEquals(intro.activationUtil.getProductKey(true), intro.tvProductKey.getText().toString());
        // No '#' may remain in the explanation text.
        assertFalse(intro.tv_activation_key_explanation.getText().toString().contains("#"));
        assertEquals(View.GONE, intro.container_payment_options.getVisibility());

        // rl_buy toggles the payment menu: the first click shows it with a down caret, and the
        // later click hides it again.
        click(intro, R.id.rl_buy);
        assertEquals(View.VISIBLE, intro.container_payment_options.getVisibility());
        assertEquals(intro.getString(R.string.fa_caret_down), ((TextView) intro.findViewById(R.id.tv_icon)).getText().toString());
        // The bank payment label must contain the escaped currency sign.
        assertTrue(intro.tvBankPayment.getText().toString().contains("\u20A6"));
        assertEquals(View.GONE, intro.findViewById(R.id.ll_airtime_payment).getVisibility());
        assertEquals(View.GONE, intro.findViewById(R.id.ll_instant_transfer).getVisibility());

        click(intro, R.id.ll_bank_payment);
        // Each tap is checked against the class name of the next started activity, read through
        // Loopers.started.
        assertEquals(BankPaymentActivity.class.getName(), started(intro));
        click(intro, R.id.ll_credit_card_payment);
        assertEquals(CreditCardPaymentActivity.class.getName(), started(intro));
        click(intro, R.id.rl_license_pin);
        assertEquals(ActivationPinActivity.class.getName(), started(intro));
        click(intro, R.id.rl_activation_code);
        assertEquals(ActivationCodeActivity.class.getName(), started(intro));

        click(intro, R.id.rl_buy);
        assertEquals(View.GONE, intro.container_payment_options.getVisibility());
        // Posting APP_ACTIVATED on the screen's bus finishes it. The following check shows the
        // post alone does not activate the app.
        intro.bus.post(new EventMessage(EventMessage.APP_ACTIVATED));
        assertTrue(intro.isFinishing());
        assertFalse(intro.activationUtil.isActivated());
    }

    @Test
    public void activationCodeIsRefusedAndNothingIsActivated() {
        ActivationCodeActivity screen = Robolectric.buildActivity(ActivationCodeActivity.class).setup().get();
        // An empty code is rejected with an alert.
        click(screen, R.id.bt_activate);
        assertEquals("Enter a valid activation code", dialogMessage());

        // No server is started for this test. The well-formed but wrong code ends in a failure
        // toast and the screen stays open.
        type(screen, R.id.et_activation_code, "ABCD-1234-EFGH");
        click(screen, R.id.bt_activate);
        assertEquals("Activation failed, Invalid activation key", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertFalse(screen.activationUtil.isActivated());
    }

    @Test
    public void licensePinReachesTheServerAndIsRefused() throws Exception {
        startServer();
        ActivationPinActivity screen = Robolectric.buildActivity(ActivationPinActivity.class).setup().get();
        type(screen, R.id.et_license_pin, "1234567890");
        click(screen, R.id.bt_activate);

        // waitFor's result is asserted, so a reply that never arrives fails here rather than at
        // the equality check.
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Activation failed: this PIN is not valid for your product key.", ShadowToast.getTextOfLatestToast());
        // received gives each request's parameters as a map. The first request carries the typed
        // PIN, setUp's phone and the plain product key.
        Map<String, String> sent = server.received("/api/offline-app/activate").get(0);
        assertEquals("1234567890", sent.get("pin"));
        assertEquals("08011112222", sent.get("phone"));
        assertEquals(screen.activationUtil.getProductKey(), sent.get("product_key"));
        assertFalse(screen.activationUtil.isActivated());
    }

    @Test
    public void bankPaymentNeedsANameThenHandsTheDetailsToTheSmsApp() {
        BankPaymentActivity screen = Robolectric.buildActivity(BankPaymentActivity.class).setup().get();
        // Sending with no depositor name shows an alert and starts nothing.
        click(screen, R.id.bt_send);
        assertEquals("Depositor's name is required", dialogMessage());
        assertNull(shadowOf(screen).getNextStartedActivity());

        type(screen, R.id.et_depositor_name, "Ada Obi");
        click(screen, R.id.bt_send);
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:" + screen.getString(R.string.customer_care_phone), sms.getDataString());
        // The SMS body joins the depositor name, selected payment mode, selected bank, stored
        // phone and product key with '*'.
        assertEquals("Ada Obi*" + screen.spPaymentMode.getSelectedItem() + "*" + screen.spBankPaidTo.getSelectedItem()
                + "*08011112222*" + screen.activationUtil.getProductKey(), sms.getStringExtra("sms_body"));
        assertFalse(screen.activationUtil.isActivated());
    }

    @Test
    public void airtimeSwitchesTabsAndHandsTheTransferToTheSmsApp() {
        AirtimePaymentActivity screen = Robolectric.buildActivity(AirtimePaymentActivity.class).setup().get();
        // The PIN tab is shown by default and the transfer tab is hidden.
        assertEquals(View.VISIBLE, screen.airtime_pin_payment_container.getVisibility());
        assertEquals(View.GONE, screen.airtime_transfer_payment_container.getVisibility());
        click(screen, R.id.bt_select_airtime_transfer);
        assertEquals(View.GONE, screen.airtime_pin_payment_container.getVisibility());
        assertEquals(View.VISIBLE, screen.airtime_transfer_payment_container.getVisibility());

        click(screen, R.id.bt_send_airtime_transfer);
        assertEquals("Depositing phone number is required", dialogMessage());
        assertNull(shadowOf(screen).getNextStartedActivity());

        type(screen, R.id.et_depositing_phone, "08033334444");
        click(screen, R.id.bt_send_airtime_transfer);
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals("smsto:" + screen.getString(R.string.customer_care_phone), sms.getDataString());
        // The expected body joins the stored phone, the network, the depositing phone, a literal
        // null field and the product key with '*'.
        assertEquals("08011112222*MTN*08033334444*null*" + screen.activationUtil.getProductKey(), sms.getStringExtra("sms_body"));
        click(screen, R.id.bt_select_airtime_pin);
        assertEquals(View.VISIBLE, screen.airtime_pin_payment_container.getVisibility());
        assertFalse(screen.activationUtil.isActivated());
    }

    @Test
    public void cardPaymentChecksTheCardThenEndsUnpaid() throws Exception {
        startServer();
        CreditCardPaymentActivity screen = Robolectric.buildActivity(CreditCardPaymentActivity.class).setup().get();
        // Retrofit (under Paystack) answers on the main thread, as on a phone, only on a VM of this name
        System.setProperty("java.vm.name", "Dalvik");
        type(screen, R.id.et_card_no, "1234567812345678");
        // Month 13 and a three-digit-short CVV make the card invalid, so no request is sent.
        type(screen, R.id.et_card_expiry_month, "13");
        type(screen, R.id.et_card_expiry_year, "20");
        type(screen, R.id.edit_cvv, "12");
        click(screen, R.id.bt_send);
        assertEquals("Credit card not valid", dialogMessage());
        // A month of "1/" is refused with the same message.
        type(screen, R.id.et_card_expiry_month, "1/");
        click(screen, R.id.bt_send);
        assertEquals("Credit card not valid", dialogMessage());
        // Neither invalid card produced a payment initialisation request.
        assertTrue(server.received("/api/offline-app/init-license-payment").isEmpty());

        // Paystack's test card
        type(screen, R.id.et_card_no, "4084084084084081");
        type(screen, R.id.et_card_expiry_month, "12");
        // An expiry two years past the current year keeps the test card in date whenever the test
        // runs.
        type(screen, R.id.et_card_expiry_year, "" + (Calendar.getInstance().get(Calendar.YEAR) + 2));
        type(screen, R.id.edit_cvv, "408");
        click(screen, R.id.bt_send);
        // The flow ends at an error toast, after the init request and before any verify request.
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("Error occurred")));
        Map<String, String> init = server.received("/api/offline-app/init-license-payment").get(0);
        assertEquals("paystack", init.get("merchant"));
        assertEquals("08011112222", init.get("phone"));
        assertTrue(server.received("/api/offline-app/verify-payment-reference").isEmpty());
        // The send button reads Send again after the failure.
        assertEquals("Send", screen.btSend.getText().toString());
        assertFalse(screen.activationUtil.isActivated());
    }

    @Test
    public void monnifyPaymentEndsUnpaid() throws Exception {
        startServer();
        MonnifyPaymentActivity screen = Robolectric.buildActivity(MonnifyPaymentActivity.class).setup().get();
        assertEquals("08011112222", screen.et_phone.getText().toString());
        // a second tap while the first request is in flight
        screen.send(screen.btnSend);
        screen.send(screen.btnSend);

        // Waits until the screen starts the SDK activity for a result, which follows the init
        // reply.
        assertTrue(waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null));
        Intent sdkIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SdkActivity.class.getName(), sdkIntent.getComponent().getClassName());
        assertEquals("one request", 1, server.received("/api/offline-app/init-license-payment").size());
        assertEquals("monnify", server.received("/api/offline-app/init-license-payment").get(0).get("merchant"));

        // The SDK activity is finished without any payment, and whatever result it holds is
        // delivered back to the screen through receiveResult.
        SdkActivity sdk = Robolectric.buildActivity(SdkActivity.class, sdkIntent).setup().get();
        sdk.finish();
        shadowOf(screen).receiveResult(sdkIntent, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
        // That result is reported as unpaid, and no verification request follows.
        assertEquals("Transaction not paid for.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("/api/offline-app/verify-payment-reference").isEmpty());
        assertFalse(screen.activationUtil.isActivated());
    }

    @Test
    public void monnifyBumpHoldsItsIconAndAnErrorWaitsForTheScreen() {
        // The expected width, 50, is twice the sum of the 20px radius and 5px padding.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.bradarix.monnify.sdk.R.attr.monnifyIconRadius, "20px")
                .addAttribute(com.bradarix.monnify.sdk.R.attr.monnifyIconPadding, "5px").build();
        BumpedTopLayout bump = new BumpedTopLayout(MainApplication.getInstance(), attrs);
        assertEquals("the bump's diameter", 50, bump.getBumpIconView().getLayoutParams().width);

        ActivityController<SdkActivity> sdk = Robolectric.buildActivity(SdkActivity.class,
                new Intent().putExtra(SdkActivity.EXTRA_RESULT_KEY, "result")).setup();
        // The SDK screen is stopped before the error view is opened. The fragment is checked only
        // after restart and resume, when the error must be showing.
        sdk.pause().stop();
        new AppNavigator(sdk.get()).openErrorView("Card declined");
        sdk.restart().resume();
        assertTrue(sdk.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ErrorFragment);
    }
}
