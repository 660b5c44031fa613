/*
 * Robolectric tests of the results manager, which groups course results by session and semester
 * and shows each group's grade point average. add() drives the add_new form: it fills the text
 * fields, picks spinner positions, idles, and then saves. options() opens a row's action dialog
 * and picks Edit or Delete. gpa() reads the average from the last child of a group, the row that
 * shows the group's GPA.
 */
package com.app.utme;

import static com.app.utme.Loopers.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import models.MyResults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultManagerTest {

    private static void fill(Dialog form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Adds a result through the menu and the form; session and semester are positions in their arrays. */
    private static void add(ResultManager manager, String code, int units, int score, int session, int semester) {
        shadowOf(manager).clickMenuItem(R.id.add_new);
        Dialog form = ShadowDialog.getLatestDialog();
        fill(form, R.id.et_course_code, code);
        fill(form, R.id.et_course_name, code + " course");
        // Numbers are typed as text, so the form itself must check that they are whole.
        fill(form, R.id.et_credit_unit, "" + units);
        fill(form, R.id.et_score, "" + score);
        ((Spinner) form.findViewById(R.id.sp_session)).setSelection(session);
        ((Spinner) form.findViewById(R.id.sp_semester)).setSelection(semester);
        // Lets any work posted by the spinner selections run before the save reads them.
        Loopers.idle();
        click(form.findViewById(R.id.bt_save));
    }

    private static double gpa(ExpandableListAdapter adapter, int group) {
        int last = adapter.getChildrenCount(group) - 1;
        // With two results in a group the child count is 3, so index 2 is the GPA row. That row's
        // MyResults carries the calculator.
        return ((MyResults) adapter.getChild(group, last)).getGPCalculator().getGradePointAverage();
    }

    /** Taps the options of a result row and picks Edit (0) or Delete (1). */
    private static void options(ExpandableListView list, int group, int child, int item) {
        // With a null convertView the adapter builds a row for this child, so its options button
        // can be clicked without the list laying it out.
        View row = list.getExpandableListAdapter().getChildView(group, child, false, null, list);
        click(row.findViewById(R.id.tv_exp_options));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        Loopers.idle();
    }

    @Test
    public void resultsAreGroupedWithTheirGpaAndCanBeEditedAndDeleted() {
        ResultManager manager = Robolectric.buildActivity(ResultManager.class).setup().get();
        ExpandableListView list = manager.findViewById(R.id.elv_results);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(0, adapter.getGroupCount());

        // Position 1 in each spinner is 2020/2021 and First, and semester position 2 is Second.
        // Position 0 is refused by the form, as formNeedsNumbersASessionAndASemester shows.
        add(manager, "MTH101", 3, 75, 1, 1);
        add(manager, "PHY101", 2, 55, 1, 1);
        add(manager, "CHM102", 4, 62, 1, 2);
        // Each group holds its results plus a GPA row: MTH101 and PHY101 in the first, CHM102
        // alone in the second.
        assertEquals(2, adapter.getGroupCount());
        assertEquals("2020/2021|First", adapter.getGroup(0));
        assertEquals("2020/2021|Second", adapter.getGroup(1));
        assertEquals(3, adapter.getChildrenCount(0));
        // A in 3 units and C in 2 units: (5x3 + 3x2) / 5
        assertEquals(4.2, gpa(adapter, 0), 0.0);
        // CHM102's 4 units at 62 average to 4.0, a grade point of 4.
        assertEquals(4.0, gpa(adapter, 1), 0.0);
        View gpaRow = adapter.getChildView(0, 2, true, null, list);
        assertEquals("4.2", ((TextView) gpaRow.findViewById(R.id.tv_exp_gp)).getText().toString());

        // PHY101 from 55 (C) to 45 (D): (5x3 + 2x2) / 5
        options(list, 0, 1, 0);
        Dialog form = ShadowDialog.getLatestDialog();
        // Edit reopens the form with PHY101's values, and only the score is changed.
        assertEquals("PHY101", ((EditText) form.findViewById(R.id.et_course_code)).getText().toString());
        fill(form, R.id.et_score, "45");
        click(form.findViewById(R.id.bt_save));
        assertEquals("D", ((MyResults) adapter.getChild(0, 1)).getGrade());
        assertEquals(3.8, gpa(adapter, 0), 0.0);

        // Delete (item 1) on MTH101 asks for confirmation. Afterwards the group holds PHY101's D
        // and the GPA row, so the average is 2 × 2 / 2 = 2.0.
        options(list, 0, 0, 1);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("MTH101 deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals(2.0, gpa(adapter, 0), 0.0);
    }

    @Test
    public void formNeedsNumbersASessionAndASemester() {
        ResultManager manager = Robolectric.buildActivity(ResultManager.class).setup().get();
        // Session position 0 is refused first, then semester position 0. The latest form, from the
        // second attempt, then gets a fractional score.
        add(manager, "MTH101", 3, 75, 0, 1);
        assertEquals("Select a Session", ShadowToast.getTextOfLatestToast());
        add(manager, "MTH101", 3, 75, 1, 0);
        assertEquals("Select a Semester", ShadowToast.getTextOfLatestToast());
        Dialog form = ShadowDialog.getLatestDialog();
        fill(form, R.id.et_score, "7.5");
        click(form.findViewById(R.id.bt_save));
        assertEquals("Your Score and Course Credit Unit must be rounded to whole numbers", ShadowToast.getTextOfLatestToast());
        // None of the three saves stored a result.
        assertEquals(0, ((ExpandableListView) manager.findViewById(R.id.elv_results)).getExpandableListAdapter().getGroupCount());
    }
}
