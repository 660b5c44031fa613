package core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import core.util.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

import models.ContentFile;
import models.Course;
import models.CourseYear;
import models.Question;
import models.Summary;
import models.Topic;

/**
 * Reads the app's content from the assets. The exam files (courses.json, zcount.json,
 * courseId/years.json, topics.json and summaries.json, courseId/yearId/questions.json and images/)
 * lie under the asset base folder that ExamSession.setContentMode sets; content lists and content
 * files are named by their full asset paths. A missing file is read as null.
 */
public class ContentFileReader {
    private Context context;
    private Gson gson;
    /**
     * Ends with "/" because paths are joined to it by plain concatenation, e.g. "content/utme/" +
     * "courses.json".
     */
    private String assetBaseFolder = "content/utme/";

    @Inject
    public ContentFileReader(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    /**
     * Must end with "/" for the same reason. It affects only later reads, getCourseImagePath
     * included.
     */
    public void setAssetBaseFolder(String assetBaseFolder) {
        this.assetBaseFolder = assetBaseFolder;
    }

    /**
     * Lists the asset folder at the full path, sorted by name; a title is the name without its
     * extension. With withImages an image (png, jpg) is no entry of its own but the imageFilename
     * of the entry with the same title.
     */
    public List<ContentFile> getContentList(String path, boolean withImages) {
        List<ContentFile> contentFiles = new ArrayList<>();
        // Sorted by name. A name is cut at its first "/": some AssetManagers also list the files of subfolders.
        Set<String> names = new TreeSet<>();
        try {
            // For example, "a/b.png" is kept as "a", and the set drops the duplicates this
            // creates.
            for (String name : context.getAssets().list(path)) names.add(name.split("/")[0]);
        } catch (IOException e) {
            Util.dLog("ContentFileReader.getContentList: " + e.getMessage());
            return contentFiles;
        }
        for (String name : names) {
            // An image is only attached to another entry and is never listed on its own.
            if (withImages && isImage(name)) continue;
            String image = null;
            if (withImages) {
                // If both x.jpg and x.png exist, the later name in sort order wins, so x.png is
                // kept.
                for (String other : names) {
                    if (isImage(other) && getTitle(other).equals(getTitle(name))) image = path + "/" + other;
                }
            }
            // path is joined with "/", so it must be given without a trailing slash, e.g. "notes"
            // + "/" + "a.pdf".
            contentFiles.add(new ContentFile(getTitle(name), path + "/" + name, image));
        }
        return contentFiles;
    }

    private static String getTitle(String name) {
        // Uses the last dot, so "a.b.json" gives "a.b". dot > 0 keeps ".hidden" whole, and a name
        // without a dot stays as it is.
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static boolean isImage(String name) {
        // The match is case-sensitive, so ".PNG" and ".jpeg" files count as ordinary entries.
        return name.endsWith(".png") || name.endsWith(".jpg");
    }

    /**
     * Reads a text asset as UTF-8; inBaseFolder reads filename under the asset base folder, else
     * filename is the full asset path. Returns null when the file is missing.
     */
    public String readFile(String filename, boolean inBaseFolder) {
        // Joined without a separator, so the base folder supplies the trailing "/".
        if (inBaseFolder) filename = assetBaseFolder + filename;
        try (InputStream in = context.getAssets().open(filename)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            // The bytes are decoded only once, at the end, so a multi-byte character split across
            // two reads stays intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            // Any read error, not only a missing file, gives null.
            Util.dLog("ContentFileReader.readFile: " + e.getMessage());
            return null;
        }
    }

    /**
     * Copies the asset at the full path into the cache dir, for readers that need a seekable file.
     */
    public File copyToCache(String filename) throws IOException {
        // The copy is named by the asset's last path segment only. Assets with the same name in
        // different folders share one cache file, and each call overwrites it.
        File file = new File(context.getCacheDir(), new File(filename).getName());
        try (InputStream in = context.getAssets().open(filename); FileOutputStream out = new FileOutputStream(file)) {
            copy(in, out);
        }
        return file;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
    }

    /**
     * The image at the full asset path, or fallback when there is none.
     */
    public Drawable readImage(String filename, Drawable fallback) {
        // A null filename means the entry has no image (see getContentList).
        if (filename == null) return fallback;
        try (InputStream in = context.getAssets().open(filename)) {
            // createFromStream returns null for data it cannot decode, and that also gives
            // fallback.
            Drawable drawable = Drawable.createFromStream(in, null);
            return drawable != null ? drawable : fallback;
        } catch (IOException e) {
            Util.dLog("ContentFileReader.readImage: " + e.getMessage());
            return fallback;
        }
    }

    private <T> T readJson(String filename, Type type) {
        // For a missing file readFile returns null, and Gson's fromJson of null returns null, so
        // callers get null rather than an exception. Malformed JSON still throws.
        return gson.fromJson(readFile(filename, true), type);
    }

    /**
     * courses.json is parsed again on every call. The result is null if the file is missing.
     */
    public ArrayList<Course> readAllCoursesFile() {
        return readJson("courses.json", new TypeToken<ArrayList<Course>>(){}.getType());
    }

    public Course getCourse(int courseId) {
        // Rereads the whole file on each call. Returns null when the file is missing or no id
        // matches.
        ArrayList<Course> courses = readAllCoursesFile();
        if (courses != null) {
            for (Course course : courses) {
                if (course.getId() == courseId) return course;
            }
        }
        return null;
    }

    /**
     * A new list on every call (empty when the course has no years file); callers may change it.
     */
    public List<CourseYear> readCourseYearsFile(int courseId) {
        List<CourseYear> courseYears = readJson(courseId + "/years.json", new TypeToken<ArrayList<CourseYear>>(){}.getType());
        return courseYears != null ? courseYears : new ArrayList<CourseYear>();
    }

    public CourseYear getCourseYear(int courseId, int yearId) {
        // If two entries share a year_id, the first match wins.
        for (CourseYear courseYear : readCourseYearsFile(courseId)) {
            if (courseYear.getYear_id() == yearId) return courseYear;
        }
        return null;
    }

    /**
     * New Question objects on every call, or null when the year has no questions file.
     */
    public ArrayList<Question> readQuestionsFile(int courseId, int yearId) {
        // With the default base folder, courseId 3 and yearId 2019 read
        // "content/utme/3/2019/questions.json".
        return readJson(courseId + "/" + yearId + "/questions.json", new TypeToken<ArrayList<Question>>(){}.getType());
    }

    public List<Topic> readCourseTopicFile(int courseId) {
        // Unlike the years and summaries readers, this returns null when topics.json is missing.
        return readJson(courseId + "/topics.json", new TypeToken<ArrayList<Topic>>(){}.getType());
    }

    public ArrayList<Summary> getCourseSummary(int courseId) {
        ArrayList<Summary> summaries = readJson(courseId + "/summaries.json", new TypeToken<ArrayList<Summary>>(){}.getType());
        return summaries != null ? summaries : new ArrayList<Summary>();
    }

    /**
     * The number of questions of the course and year from zcount.json
     * ({"English":{"2019":12}}), 0 when it names none.
     */
    public int getZcount(String courseName, String year) {
        // The whole file is parsed on each call. Both keys must match exactly, case included, e.g.
        // "English" and "2019".
        Map<String, Map<String, Integer>> zcount = readJson("zcount.json", new TypeToken<Map<String, Map<String, Integer>>>(){}.getType());
        Map<String, Integer> years = zcount != null ? zcount.get(courseName) : null;
        Integer count = years != null ? years.get(year) : null;
        return count != null ? count : 0;
    }

    public String getCourseImagePath(String filename, int courseId, int yearId) {
        // With the default base, "q1.png", 3 and 2019 give "content/utme/3/2019/images/q1.png".
        // The base folder is included, so the result is a full asset path that readImage accepts.
        return assetBaseFolder + courseId + "/" + yearId + "/images/" + filename;
    }
}
