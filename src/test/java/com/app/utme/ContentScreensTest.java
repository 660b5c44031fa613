/*
 * Robolectric tests that walk through each study-content screen from its home-screen tile, with
 * the PDF processor replaced by a shadow. tile starts MainActivity and clicks one tile. open takes
 * the next started intent, checks its target class, starts that activity with the intent and
 * returns it after idle. Rows are clicked through the ListView and rendered through its adapter. A
 * locked item is detected as a showing dialog together with no started activity. The counts,
 * titles and page texts checked here come from the sample assets.
 */
package com.app.utme;

import static com.app.utme.Loopers.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import adapters.SummaryPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each study-content screen, opened from its home tile, on the sample assets, not activated. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfProcessor.class)
public class ContentScreensTest {

    /**
     * Fails if no activity was started, because intent would be null, or if the intent targets
     * another class. The class is matched by its full name.
     */
    private static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    /** The home screen after a click on a tile; granted permissions keep its own request out of the started intents. */
    private static Activity tile(int id) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET);
        // setup takes the activity through creation and resume, so its click listeners exist
        // before performClick.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(id).performClick();
        return main;
    }

    private static ListView list(Activity activity) {
        return activity.findViewById(R.id.listview_chapters);
    }

    private static String title(ListView lv, int position) {
        // Builds a new row from the adapter instead of reading a laid-out child, so it works for
        // rows that are not on screen.
        View row = lv.getAdapter().getView(position, null, lv);
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    private static void clickRow(ListView lv, int position) {
        // Passes a null view; only the position and id reach the item click listener.
        lv.performItemClick(null, position, position);
        idle();
    }

    private static boolean interrupted() {
        // Looks only at the latest dialog, so a dialog that was shown earlier and then dismissed
        // does not count.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    @Test
    public void lifeChangerChapterOpensWithItsHtmlAndTheSecondIsLocked() {
        SummaryChaptersActivity chapters = open(tile(R.id.tlc_materials), SummaryChaptersActivity.class);
        ListView lv = list(chapters);
        // The sample assets hold three chapters, and only the first opens without activation.
        assertEquals(3, lv.getAdapter().getCount());
        assertEquals("Chapter 1", title(lv, 0));

        clickRow(lv, 0);
        ContentDisplayActivity display = open(chapters, ContentDisplayActivity.class);
        WebView webView = display.findViewById(R.id.webView);
        String html = shadowOf(webView).getLastLoadData().data;
        // The html is also the assertion message, so a failure prints what was actually loaded.
        assertTrue(html, html.startsWith("<h2>Chapter One</h2>"));

        clickRow(lv, 1);
        assertTrue(interrupted());
        // A locked row shows a dialog and starts no activity.
        assertNull(shadowOf(chapters).getNextStartedActivity());

        // Started with no intent, the display screen has no content, so it shows a toast and
        // finishes.
        ContentDisplayActivity none = Robolectric.buildActivity(ContentDisplayActivity.class).setup().get();
        assertEquals("Content not found", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());
    }

    @Test
    public void novelsShowTheirCoversAndTheFirstIsLocked() {
        NovelSelectActivity novels = open(tile(R.id.literature_materials), NovelSelectActivity.class);
        RecyclerView rv = novels.findViewById(R.id.recyclerview);
        assertEquals(2, rv.getAdapter().getItemCount());
        View tile = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("A Market Morning", ((TextView) tile.findViewById(R.id.tv_title)).getText().toString());
        // A BitmapDrawable background shows the cover image was decoded from the assets.
        assertTrue(((ImageView) tile.findViewById(R.id.img_novel)).getBackground() instanceof BitmapDrawable);

        tile.performClick();
        idle();
        assertTrue(interrupted());
        assertNull(shadowOf(novels).getNextStartedActivity());
    }

    @Test
    public void syllabusOpensInThePdfViewer() {
        SummaryChaptersActivity syllabus = open(tile(R.id.syllabus), SummaryChaptersActivity.class);
        ListView lv = list(syllabus);
        assertEquals(3, lv.getAdapter().getCount());
        clickRow(lv, 2);
        PDFViewerActivity viewer = open(syllabus, PDFViewerActivity.class);
        // A one-page document shows 1 / 1 in the counter and has a drawable on its page view.
        assertEquals("1 / 1", ((TextView) viewer.findViewById(R.id.tv_page_no)).getText().toString());
        assertNotNull(((ImageView) viewer.findViewById(R.id.iv_page)).getDrawable());
        // Unlike the locked chapter and the locked novel, the syllabus must open without the lock
        // dialog.
        assertFalse(interrupted());
    }

    @Test
    public void studyMaterialsFolderOpensItsFiles() {
        ContentSelectActivity folders = open(tile(R.id.study_materials), ContentSelectActivity.class);
        ListView lv = list(folders);
        assertEquals(2, lv.getAdapter().getCount());
        assertEquals("English", title(lv, 0));

        clickRow(lv, 0);
        SummaryChaptersActivity files = open(folders, SummaryChaptersActivity.class);
        // The folder's title carries over to the next screen as that screen's title.
        assertEquals("English", files.getTitle().toString());
        assertEquals(2, list(files).getAdapter().getCount());
        assertEquals("Concord", title(list(files), 0));

        clickRow(list(files), 0);
        ContentDisplayActivity display = open(files, ContentDisplayActivity.class);
        assertTrue(shadowOf((WebView) display.findViewById(R.id.webView)).getLastLoadData().data.contains("Concord"));
    }

    @Test
    public void longPressOnASubjectOpensItsSummaryPager() {
        CourseListActivity subjects = open(tile(R.id.utme_practice), CourseListActivity.class);
        RecyclerView rv = subjects.findViewById(R.id.select_subject_container);
        // The long click goes to the subject's checkbox inside the row, not to the row itself.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.subjectCB).performLongClick();

        CourseSummaryActivity summary = open(subjects, CourseSummaryActivity.class);
        assertEquals("English Language", summary.getTitle().toString());
        ViewPager pager = summary.findViewById(R.id.summary_view_pager);
        SummaryPagerAdapter adapter = (SummaryPagerAdapter) pager.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("Chapter One", adapter.getPageTitle(0));
        // The page's fragment shows a chapter title that differs from the pager's page title.
        assertEquals("Comprehension", adapter.getCurrentFragment(0).tvChapterTitle.getText().toString());
    }
}
