/*
 * Robolectric tests that drive the practice-exam flow through real activities and check views, the
 * shared exam session and the database after each step. Robolectric only records the screens an
 * activity starts, so each helper takes the recorded intent and builds the next activity from it.
 * For that reason the helpers must be called in order: openSubjects, then prepare, then start. The
 * ExamSession and DatabaseHelper come from the application's component and are read after clicks
 * to check state that the views don't show.
 */
package com.app.utme;

import static com.app.utme.Loopers.click;
import static com.app.utme.Loopers.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adapters.ExamJavaPagerAdapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import core.exam.ExamSession;

import db.DatabaseHelper;

import java.time.Duration;
import java.util.HashMap;

import models.Course;
import models.CourseYear;
import models.Exam;
import models.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamFlowTest {

    /**
     * Option views in letter order, so an index from "ABCDE".indexOf of an answer letter picks the
     * matching option. For example, "C" gives index 2, which is options_c.
     */
    private static final int[] OPTION_IDS = {R.id.options_a, R.id.options_b, R.id.options_c, R.id.options_d, R.id.options_e};

    /**
     * The exam session held by the application's component. Tests read it after clicks to check
     * subject selections, the mode, the question lists and processing.
     */
    private static ExamSession session() {
        return MainApplication.getInstance().getComponent().examSession();
    }

    private static DatabaseHelper db() {
        return MainApplication.getInstance().getComponent().databaseHelper();
    }

    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and this
        // line would then throw. That is why the review check scrolls and idles before it reads
        // row 1.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Home tile "UTME practice" to the subject list. */
    private static CourseListActivity openSubjects() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.utme_practice));
        // The started intent is only recorded, so the subject list is built from the intent that
        // the home screen queued for CourseListActivity.
        CourseListActivity list = Robolectric.buildActivity(CourseListActivity.class, next(main, CourseListActivity.class)).setup().get();
        idle();
        return list;
    }

    /** The next started screen of that class; other intents (the home screen's permission request) are passed over. */
    private static Intent next(android.app.Activity activity, Class<?> expected) {
        Intent intent;
        // getNextStartedActivity removes intents from the queue one at a time, so repeated calls
        // move past earlier starts. Intents with no component or of another class are dropped
        // along the way.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && expected.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        // Reached only when the queue runs out before an intent of the expected class turns up.
        throw new AssertionError(expected.getSimpleName() + " not started");
    }

    private static void assertNotStarted(android.app.Activity activity, Class<?> screen) {
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            // Empties the remaining queue and fails if any intent targets the given screen, so a
            // later next() call on the same activity sees nothing older.
            assertTrue(intent.getComponent() == null || !screen.getName().equals(intent.getComponent().getClassName()));
        }
    }

    /** Subjects (English, preselected) to the options screen. */
    private static PrepareTestActivity prepare(CourseListActivity list) {
        click(list.findViewById(R.id.FABprepareForTest));
        return Robolectric.buildActivity(PrepareTestActivity.class, next(list, PrepareTestActivity.class)).setup().get();
    }

    private static ExamModeActivity start(PrepareTestActivity prepare) {
        click(prepare.findViewById(R.id.bt_start_exam));
        ExamModeActivity exam = Robolectric.buildActivity(ExamModeActivity.class, next(prepare, ExamModeActivity.class)).setup().get();
        idle();
        return exam;
    }

    private static View page(ExamModeActivity exam, int position) {
        ViewPager pager = exam.findViewById(R.id.view_pager);
        // The exam test keeps using the view at position 0 after next, previous and tile clicks
        // and sees its question number change. That single view therefore shows whichever question
        // is current.
        return ((ExamJavaPagerAdapter) pager.getAdapter()).getCurrentFragment(position).getView();
    }

    private static String questionNo(View page) {
        return ((TextView) page.findViewById(R.id.tv_question_no)).getText().toString();
    }

    /** Picks the right option of the shown question, or another one when right is false. */
    private static void answer(View page, Question question, boolean right) {
        // For answer "C", index 2 picks options_c. A wrong pick takes (2 + 1) % 5 = 3, options_d,
        // and answer "E" wraps round to options_a.
        int index = "ABCDE".indexOf(question.getAnswer());
        click(page.findViewById(OPTION_IDS[right ? index : (index + 1) % 5]));
    }

    private static int letterColor(View reviewRow, int optionId) {
        // Reads the text colour of the letter inside one option of a review row. It is compared
        // with the platform's holo green and red.
        return ((TextView) reviewRow.findViewById(optionId).findViewById(R.id.tv_option_letter)).getCurrentTextColor();
    }

    @Test
    public void examFromHomeTileToResultAndReview() throws Exception {
        CourseListActivity list = openSubjects();
        RecyclerView subjects = list.findViewById(R.id.select_subject_container);
        // English, in row 0, arrives checked. Clicking row 1's box adds a second subject, which is
        // why two exams are expected on the options screen.
        assertTrue(((CheckBox) row(subjects, 0).findViewById(R.id.subjectCB)).isChecked());
        click(row(subjects, 1).findViewById(R.id.subjectCB));

        PrepareTestActivity prepare = prepare(list);
        assertEquals(2, session().getExamsArr().size());
        assertTrue(((RadioButton) prepare.findViewById(R.id.rd_mode_exam)).isChecked());
        ExamModeActivity exam = start(prepare);
        assertTrue("the subject list closes once the exam starts", list.isFinishing());

        Exam english = session().getExamsArr().get(0);
        assertEquals("English", english.getCourse().getCourse_name());
        View page = page(exam, 0);
        assertEquals("Question 1 of " + english.getSelectedNumOfQuestion(), questionNo(page));
        // Question 1 is answered right. btn_next moves to question 2, which is answered wrong, and
        // the third tile then jumps straight to question 3.
        answer(page, english.getQuestionList().get(0), true);
        click(page.findViewById(R.id.btn_next));
        answer(page, english.getQuestionList().get(1), false);
        RecyclerView tiles = page.findViewById(R.id.rcy_number_tiles);
        click(row(tiles, 2));
        assertEquals("Question 3 of " + english.getSelectedNumOfQuestion(), questionNo(page));
        // the visited first tile's holder, reused for the unvisited fifth question, is not bold
        RecyclerView.ViewHolder tile = tiles.findViewHolderForAdapterPosition(0);
        TextView tileNo = tile.itemView.findViewById(R.id.tv_question_nos);
        // Binding position 0 gives the visited tile bold text. Binding the same holder to position
        // 4 must reset the style, and a null typeface is accepted as normal.
        tiles.getAdapter().onBindViewHolder(tile, 0);
        assertEquals(Typeface.BOLD, tileNo.getTypeface().getStyle());
        tiles.getAdapter().onBindViewHolder(tile, 4);
        assertTrue(tileNo.getTypeface() == null || tileNo.getTypeface().getStyle() == Typeface.NORMAL);
        answer(page, english.getQuestionList().get(2), true);
        // Questions 1, 2 and 3 have each been answered, right or wrong, so the count reads 3
        // against the selected number of questions.
        assertEquals("3/" + english.getSelectedNumOfQuestion() + " Attempted",
                ((TextView) page.findViewById(R.id.tv_question_attempted)).getText().toString());
        click(page.findViewById(R.id.btn_previous));
        assertEquals("Question 2 of " + english.getSelectedNumOfQuestion(), questionNo(page));

        // Bookmarks the question now shown, question 2, as one database row.
        shadowOf(exam).clickMenuItem(R.id.bookmark);
        assertEquals(1, db().getBookedmarkedQuestionsDao().countOf());

        // Submit asks for confirmation. The dialog's positive button finishes the exam screen and
        // queues the result screen.
        shadowOf(exam).clickMenuItem(R.id.submit);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(exam.isFinishing());
        // The score counts both subjects' questions. Only questions 1 and 3 were answered right,
        // so the score must read 2 over this total.
        int total = english.getSelectedNumOfQuestion() + session().getExamsArr().get(1).getSelectedNumOfQuestion();

        ActivityController<ResultActivity> result = Robolectric.buildActivity(ResultActivity.class, next(exam, ResultActivity.class)).setup();
        assertEquals("Score: 2/" + total, ((TextView) result.get().findViewById(R.id.tv_score)).getText().toString());
        assertEquals(1, db().getSavedExamDao().countOf());
        // recreate destroys and rebuilds the result screen. The saved-exam count staying at 1
        // shows that rebuilding does not store the attempt again.
        result.recreate();
        assertEquals("saved once", 1, db().getSavedExamDao().countOf());

        click(result.get().findViewById(R.id.bt_analysis));
        assertNotNull(result.get().getSupportFragmentManager().findFragmentByTag("result_summary"));

        click(result.get().findViewById(R.id.bt_review));
        // Review mode is already set in the shared session when the review screen is built from
        // the queued intent.
        assertTrue(session().isReview());
        ReviewActivity review = Robolectric.buildActivity(ReviewActivity.class, next(result.get(), ReviewActivity.class)).setup().get();
        idle();
        Fragment reviewPage = review.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = reviewPage.getView().findViewById(R.id.recycler_view);
        // Without activation the review lists only 5 questions, the same stop that
        // unactivatedUserIsStoppedAtQuestionSix hits when moving past question 5.
        assertEquals("not activated: 5 questions", 5, rows.getAdapter().getItemCount());
        int green = review.getResources().getColor(android.R.color.holo_green_light);
        int red = review.getResources().getColor(android.R.color.holo_red_light);
        assertEquals(green, letterColor(row(rows, 0), OPTION_IDS["ABCDE".indexOf(english.getQuestionList().get(0).getAnswer())]));
        // Row 1 may have no bound holder until it is scrolled into view and the looper has run.
        rows.scrollToPosition(1);
        idle();
        Question wrong = english.getQuestionList().get(1);
        // For the wrong answer to question 2, the correct option's letter must be green and the
        // chosen option's letter red.
        assertEquals(green, letterColor(row(rows, 1), OPTION_IDS["ABCDE".indexOf(wrong.getAnswer())]));
        assertEquals(red, letterColor(row(rows, 1), OPTION_IDS["ABCDE".indexOf(wrong.getSelectedOption())]));
    }

    @Test
    public void practiceModeShowsTheAnswer() {
        PrepareTestActivity prepare = prepare(openSubjects());
        click(prepare.findViewById(R.id.rd_mode_practice));
        ExamModeActivity exam = start(prepare);
        // Practice mode is recorded in the session and hides the timer.
        assertTrue(session().isPractice());
        assertEquals(View.GONE, exam.findViewById(R.id.tv_timer).getVisibility());

        View page = page(exam, 0);
        // The explanation stays hidden until the show_answer menu item is clicked.
        assertEquals(View.GONE, page.findViewById(R.id.explanation_container).getVisibility());
        shadowOf(exam).clickMenuItem(R.id.show_answer);
        assertEquals(View.VISIBLE, page.findViewById(R.id.explanation_container).getVisibility());
        assertTrue(((TextView) page.findViewById(R.id.tv_explanation)).getText().toString().startsWith("Explanation:"));
    }

    @Test
    public void unactivatedUserIsStoppedAtQuestionSix() {
        ExamModeActivity exam = start(prepare(openSubjects()));
        View page = page(exam, 0);
        // Four presses of next from question 1 reach question 5. Only the first 14 characters are
        // compared because the total follows them.
        for (int i = 0; i < 4; i++) click(page.findViewById(R.id.btn_next));
        assertEquals("Question 5 of ", questionNo(page).substring(0, 14));

        // A fifth press, toward question 6, opens the Not Activated dialog and leaves question 5
        // on screen.
        click(page.findViewById(R.id.btn_next));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Not Activated", shadowOf(dialog).getTitle().toString());
        assertEquals("Question 5 of ", questionNo(page).substring(0, 14));
    }

    @Test
    public void timerEndsTheExam() {
        PrepareTestActivity prepare = prepare(openSubjects());
        // 60_000 is one minute in milliseconds. Once the exam screen is set up and idled, the
        // timer already reads 00:00:59.
        prepare.onDurationSet(60_000);
        ExamModeActivity exam = start(prepare);
        assertEquals("ticking from the set minute", "00:00:59", ((TextView) exam.findViewById(R.id.tv_timer)).getText().toString());

        // Idling 61 seconds runs the countdown past zero. The exam screen then finishes, queues
        // the result screen and marks the first exam processed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(exam.isFinishing());
        next(exam, ResultActivity.class);
        assertTrue(session().getExamsArr().get(0).isExamProcessed());
    }

    @Test
    public void topicFilterLimitsTheQuestions() {
        CourseListActivity list = openSubjects();
        View english = row(list.findViewById(R.id.select_subject_container), 0);
        // English's topic field opens a dialog. Picking the second topic row and pressing OK makes
        // the label read 1 topic selected.
        click(english.findViewById(R.id.select_topic_container));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView topics = dialog.findViewById(R.id.recycler_view);
        click(row(topics, 1));
        click(dialog.findViewById(R.id.tv_ok));
        assertEquals("1 topic selected", ((TextView) english.findViewById(R.id.select_topic_text)).getText().toString());
        // an unchecked row's holder reused for English keeps English's choice
        RecyclerView subjects = list.findViewById(R.id.select_subject_container);
        // Rebinding row 2's holder to position 0 must keep English's topic choice. If it were
        // cleared, the topic checks after the exam starts would fail.
        subjects.getAdapter().onBindViewHolder(subjects.findViewHolderForAdapterPosition(2), 0);

        start(prepare(list));
        Exam exam = session().getExamsArr().get(0);
        // Topic index 1 matches the row clicked in the dialog. Every question must carry that
        // topic id, and the selected count must equal the filtered list's size.
        int topicId = exam.getTopicList().get(1).getId();
        assertFalse(exam.getQuestionList().isEmpty());
        for (Question question : exam.getQuestionList()) assertEquals(topicId, question.getTopic_id());
        assertEquals(exam.getQuestionList().size(), exam.getSelectedNumOfQuestion());
    }

    /**
     * Builds a chosen-subject entry whose Course gets the name in both text fields. A null year
     * makes the entry fail the year check.
     */
    private static Exam examWithoutRow(int id, String name, CourseYear year) {
        Exam exam = new Exam();
        exam.setCourse(new Course(id, name, name, "", false));
        exam.setCourse_year(year);
        return exam;
    }

    /** The subject list refuses an empty choice, a subject without a year and a sixth subject. */
    @Test
    public void subjectChoiceRules() {
        CourseListActivity list = openSubjects();
        // Unchecking the preselected English leaves nothing chosen, so the button shows a toast
        // and starts no screen.
        click(row(list.findViewById(R.id.select_subject_container), 0).findViewById(R.id.subjectCB));
        click(list.findViewById(R.id.FABprepareForTest));
        assertEquals("Select at least one subject", ShadowToast.getTextOfLatestToast());
        assertNotStarted(list, PrepareTestActivity.class);

        // The choice is put into saved state under selected_subjects, wrapped with Parceler, so
        // the list restores it on setup without any clicks.
        HashMap<Integer, Exam> chosen = new HashMap<>();
        chosen.put(91, examWithoutRow(91, "Physics", null));
        Bundle state = new Bundle();
        state.putParcelable("selected_subjects", Parcels.wrap(chosen));
        list = Robolectric.buildActivity(CourseListActivity.class).setup(state).get();
        click(list.findViewById(R.id.FABprepareForTest));
        assertEquals("Year not selected for Physics", ShadowToast.getTextOfLatestToast());
        assertNotStarted(list, PrepareTestActivity.class);

        // Subjects 92 to 95 plus Physics, now with a year, make five. Clicking another row's box
        // is then refused as a sixth.
        for (int id = 92; id < 96; id++) chosen.put(id, examWithoutRow(id, "Subject " + id, new CourseYear()));
        chosen.put(91, examWithoutRow(91, "Physics", new CourseYear()));
        state.putParcelable("selected_subjects", Parcels.wrap(chosen));
        list = Robolectric.buildActivity(CourseListActivity.class).setup(state).get();
        idle();
        click(row(list.findViewById(R.id.select_subject_container), 1).findViewById(R.id.subjectCB));
        assertEquals("You cannot select more than 5 subjects", ShadowToast.getTextOfLatestToast());
        click(list.findViewById(R.id.FABprepareForTest));
        next(list, PrepareTestActivity.class);
        assertEquals(5, session().getExamsArr().size());
        // Only the five restored subjects, ids 91 to 95, reach the session; the refused row is not
        // among them.
        for (Exam exam : session().getExamsArr()) assertTrue(exam.getCourse().getId() > 90);
    }
}
