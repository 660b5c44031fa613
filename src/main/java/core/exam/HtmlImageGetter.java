/*
 * Resolves the image sources met while rendering question HTML into drawables loaded from locally
 * stored course content. getDrawable reduces the source to a bare file name with
 * getFilenameFromPath. It picks a year id from the exam's current question or course year, and
 * asks the ContentFileReader for the image path and then the image. The drawable's bounds are
 * enlarged before it is returned. A source whose query carries a filename parameter resolves to
 * that parameter's file name instead of the path before the "?".
 */
package core.exam;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import core.ContentFileReader;
import core.K;
import core.util.Util;

import java.io.File;

import models.Exam;
import models.Question;

public class HtmlImageGetter implements Html.ImageGetter {
    private ContentFileReader contentFileReader;
    private Exam exam;
    private Context context;

    public HtmlImageGetter(Exam exam, Context context, ContentFileReader reader) {
        this.exam = exam;
        this.context = context;
        this.contentFileReader = reader;
    }

    @Override
    public Drawable getDrawable(String source) {
        String filename = getFilenameFromPath(source);
        Question question = exam.getCurrentQuestion();
        // The current question's course session id is used unless it is 0, in which case the
        // exam's course year id is used instead.
        int yearId = question.getCourse_session_id() != 0 ? question.getCourse_session_id()
                : exam.getCourse_year().getYear_id();

        String imagePath = contentFileReader.getCourseImagePath(filename, exam.getCourse().getId(), yearId);
        Drawable drawable = null;
        try {
            // If readImage returns null, the setBounds call below throws a NullPointerException,
            // which is caught and logged, so null is returned to Html.
            drawable = contentFileReader.readImage(imagePath, null);

            // Both sides grow by the screen scale factor times 1.5; with a factor of 2, a 100 by
            // 40 image gets bounds of 300 by 120.
            drawable.setBounds(0, 0, (int) (K.getScalefactor(context) * 1.5 * drawable.getIntrinsicWidth()),
                    (int) (K.getScalefactor(context) * 1.5 * drawable.getIntrinsicHeight()));
        } catch (NullPointerException npe) {
            Util.dLog("ExamUtil.imageGetter: " + npe.getMessage());
        }
        return drawable;
    }

    /**
     * A null or empty path comes back unchanged. "img/a.png?v=2" yields "a.png", and
     * "load?filename=dir/b.png" yields "b.png" through the recursive call.
     */
    public String getFilenameFromPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }

        int i = path.lastIndexOf("?");
        if (i != -1) {
            // The index is found again in the decoded string, since entities before the "?" shift
            // the cut point.
            String decodePath = htmlDecode(path);
            i = decodePath.lastIndexOf("?");
            String query = decodePath.substring(i);
            // A dummy base URL lets Uri parse the query string
            String fileName = Uri.parse("http://fakeurl.com/" + query)
                    .getQueryParameter("filename");

            if (fileName != null) {
                // Recursion reduces the parameter's value in turn, so a nested path or query still
                // ends as a bare name.
                return getFilenameFromPath(fileName);
            }

            path = decodePath.substring(0, i);
        }

        // File.getName keeps only the text after the last separator.
        return new File(path).getName();
    }

    @SuppressWarnings("deprecation")
    private String htmlDecode(String str) {
        // API 24 and later need the mode argument, while older releases only have the one-argument
        // form; both return the entity-decoded text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(str).toString();
        }
    }
}
