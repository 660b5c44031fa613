/*
 * Prepares and runs an exam from the shared ExamSession. onCreate puts the session back after
 * process death if needed and loads each exam's questions on a first start. It then builds one
 * pager page per exam and, for timed tests, starts a new ExamTimer or resumes the saved one. Menu
 * items act on the exam of the page being shown. Submission comes either from the menu after
 * confirmation or from the timer through onTimeFinish; it stops the timer, has the session work
 * out the result and hands over to ResultActivity.
 */
package com.app.utme;

import adapters.ExamJavaPagerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import core.ContentFileReader;
import core.K;
import core.exam.ExamQuestionProcessor;
import core.exam.ExamSession;
import core.exam.ExamTimer;
import core.messages.EventMessage;

import db.DatabaseHelper;

import fragments.CalculatorFragment;
import fragments.ExamFragmentJava;
import fragments.ReportErrorFragment;

import javax.inject.Inject;

import models.Exam;
import models.Question;

import org.parceler.Parcels;

import pojos.BookmarkedQuestion;

/**
 * Runs the chosen exams, one page per subject. In exam mode a timer submits when time is up; in
 * practice mode the menu shows or hides the current question's answer.
 */
public class ExamModeActivity extends ExamBaseActivity implements ExamTimer.ExamTimerHooks {

    @Inject public ExamSession examSession;
    @Inject public ContentFileReader contentFileReader;
    @Inject public DatabaseHelper databaseHelper;

    private ViewPager viewPager;
    private ExamJavaPagerAdapter examJavaPagerAdapter;
    private ExamTimer examTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_mode);
        // Injection happens between init and initComplete, and everything below reads the injected
        // fields, so this code has to stay after these three calls.
        init();
        component.inject(this);
        initComplete();

        // After the process was killed the session singleton is new and empty: take it back from
        // the saved state.
        if (savedInstanceState != null && examSession.getExamsArr() == null) {
            ExamSession saved = Parcels.unwrap(savedInstanceState.getParcelable(ExamSession.TAG));
            examSession.setContentMode(saved.getContentMode(), contentFileReader);
            examSession.setExamsArr(saved.getExamsArr());
            examSession.setExamMode(saved.getExamMode());
            examSession.setToShuffle(saved.isToShuffle());
            examSession.setDuration(saved.getDuration());
            examSession.setUsername(saved.getUsername());
        }

        // This also covers a first start with nothing selected. With no exams there is no page to
        // build, so the activity closes before the pager or the timer is set up.
        if (examSession.getExamsArr() == null || examSession.getExamsArr().isEmpty()) {
            util.toastLong("Something went wrong, Selected subjects not found");
            finish();
            return;
        }

        isAppActivated = activationUtil.isActivated();
        setTitle(examSession.isPractice() ? ExamSession.MODE_PRACTICE : ExamSession.MODE_EXAM);

        // Questions are loaded only on a first start. On a recreate, each exam already holds its
        // question list and current index, either in the live session or in the state restored
        // above, so the student's place is kept.
        if (savedInstanceState == null) {
            ExamQuestionProcessor questionProcessor = new ExamQuestionProcessor(contentFileReader, examSession);
            for (Exam exam : examSession.getExamsArr()) {
                exam.setQuestionList(questionProcessor.getAndProcessExamQuestions(exam));
                exam.setCurrentQuestionIndex(0);
            }
            // The subject list is done with: CourseListActivity closes on this event.
            bus.post(new EventMessage(EventMessage.EXAM_STARTED));
        }

        viewPager = findViewById(R.id.view_pager);
        // Pages follow the order of getExamsArr. That is what lets onOptionsItemSelected map the
        // current page index straight to an exam.
        examJavaPagerAdapter = new ExamJavaPagerAdapter(getSupportFragmentManager(), examSession.getExamsArr());
        viewPager.setAdapter(examJavaPagerAdapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);

        TextView tvTimer = findViewById(R.id.tv_timer);
        if (examSession.isTimedTest()) {
            // A saved timer resumes with its remaining time, and only when none was saved does a
            // new one start from the session duration. Example: rotated with 12 minutes left, the
            // restored timer shows 12 minutes, not the full duration.
            examTimer = savedInstanceState == null ? null : Parcels.unwrap(savedInstanceState.getParcelable(ExamTimer.TAG));
            if (examTimer == null) examTimer = new ExamTimer(examSession.getDuration());
            tvTimer.setText(K.ConvertTime(examTimer.timeRemainingMillis));
            // This activity is passed as the hooks, so onTimeFinish is called here when time runs
            // out.
            examTimer.startTimer(tvTimer, this, this);
        } else {
            tvTimer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The session and the timer are stored under the same tags that the restore paths in
        // onCreate read back.
        outState.putParcelable(ExamSession.TAG, Parcels.wrap(examSession));
        if (examTimer != null) outState.putParcelable(ExamTimer.TAG, Parcels.wrap(examTimer));
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped so it does not keep running against this activity's views once the
        // activity is gone.
        if (examTimer != null) examTimer.stopTimer();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.exam_mode, menu);
        menu.findItem(R.id.show_answer).setVisible(examSession.isPractice());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item acts on the exam of the page being shown.
        Exam exam = examSession.getExamsArr().get(viewPager.getCurrentItem());
        switch (item.getItemId()) {
            case R.id.show_answer:
                Question question = exam.getCurrentQuestion();
                // The toggle is kept on the question itself, so it stays set across page swipes.
                // The fragment is redrawn only if the adapter still holds one for this page.
                question.setShowExplanation(!question.toShowExplanation());
                ExamFragmentJava fragment = examJavaPagerAdapter.getCurrentFragment(viewPager.getCurrentItem());
                if (fragment != null) fragment.reInvalidateDisplayQuestion(exam.getCurrentQuestionIndex());
                return true;
            case R.id.bookmark:
                BookmarkedQuestion.addToBookmark(this, exam, databaseHelper);
                return true;
            case R.id.calculator:
                new CalculatorFragment().show(getSupportFragmentManager(), "calculator");
                return true;
            case R.id.report_error:
                ReportErrorFragment.newInstance(exam.getCourse().getCourse_name(), exam.getCourse_year().getYear(),
                        exam.getCurrentQuestion().getQuestion_no()).show(getSupportFragmentManager(), "report_error");
                return true;
            case R.id.submit:
                util.createDialog(this, "Submit", "Do you want to submit now?")
                        .setPositiveButton("Submit", (dialog, which) -> submit())
                        .setNegativeButton("Cancel", null)
                        .show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onTimeFinish() {
        util.toastLong("Time up!");
        submit();
    }

    private void submit() {
        // Stopping first means a timer finish cannot start a second submission while the result
        // screen opens.
        if (examTimer != null) examTimer.stopTimer();
        examSession.processResult();
        startActivity(new Intent(this, ResultActivity.class));
        // Finishing removes the exam from the back stack, so Back from the result screen does not
        // lead into a running exam.
        finish();
    }
}
