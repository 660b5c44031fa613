/*
 * Shows a dialog asking the user to rate the app; "Rate Now" opens the app's store page, first
 * through the market scheme and, when no app handles that, through the web address. "Later" only
 * closes the dialog.
 */
package core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks the user to rate the app and opens its store page.
 */
public class AppRater {
    private Activity activity;

    public AppRater(Activity activity, SharedPreferences prefs) {
        this.activity = activity;
    }

    public void showRateApp() {
        new AlertDialog.Builder(activity)
                .setTitle("Rate Us")
                .setMessage("If you enjoy using this app, please take a moment to rate it. Thanks for your support!")
                .setPositiveButton("Rate Now", (dialog, which) -> openStorePage())
                .setNegativeButton("Later", null)
                .show();
    }

    /**
     * The package name comes from the activity, so the link always points at this app's own
     * listing.
     */
    private void openStorePage() {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
