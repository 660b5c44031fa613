/*
 * Robolectric tests of ContentFileReader against the bundled sample assets. Switching the content
 * mode re-points the reader's base folder. Missing files come back as null, an empty list or the
 * caller's fallback. getZcount equals the number of questions for a course's year.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.app.utme.MainApplication;

import core.exam.ExamSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reader's rules on the sample assets. */
@RunWith(RobolectricTestRunner.class)
public class ContentFileReaderTest {

    /**
     * The reader comes from the application component rather than being built here. Each test sets
     * the base folder itself, directly or through a content mode, because every answer below
     * depends on it.
     */
    private final ContentFileReader reader = MainApplication.getInstance().getComponent().examFileReader();

    @Test
    public void contentModeSetsTheBaseFolderOfTheExamFiles() {
        ExamSession session = MainApplication.getInstance().getComponent().examSession();
        // Mode "JAMB" points the reader at content/utme/, as the image path below shows: course 2,
        // session 201 resolves under content/utme/2/201/images/.
        session.setContentMode("JAMB", reader);
        assertEquals("English", reader.readAllCoursesFile().get(0).getCourse_name());
        assertEquals("content/utme/2/201/images/square.png", reader.getCourseImagePath("square.png", 2, 201));
        assertEquals("2020", reader.getCourseYear(1, 102).getYear());

        session.setContentMode("JAMB Literature", reader);
        assertEquals("The Life Changer", reader.getCourse(4).getCourse_name());
        // Course 1 is readable under JAMB but gives null here, so the mode change replaced the
        // base folder rather than adding a second one.
        assertNull(reader.getCourse(1));
    }

    @Test
    public void missingFilesReadAsNullOrEmpty() {
        reader.setAssetBaseFolder("content/utme/");
        assertNull(reader.readFile("content/others/none.html", false));
        assertNull(reader.readQuestionsFile(1, 999));
        assertNull(reader.getCourseYear(1, 999));
        assertTrue(reader.readCourseYearsFile(99).isEmpty());
        assertTrue(reader.getCourseSummary(99).isEmpty());
        assertTrue(reader.getContentList("content/others/none", false).isEmpty());
        Drawable fallback = new ColorDrawable();
        // When the file is missing, readImage returns the very fallback object it was given, so
        // the assertion checks identity, not just equality.
        assertSame(fallback, reader.readImage("content/others/none.png", fallback));
    }

    @Test
    public void zcountIsTheNumberOfQuestionsOfTheYear() {
        reader.setAssetBaseFolder("content/utme/");
        assertEquals(12, reader.getZcount("English", "2019"));
        // Session 101 of English is the 2019 year, so its zcount of 12 matches the size of that
        // questions file. A year with no session gives 0.
        assertEquals(reader.readQuestionsFile(1, 101).size(), reader.getZcount("English", "2019"));
        assertEquals(0, reader.getZcount("English", "1990"));
    }
}
