/*
 * Robolectric tests of the home screen's navigation drawer and its entries, each starting from
 * HomeTest.home. started returns the class name of the next started activity, while link, share
 * and call entries are checked by the intents they start. The feedback test runs a StubServer and
 * points VolleyHandler at it through the system property. tearDown clears that property and stops
 * the server, so later tests use the code's own URLs. The chat link and the call permission are
 * set up on the shadows so those intents can start.
 */
package com.app.utme;

import static com.app.utme.Loopers.click;
import static com.app.utme.Loopers.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.io.File;
import java.io.FileWriter;
import java.util.Map;

import core.exam.UserDetail;

import network.VolleyHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * Null in tests that need no server; only the feedback test sets it.
     */
    private StubServer server;

    @After
    public void tearDown() {
        // Runs even when a test fails, because the property is JVM-wide and would otherwise
        // redirect requests in later tests.
        System.clearProperty(VolleyHandler.SERVER_URL_PROPERTY);
        if (server != null) server.stop();
    }

    /**
     * Has to equal the URL the chat entries open, because whatsAppInstalled registers a resolver
     * for exactly this intent.
     */
    private static final String CHAT_URL = "https://api.whatsapp.com/send?phone=2348012345678&text=Hello+UTME+Practice";

    /** Lets the WhatsApp chat link resolve, as with WhatsApp installed. */
    private static void whatsAppInstalled(MainActivity main) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.whatsapp";
        info.activityInfo.name = "com.whatsapp.Conversation";
        // Registered for this exact intent, including the chat app's package, so that intent finds
        // an activity.
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse(CHAT_URL)).setPackage("com.whatsapp");
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(chat, info);
    }

    private static Intent next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }

    /** Runs the drawer's slide (Robolectric does not draw, which would drive it). */
    private static void settle(DrawerLayout dl) {
        // A fixed twenty rounds step the slide along; the isDrawerOpen checks after settle need
        // the slide finished.
        for (int i = 0; i < 20; i++) {
            Loopers.idle();
            dl.computeScroll();
        }
    }

    @Test
    public void menuAndMenuKeyToggleTheDrawer() {
        MainActivity main = HomeTest.home();
        // The menu item opens the drawer here, and the menu key below closes the same drawer.
        shadowOf(main).clickMenuItem(R.id.toggle_drawer);
        settle(main.dl);
        assertTrue(main.dl.isDrawerOpen(Gravity.LEFT));
        main.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        settle(main.dl);
        assertFalse(main.dl.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void productKeyDialogCopiesTheKey() {
        MainActivity main = HomeTest.home();
        click(main.findViewById(R.id.drawer_product_key));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The expected text is built from the app's own key, so the check holds for whatever key
        // the device yields.
        String key = main.activationUtil.getProductKey();
        assertEquals("Your Product Key is " + key, shadowOf(dialog).getMessage().toString());
        // The positive button copies the key to the clipboard and then shows a toast.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(key, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Product key copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackReachesTheServerAndItsReplyIsToasted() throws Exception {
        server = StubServer.start(0);
        MainActivity main = HomeTest.home();
        // VolleyHandler reads the property on each request, so setting it after the home screen is
        // built still redirects the feedback post.
        System.setProperty(VolleyHandler.SERVER_URL_PROPERTY, server.baseUrl());
        click(main.findViewById(R.id.drawer_feedback));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_comment)).setText("More physics questions, please");
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        // Volley runs the request off the main thread, so the test waits for the toast instead of
        // checking at once.
        assertTrue(Loopers.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Thank you, your feedback has been received.", ShadowToast.getTextOfLatestToast());
        // The first request the server recorded on the feedback path; its form fields are compared
        // with the typed text and the fixed category.
        Map<String, String> sent = server.received("/api/feedback/store").get(0);
        assertEquals("More physics questions, please", sent.get("complaint"));
        assertEquals("Suggestion", sent.get("category"));
    }

    @Test
    public void listOpensTheDayPlannerResultManagerAndUsernameForm() {
        MainActivity main = HomeTest.home();
        ListView list = main.findViewById(R.id.lv_drawer);
        // Items are found by position: 3 is the day planner, 6 the result manager and 7 the
        // username form. Reordering the list breaks these checks.
        assertEquals("Day Planner", list.getAdapter().getItem(3));
        list.performItemClick(null, 3, 3);
        assertEquals(TimeTableActivity.class.getName(), started(main));
        assertEquals("Result Manager", list.getAdapter().getItem(6));
        list.performItemClick(null, 6, 6);
        assertEquals(ResultManager.class.getName(), started(main));

        // Saving a full user first lets the edit check that only the username changes while the
        // phone and email stay as they were.
        UserDetail user = new UserDetail(main, main.prefs);
        user.saveUsername("Ada");
        user.savePhoneNo("08031234567");
        user.saveEmail("ada@example.com");
        assertEquals("Edit Username", list.getAdapter().getItem(7));
        list.performItemClick(null, 7, 7);
        Intent edit = next(main);
        // With the edit flag set, the details screen hides the phone field.
        assertTrue(edit.getBooleanExtra(UserDetailsActivity.ARG_EDIT_USERNAME, false));
        UserDetailsActivity details = Robolectric.buildActivity(UserDetailsActivity.class, edit).setup().get();
        assertEquals(View.GONE, details.findViewById(R.id.et_phone_wrapper).getVisibility());
        ((EditText) details.findViewById(R.id.et_username)).setText("Bola");
        click(details.findViewById(R.id.btn_ok));
        assertEquals("Bola", user.getUsername());
        assertEquals("08031234567", user.getPhone());
        assertEquals("ada@example.com", user.getEmail());
    }

    @Test
    public void fourTapsOnTheAppNameOpenTheLogs() throws Exception {
        MainActivity main = HomeTest.home();
        // Three taps start nothing; the fourth tap below opens the logs.
        for (int i = 0; i < 3; i++) click(main.findViewById(R.id.tv_drawer_app_name));
        assertNull(shadowOf(main).getNextStartedActivity());
        click(main.findViewById(R.id.tv_drawer_app_name));
        assertEquals(LogsActivity.class.getName(), started(main));

        // Writes the log file the logs screen reads. The markup is shown as text without its tags,
        // so the view holds only "started".
        try (FileWriter w = new FileWriter(new File(main.getFilesDir(), "app_log.html"))) {
            w.write("<b>started</b>");
        }
        LogsActivity logs = Robolectric.buildActivity(LogsActivity.class).setup().get();
        TextView log = logs.findViewById(R.id.log);
        assertEquals("started", log.getText().toString());
        click(logs.findViewById(R.id.clear_logs));
        // Clearing the logs empties the view.
        assertEquals("", log.getText().toString());
    }

    @Test
    public void entriesOpenTheirScreensLinksShareAndRating() {
        MainActivity main = HomeTest.home();
        click(main.findViewById(R.id.drawer_save_results));
        assertEquals(SavedResultsActivity.class.getName(), started(main));
        click(main.findViewById(R.id.drawer_bookmark));
        assertEquals(ListBookmarkActivity.class.getName(), started(main));

        click(main.findViewById(R.id.drawer_terms));
        Intent link = next(main);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://studyhub.example/terms", link.getDataString());
        // The link goes through a selector limited to browser apps.
        assertTrue(link.getSelector().hasCategory(Intent.CATEGORY_APP_BROWSER));

        // Registered before the click so the chat intent resolves.
        whatsAppInstalled(main);
        click(main.findViewById(R.id.drawer_chat_us));
        assertEquals(CHAT_URL, next(main).getDataString());

        click(main.findViewById(R.id.drawer_share));
        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser and read back from the chooser's EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.app.utme"));

        click(main.findViewById(R.id.drawer_rate_us));
        // Rating first asks in a dialog; its positive button opens the store page.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("market://details?id=com.app.utme", next(main).getDataString());
    }

    @Test
    public void customerCarePopupCallsTextsAndChats() {
        MainActivity main = HomeTest.home();
        // Call permission is granted up front so the call item starts its intent.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        whatsAppInstalled(main);
        click(main.findViewById(R.id.ll_customer_care_phone));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The menu items in order are call, text and chat, and each click must start an intent
        // with the matching URI.
        String[] uris = {"tel:08012345678", "smsto:08012345678", CHAT_URL};
        for (int i = 0; i < uris.length; i++) {
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(i));
            assertEquals(uris[i], next(main).getDataString());
        }
    }

    @Test
    public void activationCodeEntryIsHiddenAndHasNoCodeWhileNotActivated() {
        MainActivity main = HomeTest.home();
        View entry = main.findViewById(R.id.drawer_activation_code);
        assertEquals(View.GONE, entry.getVisibility());
        click(entry);
        // The entry is hidden while not activated, yet a direct click still shows the dialog. The
        // dialog's text ends in null because there is no code.
        assertEquals("Your app activation code is null",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
