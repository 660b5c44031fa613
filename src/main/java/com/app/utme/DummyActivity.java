package com.app.utme;

/**
 * Nothing starts this activity; the activity component only names it as an injection target.
 */
public class DummyActivity extends ParentActivity {
}
