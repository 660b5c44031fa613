/*
 * Reads and empties app_log.html in the app's private files directory; both methods are static and
 * take the context only to locate that directory.
 */
package core.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's log file in its files dir, shown by LogsActivity.
 */
public class Logger {
    private static final String FILE_NAME = "app_log.html";

    public static String readFromFile(Context context) {
        File file = new File(context.getFilesDir(), FILE_NAME);
        // A missing file gives "", as does any read failure below.
        if (!file.exists()) return "";
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            // One read call fills at most the buffer; a -1 from an empty file is clamped to 0,
            // giving "".
            int read = in.read(bytes);
            return new String(bytes, 0, Math.max(read, 0), "UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    public static void clearFile(Context context) {
        try {
            // Opening without append truncates the file to zero length, creating it when absent.
            new FileOutputStream(new File(context.getFilesDir(), FILE_NAME)).close();
        } catch (IOException ignored) {
        }
    }
}
