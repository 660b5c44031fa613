/*
 * Launch screen that hides the action bar, waits two seconds, and then opens MainActivity when a
 * phone number is stored, or UserDetailsActivity when none is, before closing itself.
 */
package com.app.utme;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import core.exam.UserDetail;

/**
 * Launcher: shows the captions briefly, then opens UserDetailsActivity while no user details are
 * stored (no phone yet), else MainActivity, and finishes.
 */
public class SplashScreen extends ParentActivity {
    /**
     * Two seconds between onCreate and the switch to the next screen.
     */
    private static final long DISPLAY_MILLIS = 2000;

    @BindView(R.id.tv_caption_1)
    TextView tvTitle1;
    @BindView(R.id.tv_caption_2)
    TextView tvTitle2;
    @BindView(R.id.rl_logo_container)
    View rl_logo_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        init();
        component.inject(this);
        initComplete();

        // Posting to the main looper runs openNext on the UI thread, which startActivity and
        // finish need.
        new Handler(Looper.getMainLooper()).postDelayed(this::openNext, DISPLAY_MILLIS);
    }

    private void openNext() {
        UserDetail userDetail = new UserDetail(this, prefs);
        // The phone is trimmed first, so a phone made only of spaces counts as no details.
        boolean hasDetails = !userDetail.getPhone().trim().isEmpty();
        startActivity(new Intent(this, hasDetails ? MainActivity.class : UserDetailsActivity.class));
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
