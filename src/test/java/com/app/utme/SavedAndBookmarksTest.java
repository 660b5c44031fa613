/*
 * Robolectric tests of the saved-results and bookmark screens, plus the calculator and
 * error-report dialogs shown over the saved-results screen. Bookmarks and saved exams are written
 * straight into the application's database before the list screens are built. The tests then
 * follow rows to their detail screens or dialog fragments. The error-report test points the Volley
 * handler at a local stub server through a system property and clears it in finally.
 */
package com.app.utme;

import static com.app.utme.Loopers.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import core.ContentFileReader;

import db.DatabaseHelper;

import fragments.CalculatorFragment;
import fragments.ReportErrorFragment;
import fragments.ResultSummaryDialogFragment;

import java.util.Arrays;
import java.util.Map;

import models.Exam;

import network.VolleyHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import pojos.BookmarkedQuestion;
import pojos.SavedExam;
import pojos.SavedExamSubjectModel;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SavedAndBookmarksTest {

    private static DatabaseHelper db() {
        return MainApplication.getInstance().getComponent().databaseHelper();
    }

    /** A bookmark made in an exam is listed, opens its question in its set and can be deleted. */
    @Test
    public void bookmarkIsListedOpensItsQuestionAndCanBeDeleted() throws Exception {
        ContentFileReader reader = MainApplication.getInstance().getComponent().examFileReader();
        // The reader loads course 1, its year 101 and that year's question file from this asset
        // folder.
        reader.setAssetBaseFolder("content/utme/");
        Exam exam = new Exam();
        exam.setCourse(reader.getCourse(1));
        exam.setCourse_year(reader.getCourseYear(1, 101));
        exam.setQuestionList(reader.readQuestionsFile(1, 101));
        // The bookmark is taken at index 4, and the list must show that question's own number,
        // which need not equal the index.
        exam.setCurrentQuestionIndex(4);
        int no = exam.getQuestionList().get(4).getQuestion_no();
        BookmarkedQuestion.addToBookmark(RuntimeEnvironment.getApplication(), exam, db());

        ListBookmarkActivity list = Robolectric.buildActivity(ListBookmarkActivity.class).setup().get();
        idle();
        RecyclerView rv = list.findViewById(R.id.list_result_history);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.tv_no_records).getVisibility());
        // The only item, so the first laid-out child is the bookmark's row.
        View row = rv.getChildAt(0);
        assertEquals("English", ((TextView) row.findViewById(R.id.course_name)).getText().toString());
        assertEquals("Question no: " + no, ((TextView) row.findViewById(R.id.question_no)).getText().toString());

        // The click queues the question screen, which is then built from the recorded intent.
        row.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(BookmarkedQuestionsActivity.class.getName(), intent.getComponent().getClassName());
        BookmarkedQuestionsActivity question = Robolectric.buildActivity(BookmarkedQuestionsActivity.class, intent).setup().get();
        idle();
        // The question's own number is shown against the size of its whole question set.
        assertEquals("Question " + no + " of " + exam.getQuestionList().size(),
                ((TextView) question.findViewById(R.id.tv_question_no)).getText().toString());

        // The popup is taken from Robolectric's latest popup menu, and its first item is fired
        // through the listener directly. That delete empties the adapter, shows the no-records
        // text and removes the database row.
        row.findViewById(R.id.menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        idle();
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_no_records).getVisibility());
        assertEquals(0, db().getBookedmarkedQuestionsDao().countOf());
    }

    /** Saved results say so while empty, then list a saved attempt and reopen its analysis. */
    @Test
    public void savedResultReopensItsAnalysis() throws Exception {
        ListView lv = Robolectric.buildActivity(SavedResultsActivity.class).setup().get().findViewById(R.id.list_result_history);
        assertEquals(0, lv.getCount());
        // With no saved exams the list is empty and its empty view is shown.
        assertEquals(View.VISIBLE, lv.getEmptyView().getVisibility());

        // One attempt scoring 7 of 10 over two subjects, English at 4 of 5 and Mathematics at 3 of
        // 5. Taken as 80 and 60 out of 100 each, these give the total row's 140/200.
        db().getSavedExamDao().create(new SavedExam("ada", 7, 10, 60000, null, Arrays.asList(
                new SavedExamSubjectModel(4, "English", "2019", 101, 5, 5, 4, 5),
                new SavedExamSubjectModel(3, "Mathematics", "2019", 201, 5, 4, 3, 5))));
        ActivityController<SavedResultsActivity> controller = Robolectric.buildActivity(SavedResultsActivity.class).setup();
        SavedResultsActivity activity = controller.get();
        lv = activity.findViewById(R.id.list_result_history);
        assertEquals(1, lv.getCount());
        assertTrue(lv.getAdapter().getItem(0).toString().endsWith("Score: 7/10"));

        // Clicking the first row opens a ResultSummaryDialogFragment tagged result_summary on the
        // activity's fragment manager.
        lv.performItemClick(lv.getChildAt(0), 0, 0);
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("result_summary");
        assertTrue(dialog instanceof ResultSummaryDialogFragment);
        LinearLayout table = dialog.getView().findViewById(R.id.tb_display_result);
        // header, two subjects, total
        assertEquals(4, table.getChildCount());
        assertEquals("7/10", ((TextView) table.getChildAt(3).findViewById(R.id.score)).getText().toString());
        assertEquals("140/200", ((TextView) table.getChildAt(3).findViewById(R.id.percentage)).getText().toString());
        // The bar chart is the child fragment shown first. show_pie_chart then adds the pie chart
        // fragment.
        assertNotNull(dialog.getChildFragmentManager().findFragmentByTag("barchart_fragment"));
        dialog.getView().findViewById(R.id.show_pie_chart).performClick();
        idle();
        assertNotNull(dialog.getChildFragmentManager().findFragmentByTag("piechart_fragment"));

        // The saved state, with the chart fragments' subject arrays, must survive being parcelled.
        Bundle state = new Bundle();
        // writeToParcel throws if any saved value cannot be written, and that throw is the whole
        // check. The parcel is then recycled.
        controller.saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.recycle();
    }

    private static void press(View root, int... ids) {
        // Clicks the ids in order and idles after each, so every press is handled before the next.
        for (int id : ids) {
            root.findViewById(id).performClick();
            idle();
        }
    }

    @Test
    public void calculatorWorksLeftToRight() {
        SavedResultsActivity activity = Robolectric.buildActivity(SavedResultsActivity.class).setup().get();
        CalculatorFragment calculator = new CalculatorFragment();
        calculator.show(activity.getSupportFragmentManager(), "calculator");
        idle();
        View v = calculator.getView();
        TextView screen = v.findViewById(R.id.txtScreen);

        // Evaluated left to right without precedence: 12 + 3 = 15, then × 2 = 30.
        press(v, R.id.btnOne, R.id.btnTwo, R.id.btnAdd, R.id.btnThree, R.id.btnMultiply, R.id.btnTwo, R.id.btnEqual);
        assertEquals("30", screen.getText().toString());
        // Carries on from 30: 30 - 4 = 26, then ÷ 8 = 3.25.
        press(v, R.id.btnSubtract, R.id.btnFour, R.id.btnDivide, R.id.btnEight, R.id.btnEqual);
        assertEquals("3.25", screen.getText().toString());
        press(v, R.id.btnClear);
        assertEquals("0", screen.getText().toString());
        // The second dot must be ignored, leaving .5, so .5 + 1 = 1.5.
        press(v, R.id.btnDot, R.id.btnFive, R.id.btnDot, R.id.btnAdd, R.id.btnOne, R.id.btnEqual);
        assertEquals("1.5", screen.getText().toString());
    }

    @Test
    public void reportedErrorReachesTheFeedbackServer() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty(VolleyHandler.SERVER_URL_PROPERTY, server.baseUrl());
        try {
            SavedResultsActivity activity = Robolectric.buildActivity(SavedResultsActivity.class).setup().get();
            // Course, year and question number reappear in the title and in the posted fields.
            ReportErrorFragment report = ReportErrorFragment.newInstance("English", "2019", 5);
            report.show(activity.getSupportFragmentManager(), "report");
            idle();
            View v = report.getView();
            assertEquals("English 2019, question 5", ((TextView) v.findViewById(R.id.tv_title)).getText().toString());
            ((EditText) v.findViewById(R.id.et_comment)).setText("Option C is also correct");
            v.findViewById(R.id.bt_send).performClick();
            TextView message = v.findViewById(R.id.tv_message);
            // Sending is asynchronous. waitFor idles until tv_message has text, for up to five
            // seconds.
            Loopers.waitFor(() -> message.length() > 0);
            assertEquals("Thank you, your feedback has been received.", message.getText().toString());
            // The first request the stub recorded at the feedback path carries the form fields by
            // name. The category arrives as Question error without being typed.
            Map<String, String> sent = server.received("/api/feedback/store").get(0);
            assertEquals("Question error", sent.get("category"));
            assertEquals("English", sent.get("course"));
            assertEquals("2019", sent.get("year"));
            assertEquals("5", sent.get("question_no"));
            assertEquals("Option C is also correct", sent.get("complaint"));
        } finally {
            // Cleared in finally so later tests don't send to this stopped server.
            System.clearProperty(VolleyHandler.SERVER_URL_PROPERTY);
            server.stop();
        }
    }
}
