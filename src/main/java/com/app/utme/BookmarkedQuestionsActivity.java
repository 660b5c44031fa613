/*
 * Opens one bookmarked question inside a question-viewing fragment. The bookmark arrives as a
 * Parceler-wrapped intent extra. On a fresh start, its course id and year id are used to fetch the
 * course record, the course-year record and the question list through the injected
 * ContentFileReader. These are packed into an Exam positioned at the bookmarked question. On
 * recreation the Exam is instead rebuilt from the JSON string that onSaveInstanceState stored
 * under "Exam", so the saved and restored forms must stay in step. Either way the Exam is handed
 * to a new BookmarkedQuestionsFragment, which replaces whatever the container holds.
 */
package com.app.utme;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.google.gson.reflect.TypeToken;

import core.ContentFileReader;

import fragments.BookmarkedQuestionsFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

import models.Course;
import models.CourseYear;
import models.Exam;
import models.Question;

import org.parceler.Parcels;

import pojos.BookmarkedQuestion;
import pojos.SelectedSubject;

public class BookmarkedQuestionsActivity extends ParentActivity {

    @Inject
    public ContentFileReader contentFileReader;

    private Exam exam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmarked_questions);
        init();
        component.inject(this);
        initComplete();

        // Unwrap gives null when no extra is stored under this exact key, and that case closes the
        // screen just below.
        BookmarkedQuestion bq = Parcels.unwrap(getIntent().getParcelableExtra("Bookmaked Question"));

        if(bq == null) {
            util.toastLong("Bookmarked question not found");
            finish();
            return;
        } else {
            util.log(bq.toString());
        }

        setTitle(bq.getCourseName() + " " + bq.getYear());

        // Set before any lookup, so the course, year and question reads all resolve under this
        // asset folder.
        contentFileReader.setAssetBaseFolder("content/utme/");

        if(savedInstanceState == null) {
            CourseYear cy = contentFileReader.getCourseYear(bq.getCourseId(), bq.getYearID());
            if(cy == null){
                util.toastLong("Record not found");
                return;
            }

            Course course = contentFileReader.getCourse(bq.getCourseId());

            // 1. Read all the questions related to that part
            ArrayList<Question> questionList = this.contentFileReader.readQuestionsFile(bq.getCourseId(),bq.getYearID());

            SelectedSubject ss = new SelectedSubject(bq.getYear(), bq.getCourseName(), bq.getCourseFullname(), questionList.size(), bq.getYearID());

            // Create the Exam instance
            // This will be used to pass the paramers to the fragment
            exam = new Exam();
            exam.setCourse(course);
            exam.setCourse_year(cy);
            exam.setQuestionList(questionList);
            exam.setSelectedNumOfQuestion(questionList.size());
            exam.setTotalNumOfQuestion(questionList.size());

            // find the index of the question with that question number
            for(int i = 0; i < questionList.size(); i++){
                if(questionList.get(i).getQuestion_no() == bq.getQuestionNo()){
                    exam.setCurrentQuestionIndex(i);
                    break;
                }
            }
        } else {
            String jsonStr = savedInstanceState.getString("Exam");
            Type examType = new TypeToken<Exam>() {}.getType();
            exam = gson.fromJson(jsonStr, examType);
        }

        BookmarkedQuestionsFragment eqfragment = BookmarkedQuestionsFragment.newInstance(this.exam);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.display_bookedmarked_questions, eqfragment);
        transaction.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson serializes the whole Exam, including the question list, so the saved string grows
        // with the number of questions.
        String gsonStr = gson.toJson(this.exam);
        outState.putString("Exam", gsonStr);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String jsonStr = savedInstanceState.getString("Exam");
        Type examType = new TypeToken<Exam>() {}.getType();
        this.exam = gson.fromJson(jsonStr, examType);
    }
}
