/*
 * Reads the scored exams from the shared ExamSession, which ExamModeActivity filled before opening
 * this screen, and shows the total score and the summed percentage. The attempt is saved to the
 * database with one entry per subject. The session's saved flag keeps a recreated screen from
 * saving the attempt again. Analysis opens a dialog over the same exams, while review switches the
 * session to review mode before opening ReviewActivity.
 */
package com.app.utme;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import core.ContentFileReader;
import core.K;
import core.exam.ExamSession;

import db.DatabaseHelper;

import fragments.ResultSummaryDialogFragment;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import models.Exam;

import pojos.SavedExam;
import pojos.SavedExamSubjectModel;

/**
 * Shows the score of the submitted exam, saves the attempt once, and leads to the result analysis
 * and the review of the answers.
 */
public class ResultActivity extends ParentActivity {

    @Inject public ContentFileReader contentFileReader;
    @Inject public DatabaseHelper databaseHelper;
    @Inject public ExamSession examSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        init();
        component.inject(this);
        initComplete();

        final List<Exam> examsArr = examSession.getExamsArr();
        // With no exams there is nothing to show or save, so the screen closes.
        if (examsArr == null || examsArr.isEmpty()) {
            util.toastLong("Result not found");
            finish();
            return;
        }
        setTitle("Result");

        // The percentages of the subjects are summed, out of 100 per subject.
        ((TextView) findViewById(R.id.tv_score)).setText("Score: " + examSession.getTotalScore() + "/" + examSession.getTotalNumOfQuestions());
        ((TextView) findViewById(R.id.tv_percentage)).setText("Percentage: " + K.numberFormat(examSession.getScorePercentage(), 1)
                + "/" + examSession.getTotalNumOfQuestionsPercentage());

        // setSaved(true) is reached only after a successful insert, so a failed save is tried
        // again whenever this screen is created again.
        if (!examSession.isSaved()) saveResult(examsArr);

        findViewById(R.id.bt_analysis).setOnClickListener(v ->
                ResultSummaryDialogFragment.newInstance(examsArr).show(getSupportFragmentManager(), "result_summary"));
        findViewById(R.id.bt_review).setOnClickListener(v -> {
            // The shared session is switched to review mode before ReviewActivity opens. This
            // activity is not finished, so Back comes back here.
            examSession.setExamMode(ExamSession.MODE_REVIEW);
            startActivity(new Intent(this, ReviewActivity.class));
        });
    }

    private void saveResult(List<Exam> examsArr) {
        List<SavedExamSubjectModel> subjects = new ArrayList<>();
        for (Exam exam : examsArr) {
            subjects.add(new SavedExamSubjectModel(exam));
        }
        // This is the summed percentage divided by the number of subjects. Example: two subjects
        // at 60 and 80 give 140 / 2 = 70, and K.getGrade turns that into the stored grade.
        int averagePercent = Math.round(examSession.getScorePercentage() / examsArr.size());
        try {
            databaseHelper.getSavedExamDao().create(new SavedExam(examSession.getUsername(), examSession.getTotalScore(),
                    examSession.getTotalNumOfQuestions(), examSession.getDuration(), K.getGrade(averagePercent), subjects));
            examSession.setSaved(true);
        } catch (SQLException e) {
            util.toastLong("Result could not be saved");
        }
    }
}
