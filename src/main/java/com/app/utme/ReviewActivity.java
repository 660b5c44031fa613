/*
 * Pages through the exams held in the injected ExamSession, with a tab strip above the pager, and
 * closes at once with a toast when the session has no exam array.
 */
package com.app.utme;

import adapters.ExamReviewPagerAdapter;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import core.ContentFileReader;
import core.exam.ExamSession;

import db.DatabaseHelper;

import javax.inject.Inject;

/**
 * The answers of the submitted exam with their explanations, one page per subject.
 */
public class ReviewActivity extends ParentActivity {

    @Inject public ContentFileReader contentFileReader;
    @Inject public DatabaseHelper databaseHelper;
    @Inject public ExamSession examSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);
        init();
        // The session is only available after this injection, so it must run before the
        // examSession check below.
        component.inject(this);
        initComplete();

        // With no exam array there is nothing to page through; the return after finish() keeps the
        // rest of onCreate from handing null to the adapter.
        if (examSession.getExamsArr() == null) {
            util.toastLong("Nothing to review");
            finish();
            return;
        }
        setTitle("Review");

        ViewPager viewPager = findViewById(R.id.view_pager);
        // The tabs below are built from this adapter's pages when setupWithViewPager runs.
        viewPager.setAdapter(new ExamReviewPagerAdapter(getSupportFragmentManager(), examSession.getExamsArr()));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
