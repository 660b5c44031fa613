/*
 * Shows a course's summary chapters in a ViewPager. The course arrives as JSON in the "content"
 * extra, and its summaries come from the injected ContentFileReader by course id. The opening
 * chapter comes from saved state or from the "current_chapter_index" extra.
 */
package com.app.utme;

import adapters.SummaryPagerAdapter;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;

import core.ContentFileReader;

import java.util.ArrayList;

import javax.inject.Inject;

import models.Course;
import models.Summary;

public class CourseSummaryActivity extends ParentActivity {

    private ArrayList<Summary> courseSummaryArr;
    @BindView(R.id.summary_view_pager) ViewPager viewPager;
    @Inject public ContentFileReader examUtil;

    private int currentChapterIndex = 0;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_summary);
        init();
        component.inject(this);
        initComplete();

        // The TypeToken gives Gson the Course type to decode the JSON into.
        Course course = gson.fromJson(getIntent().getStringExtra("content"), new TypeToken<Course>(){}.getType());
        courseSummaryArr = examUtil.getCourseSummary(course.getId());

        setTitle(course.getCourse_fullname());

        if(savedInstanceState != null) {
            currentChapterIndex = savedInstanceState.getInt("current_chapter_index");
        } else {
            // Without the extra, the pager starts at chapter 0.
            currentChapterIndex = getIntent().getIntExtra("current_chapter_index", 0);
        }

        viewPager.setAdapter(new SummaryPagerAdapter(getSupportFragmentManager(), courseSummaryArr));
        gotoChapter(currentChapterIndex);
    }

    private void gotoChapter(int chapterIndex) {

        // Out-of-range indexes are ignored: with three summaries, an index of 3 or -1 leaves the
        // pager on its first page.
        if(chapterIndex < 0 || chapterIndex >= courseSummaryArr.size()) return;

        viewPager.setCurrentItem(chapterIndex, true);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the index under the same key that onCreate reads back.
        outState.putInt("current_chapter_index", currentChapterIndex);
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
    }
}
