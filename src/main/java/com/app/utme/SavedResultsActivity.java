/*
 * Loads every saved exam row through the database helper, newest first, turns each into a two-line
 * label with date, time and rounded score, and shows the labels in a ListView. A tap parses that
 * row's stored JSON into SavedExamSubjectModel objects and opens ResultSummaryDialogFragment with
 * them. The labels and savedExamList share their order, and the click handler depends on that.
 */
package com.app.utme;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import core.K;

import db.DatabaseHelper;

import fragments.ResultSummaryDialogFragment;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import pojos.SavedExam;
import pojos.SavedExamSubjectModel;

/**
 * Lists the saved exam attempts, newest first; a tap reopens the attempt's result analysis.
 */
public class SavedResultsActivity extends ParentActivity {

    @Inject
    public DatabaseHelper databaseHelper;

    /**
     * Kept as a field so the click listener can map a list position back to its row.
     */
    private List<SavedExam> savedExamList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_results);
        init();
        component.inject(this);
        initComplete();

        try {
            // orderBy with false sorts the date column in descending order; a failed query falls
            // back to an empty list, so the screen shows its empty view.
            savedExamList = databaseHelper.getSavedExamDao().queryBuilder().orderBy("date", false).query();
        } catch (SQLException e) {
            savedExamList = new ArrayList<>();
        }

        List<String> rows = new ArrayList<>();
        for (SavedExam savedExam : savedExamList) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(savedExam.getDate());
            // HOUR_OF_DAY gives 0 to 23; the score is rounded to the nearest whole number, so a
            // score of 37.5 out of 40 reads "Score: 38/40".
            rows.add(K.getCalendarDate(calendar) + " " + K.formatTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
                    + "\nScore: " + Math.round(savedExam.getExamScore()) + "/" + savedExam.getExamTotalQuestions());
        }

        ListView lv = findViewById(R.id.list_result_history);
        // The "no saved results" text shows while the list is empty.
        lv.setEmptyView(findViewById(R.id.tv_no_records));
        lv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        lv.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes savedExamList directly, which is valid only because the adapter
            // rows were built from this list in the same order.
            SavedExamSubjectModel[] models = gson.fromJson(savedExamList.get(position).getExamDataJSONArray(), SavedExamSubjectModel[].class);
            ResultSummaryDialogFragment.newInstance(models).show(getSupportFragmentManager(), "result_summary");
        });
    }
}
