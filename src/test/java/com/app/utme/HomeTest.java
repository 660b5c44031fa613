/*
 * Robolectric tests of the home screen: its practice tile, the activation button and the
 * announcements fetched from a local stub server. home() grants network permissions and runs the
 * announcement check once before building the activity, so tests that use it start without the
 * announcement dialog. The server test skips home(), points the Volley handler at the stub through
 * a system property and builds the activity itself. tearDown clears that property and stops any
 * server, so later tests use the default URL.
 */
package com.app.utme;

import static com.app.utme.Loopers.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.utme.atv.ActivationActivity;

import core.util.AnnouncementHandler;

import network.VolleyHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private StubServer server;

    @After
    public void tearDown() {
        System.clearProperty(VolleyHandler.SERVER_URL_PROPERTY);
        if (server != null) server.stop();
    }

    /** Home without the announcements check (it was just done). */
    static MainActivity home() {
        MainApplication app = MainApplication.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        // Runs the announcement check ahead of building MainActivity so the activity finds it
        // already done.
        new AnnouncementHandler(app.getComponent().sharedPreferences()).displayAnnouncements(app, null, app.getComponent().util());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Loopers.idle();
        return main;
    }

    @Test
    public void tileOpensItsScreenAndQuotesShow() {
        MainActivity main = home();
        TextView quoteAuthor = main.vf.getCurrentView().findViewById(R.id.tv_news_title);
        // Text in the current view of main.vf is the sign that a quote was shown.
        assertTrue(quoteAuthor.getText().length() > 0);

        click(main.findViewById(R.id.utme_practice));
        assertEquals(CourseListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void activateButtonShowsWhileNotActivated() {
        MainActivity main = home();
        // Visible because no activation has been made in this test; clicking it queues
        // ActivationActivity.
        assertEquals(View.VISIBLE, main.btnActivate.getVisibility());
        click(main.btnActivate);
        assertEquals(ActivationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void announcementsComeFromTheServerAndShowOnce() throws Exception {
        server = StubServer.start(0);
        System.setProperty(VolleyHandler.SERVER_URL_PROPERTY, server.baseUrl());
        Robolectric.buildActivity(MainActivity.class).setup();
        // Volley replies are delivered through the main looper, so the test idles it in a loop for
        // up to five seconds until the dialog appears.
        assertTrue(Loopers.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        LinearLayout items = dialog.findViewById(R.id.scrollview_content);
        assertEquals(3, items.getChildCount());
        assertTrue(((TextView) items.getChildAt(0)).getText().toString().startsWith("Welcome!"));
        // The neutral button closes the dialog. By then the stub has received exactly one
        // announcements request.
        click(dialog.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertEquals(1, server.received("/api/announcements").size());

        // A second home screen in the same test must neither show a dialog nor call the server
        // again. The 300 ms sleep gives any stray request time to arrive before the count is
        // checked.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        Thread.sleep(300);
        Loopers.idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, server.received("/api/announcements").size());
    }
}
