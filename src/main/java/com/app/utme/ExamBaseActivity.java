/*
 * Exam screen base that turns on hardware acceleration for its window after ParentActivity's
 * setup, and holds a public activation flag not assigned here.
 */
package com.app.utme;

import android.os.Bundle;
import android.view.WindowManager;

public class ExamBaseActivity extends ParentActivity {

    public boolean isAppActivated;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exam screens are drawn with hardware acceleration
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }
}
