/*
 * Holds the app's shared keys and constants plus small static helpers for views, screen metrics,
 * hashing, text and number formatting, grades and times. No method keeps state between calls; the
 * weekday arrays are the very arrays TimeFormatter exposes, and getCalendarDate builds a new
 * TimeFormatter on each call.
 */
package core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import core.util.TimeFormatter;

import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * App-wide constants and small static helpers.
 */
public class K {

    /** Post-parameter names; IMEI is also the prefs key of the stored device id. */
    public static final String IMEI = "imei", TOKEN = "token";

    /**
     * AlarmReceiver reads this key with a default of true, so day planner notifications stay on
     * until it is stored as false.
     */
    public static final String PREFS_TIMETABLE_NOTIFICATION_ON = "timetable notification on";

    /** Index = Calendar.DAY_OF_WEEK; index 0 is a placeholder. */
    public static final String[] WEEKDAYS = TimeFormatter.WEEKDAYS,
            WEEKDAYS_ABBREV = TimeFormatter.WEEKDAYS_ABBREV;

    /** True only when both are the same, non-null activity. */
    public static boolean areSameActivities(Activity a, Activity b) {
        return a != null && a == b;
    }

    public static void shuffleArray(String[] arr) {
        // Arrays.asList is a view backed by arr, so shuffling the list reorders arr itself in
        // place.
        Collections.shuffle(Arrays.asList(arr));
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus is null when no view has focus; then nothing is hidden.
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static float dpTopixel(Context context, float dp) {
        // Scales by the display density: 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getScalefactor(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** The drawable sized sizeDp square, for TextView.setCompoundDrawables. */
    public static Drawable getDrawableRight(Context context, int drawableRes, int sizeDp) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // The cast truncates: 25 dp at density 1.5 is 37.5, giving 37 px.
        int size = (int) dpTopixel(context, sizeDp);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    /** Strips the trailing whitespace (new lines) that Html.fromHtml leaves. */
    public static CharSequence trim(CharSequence text) {
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        // "abc\n\n" stops at end 3 and gives "abc"; text that is all whitespace gives an empty
        // sequence.
        return text.subSequence(0, end);
    }

    public static String md5(String s) {
        try {
            // Any failure, including the checked ones from getInstance and getBytes, is rethrown
            // unchecked. "%02x" prints each byte as two hex digits, a byte of -1 as ff, so the
            // 16-byte digest gives 32 chars.
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** "ABCDEFGH", 4 gives "ABCD EFGH"; null stays null. */
    public static String addSpaces(String text, int every) {
        if (text == null) return null;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // i > 0 keeps a space off the front; every must be above zero once text has two or
            // more chars, or i % every throws.
            if (i > 0 && i % every == 0) builder.append(' ');
            builder.append(text.charAt(i));
        }
        return builder.toString();
    }

    /** Grouped, with exactly that many decimals: 1500.0, 2 gives "1,500.00". */
    public static String numberFormat(double number, int decimals) {
        // Locale.US fixes comma grouping and a dot for decimals whatever the device locale is.
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        return format.format(number);
    }

    /** The question-count choices: the total first (the default), then each multiple of step below it. */
    public static Integer[] splitNumber(int total, int step) {
        List<Integer> list = new ArrayList<>();
        list.add(total);
        // total 50, step 10 gives [50, 10, 20, 30, 40]; the loop stops below total, so total is
        // not listed twice. step must be positive, and a total no larger than step gives just
        // [total].
        for (int n = step; n < total; n += step) list.add(n);
        return list.toArray(new Integer[0]);
    }

    /** "A".."E" give 0..4, anything else -1. */
    public static int getOptionLetterIndex(String letter) {
        if (letter == null || letter.length() != 1) return -1;
        // Upper-casing lets "c" give 2 as well as "C".
        return "ABCDE".indexOf(letter.toUpperCase(Locale.US));
    }

    /** The five-point scale: A 70-100, B 60-69, C 50-59, D 45-49, E 40-44, F below 40. */
    public static String getGrade(int score) {
        // Each bound is inclusive: 70 gives A, 69 gives B.
        if (score >= 70) return "A";
        if (score >= 60) return "B";
        if (score >= 50) return "C";
        if (score >= 45) return "D";
        if (score >= 40) return "E";
        return "F";
    }

    public static int getGradeValue(String grade) {
        // The position in "FEDCBA" is the value: A gives 5, E gives 1; F, and any string that is
        // not one of those single letters, gives 0.
        int index = "FEDCBA".indexOf(grade);
        return grade.length() == 1 && index > 0 ? index : 0;
    }

    /** Milliseconds as "HH:MM:SS". */
    public static String ConvertTime(long ms) {
        long seconds = ms / 1000;
        // 3,725,000 ms is 3725 s, giving "01:02:05"; hours do not wrap at 24.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** 24-hour clock to "h:mm AM/PM": 14, 5 gives "2:05 PM". */
    public static String formatTime(int hour, int minute) {
        // hour % 12 == 0 maps both 0 and 12 to 12, so 0 gives "12:00 AM" and 12 gives "12:00 PM".
        return String.format(Locale.US, "%d:%02d %s", hour % 12 == 0 ? 12 : hour % 12, minute, hour < 12 ? "AM" : "PM");
    }

    public static String getCalendarDate(Calendar calendar) {
        return new TimeFormatter().getCalendarDate(calendar, false);
    }

    /** Today at 00:00:00.000. */
    public static Calendar getCalendarFromEarlyMorning() {
        // Starts from the current time in the default time zone before the time fields are zeroed.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
