/*
 * Lets the user pick exam subjects before a test. onCreate reads every course through the injected
 * ContentFileReader, moves English and then the literature text to the top, and hands the list,
 * the ExamSession and the activation flag to a SelectSubjectAdapter that owns the selection map.
 * The selection survives recreation through the saved Bundle. It is cleared in onResume when
 * ExamSession reports Review mode, and the floating button copies it into ExamSession before
 * PrepareTestActivity starts. An EXAM_STARTED bus event finishes the screen.
 */
package com.app.utme;

import adapters.SelectSubjectAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import core.ContentFileReader;
import core.exam.ExamSession;
import core.messages.EventMessage;
import core.util.ActivationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import models.Course;
import models.Exam;

import org.parceler.Parcels;

public class CourseListActivity extends ParentActivity {

    private SelectSubjectAdapter selectSubjectAdapter;

    @Inject public ExamSession examSession;
    @Inject public ActivationUtil activationUtil;
    @Inject public Gson gson;
    @Inject public ContentFileReader contentFileReader;

    /**
     * Compared with course names, not codes, ignoring case; getCourseIndex matches it against
     * getCourse_name.
     */
    public static final String
            UTME_LITERATURE_COURSE_CODE = "The Life Changer";
    private static final String ENGLISH_COURSE_CODE = "English";

    @BindView(R.id.select_subject_container) public RecyclerView listSubjects;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        ButterKnife.bind(this);
        init();
        // Injection has to finish before contentFileReader and activationUtil are used below; the
        // views are bound first so listSubjects is ready for its layout manager.
        component.inject(this);
        initComplete();
        setTitle("Select Subjects");

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);

        listSubjects.setLayoutManager(layoutManager);

        ArrayList<Course> coursesArr = contentFileReader.readAllCoursesFile();
        // A null file result becomes an empty list, so the adapter always receives a non-null
        // list.
        if(coursesArr == null) {
            coursesArr = new ArrayList<>();
        }
        List<Course> orderedCourses = rearrangeCoursesArr(coursesArr);

        selectSubjectAdapter = new SelectSubjectAdapter(
                this,
                orderedCourses,
                contentFileReader,
                examSession,
                activationUtil.isActivated()
        );
        listSubjects.setAdapter(selectSubjectAdapter);

        // Restores the selection map written under the same "selected_subjects" key by
        // onSaveInstanceState.
        if(savedInstanceState != null) {
            // restore the state
            selectSubjectAdapter.setSelectedSubjects(Parcels.unwrap(savedInstanceState.getParcelable("selected_subjects")));
        }

    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // If saving happens before onCreate created the adapter, nothing is stored.
        if(selectSubjectAdapter == null) return;

        outState.putParcelable("selected_subjects", Parcels.wrap(selectSubjectAdapter.getSelectedSubjects()));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clear the selected subject if we are coming back from test
        // We coming from test is detected by the mode being Review
        if("Review".equalsIgnoreCase(examSession.getExamMode())) {

            selectSubjectAdapter.clearSelectedSubjects();
            // Resetting the mode means the selection is cleared once per return from a test, not
            // on every later resume.
            examSession.setExamMode("None");
        }
    }

    @SuppressWarnings("unused") @OnClick(R.id.FABprepareForTest)  public void prepareForTest(View view) {
        HashMap<Integer, Exam> chosenCourses = selectSubjectAdapter.getSelectedSubjects();

        if(chosenCourses.size() < 1) {
            util.toastLong("Select at least one subject");
            return;
        }

        // Exams come out in HashMap value order, which need not match the order in which the user
        // picked them.
        ArrayList<Exam> exams = new ArrayList<>(chosenCourses.values());

        // Every chosen exam needs a year; the first one without a year stops the whole action with
        // a toast naming that course.
        for(Exam exam : exams) {
            if(exam.getCourse_year() == null) {
                util.toastLong("Year not selected for " + exam.getCourse().getCourse_name());
                return;
            }
        }

        // The list is stored on the shared ExamSession before the next screen is started.
        examSession.setExamsArr(exams);
        startActivity(new Intent(this, PrepareTestActivity.class));
    }

    /**
     * Reorders the given list in place with swaps and returns that same list; a list with fewer
     * than two items comes back untouched. Example: [Maths, Physics, English, The Life Changer]
     * becomes [English, Physics, Maths, The Life Changer] at i=0, then [English, The Life Changer,
     * Maths, Physics] at i=1.
     */
    private List<Course> rearrangeCoursesArr(List<Course> coursesArr) {
        if(coursesArr == null || coursesArr.size() < 2) return coursesArr;

        // Only i of 0 and 1 do any work; later iterations pass through.
        for(int i = 0; i < coursesArr.size(); i++) {

            int utmeEngLitCourseIndex;

            if(i == 0) { // insert English

                utmeEngLitCourseIndex = getCourseIndex(coursesArr, ENGLISH_COURSE_CODE);
                if(utmeEngLitCourseIndex == -1) continue; // There is no ENGLISH

                // move English to front
                Collections.swap(coursesArr, utmeEngLitCourseIndex, i);

            } else if(i == 1) {


                // Get UTME Literature in English
                utmeEngLitCourseIndex = getCourseIndex(coursesArr, UTME_LITERATURE_COURSE_CODE);
                // A missing course leaves its slot as it is; with no English, the literature text
                // still moves to index 1.
                if(utmeEngLitCourseIndex == -1) continue; // There is no UTME Eng Lit

                // move UTME Eng Lit to next position
                Collections.swap(coursesArr, utmeEngLitCourseIndex, i);

            }

        }

        return coursesArr;
    }

    /**
     * Returns the index of the first course whose name equals the text ignoring case, or -1; a
     * null course name never matches.
     */
    private int getCourseIndex(List<Course> courses, String findCourseCode) {
        int i = 0;
        for(Course course : courses) {
            if(findCourseCode.equalsIgnoreCase((course.getCourse_name()))) return i;
            i++;
        }
        // indicate that we don't have the course
        return -1;
    }

    /**
     * Otto delivers posted EventMessage objects here by parameter type.
     */
    @Subscribe public void genericEvent(EventMessage eventMessage) {

        switch (eventMessage.getEvent()) {

            // EXAM_STARTED closes this screen; all other events are ignored.
            case EventMessage.EXAM_STARTED:
                finish();
                break;
        }

    }
}
