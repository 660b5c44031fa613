package com.app.utme;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Main-looper helpers for the tests. */
public final class Loopers {

    public static void idle() {
        // This moves the paused main looper's clock 50 ms ahead and runs whatever falls due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    public static void click(View view) {
        // The idle runs handlers posted by the click before the caller checks anything.
        view.performClick();
        idle();
    }

    /** The class name of the next activity the given one started. */
    public static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Idles the main looper until the condition holds (Volley replies arrive on it), up to 5 s. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // This deadline uses the wall clock, not the looper clock. The sleep lets background reply
        // threads post to the looper.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            // On timeout this gives false and does not throw, so the caller decides whether that
            // fails the test.
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(20);
            idle();
        }
        return true;
    }
}
