/*
 * Drives one full app start under Robolectric and prints what a user would see instead of
 * asserting it. It starts the StubServer with port argument 0 and points VolleyHandler at its base
 * URL through a system property. It then runs the splash screen, fills the user-details form when
 * the splash routed there, and opens MainActivity with the resulting intent to print its title,
 * tiles, quote, activation button and latest dialog. The finally block clears the property and
 * stops the server even if a step throws.
 */
package com.app.utme;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import network.VolleyHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/**
 * The README's start command (not run by `mvn test`): launches the launcher activity under
 * Robolectric against the stand-in server, follows the app to its home screen and prints it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    /**
     * Casts without checking, so the id must name a TextView under root, and a missing id throws
     * NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty(VolleyHandler.SERVER_URL_PROPERTY, server.baseUrl());
        try {
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            System.out.println("Splash: " + text(splash.rl_logo_container, R.id.tv_caption_1)
                    + " - " + text(splash.rl_logo_container, R.id.tv_caption_2));
            // Advances the main looper's clock three seconds so the splash screen's delayed work
            // has run before its next started activity is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(splash).getNextStartedActivity();

            // The splash screen routes either to the user-details form or to home. In the first
            // case StartTest.fill completes the form, and the form's own next intent replaces
            // next.
            if (next.getComponent().getClassName().equals(UserDetailsActivity.class.getName())) {
                UserDetailsActivity details = StartTest.fill(next, "08031234567", "ada@example.com");
                System.out.println("First run, " + text(details.getWindow().getDecorView(), R.id.tv_title)
                        + ": Ada, 08031234567, ada@example.com");
                next = shadowOf(details).getNextStartedActivity();
            }

            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // The result is ignored here. If the condition never holds, the latest dialog may
            // still be null, and the null check further down covers that.
            Loopers.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            System.out.println("Home: " + main.getTitle());
            int[] tiles = {R.id.utme_practice, R.id.literature_practice, R.id.tlc_materials,
                    R.id.literature_materials, R.id.study_materials, R.id.syllabus};
            for (int id : tiles) {
                View tile = main.findViewById(id);
                System.out.println("  [" + text(tile, R.id.icon) + "] " + text(tile, R.id.label));
            }
            // The quote shown is the flipper's current child, whose two text views hold the quote
            // and its attribution.
            View quote = main.vf.getCurrentView();
            System.out.println("Quote: \"" + text(quote, R.id.tv_news_desc) + "\" - " + text(quote, R.id.tv_news_title));
            if (main.btnActivate.getVisibility() == View.VISIBLE) {
                System.out.println("Button: " + ((TextView) main.btnActivate).getText() + " (not activated)");
            }
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null) {
                System.out.println("Dialog: " + shadowOf(dialog).getTitle());
                LinearLayout items = dialog.findViewById(R.id.scrollview_content);
                for (int i = 0; i < items.getChildCount(); i++) {
                    System.out.println("  - " + ((TextView) items.getChildAt(i)).getText());
                }
            }
        } finally {
            // Cleared before stopping the server so the URL does not carry over to later tests in
            // the same JVM.
            System.clearProperty(VolleyHandler.SERVER_URL_PROPERTY);
            server.stop();
        }
    }
}
