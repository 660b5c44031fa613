/*
 * Checks the app's first-start routing under Robolectric. With nothing stored, the splash screen
 * sends the user to the user-details form; with a stored phone, it goes straight to MainActivity.
 * The launch helper lets the splash delay elapse on the main looper before reading the started
 * intent. The fill helper sets the form's three fields and clicks OK, and StartExample reuses it.
 * Assertions read the app's SharedPreferences through MainApplication's component, so the saved
 * phone and email can be checked after the form closes.
 */
package com.app.utme;

import static com.app.utme.Loopers.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Obtained from the application's component rather than a Context, so values written by the
     * form can be read back here.
     */
    private static SharedPreferences prefs() {
        return MainApplication.getInstance().getComponent().sharedPreferences();
    }

    /** Launches the splash screen, waits out its captions and returns the screen it opened. */
    private static Intent launch() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The splash screen must have finished itself once it started its successor.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * Package-private so StartExample can share it. Only phone and email vary, and those are what
     * the validation test exercises. The activity is returned even when validation fails, so
     * callers can inspect error fields or the next started activity.
     */
    static UserDetailsActivity fill(Intent intent, String phone, String email) {
        UserDetailsActivity details = Robolectric.buildActivity(UserDetailsActivity.class, intent).setup().get();
        ((EditText) details.findViewById(R.id.et_username)).setText("Ada");
        ((EditText) details.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) details.findViewById(R.id.et_email)).setText(email);
        click(details.findViewById(R.id.btn_ok));
        return details;
    }

    @Test
    public void firstRunGoesThroughUserDetailsToHome() {
        Intent next = launch();
        assertEquals(UserDetailsActivity.class.getName(), next.getComponent().getClassName());

        UserDetailsActivity details = fill(next, "08031234567", "ada@example.com");
        Intent home = shadowOf(details).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(details.isFinishing());
        // Phone and email are stored under the plain keys phone and email. The phone key is the
        // one storedDetailsGoStraightToHome seeds to skip the form.
        assertEquals("08031234567", prefs().getString("phone", null));
        assertEquals("ada@example.com", prefs().getString("email", null));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertEquals(main.getString(R.string.display_name), main.getTitle().toString());
    }

    @Test
    public void storedDetailsGoStraightToHome() {
        // A stored phone alone is enough for the splash screen to skip the user-details form.
        prefs().edit().putString("phone", "08031234567").apply();
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void invalidPhoneOrEmailShowsItsErrorAndSavesNothing() {
        Intent intent = new Intent(MainApplication.getInstance(), UserDetailsActivity.class);
        // Four digits fail the phone check, whose message asks for exactly eleven.
        UserDetailsActivity details = fill(intent, "0803", "ada@example.com");
        assertEquals("A valid phone number should be exactly 11 digits",
                ((TextInputLayout) details.findViewById(R.id.et_phone_wrapper)).getError().toString());

        // fill builds a fresh activity each time, so this attempt starts from an empty form. The
        // phone is valid here, so only the email wrapper shows an error.
        details = fill(intent, "08031234567", "ada@");
        assertEquals("Invalid Email", ((TextInputLayout) details.findViewById(R.id.et_email_wrapper)).getError().toString());
        assertFalse(((TextInputLayout) details.findViewById(R.id.et_phone_wrapper)).isErrorEnabled());

        assertNull(shadowOf(details).getNextStartedActivity());
        // Neither failed attempt may write anything. Username is checked too, because fill always
        // supplies a valid name.
        assertNull(prefs().getString("phone", null));
        assertNull(prefs().getString("username", null));
    }
}
