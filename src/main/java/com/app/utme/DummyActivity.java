package com.app.utme;

import android.os.Bundle;

/**
 * Nothing starts this activity; it only follows the ParentActivity pattern.
 */
public class DummyActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        component.inject(this);
        initComplete();
    }
}
