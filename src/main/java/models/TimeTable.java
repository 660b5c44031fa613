/*
 * Persists timetable events in the "timetable" table through ORMLite, lets Parceler pass them
 * between components, and schedules and shows reminders for them. Start times are millisecond
 * offsets from the calendar returned by K.getCalendarFromEarlyMorning, and days are
 * Calendar.DAY_OF_WEEK numbers. getTodayUpcomingEvents filters rows with these same two measures,
 * and setNextAlarm adds the offset back to that calendar to get the absolute alarm time.
 * setNextAlarm hands the earliest pending event of today to MyAlarmManager, and buildNotification
 * posts one event as a notification that opens TimeTableActivity.
 */
package models;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.app.utme.R;
import com.app.utme.TimeTableActivity;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.table.DatabaseTable;

import core.K;
import core.alarms.MyAlarmManager;

import db.DatabaseHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.parceler.Parcel;

@DatabaseTable(tableName = "timetable")
@Parcel
public class TimeTable {
    private static final String NOTIFICATION_CHANNEL_ID = "timetable";

    @DatabaseField(columnName = "_id", generatedId = true) public int id;
    @DatabaseField(columnName = "event_name") public String eventName;
    @DatabaseField(columnName = "location") public String location;
    @DatabaseField(columnName = "description") public String description;
    /**
     * Offset in milliseconds from K.getCalendarFromEarlyMorning(), not an absolute time;
     * setNextAlarm adds that calendar's time back.
     */
    @DatabaseField(columnName = "start_time") public long startTime;
    @DatabaseField(columnName = "endTime") public long endTime;
    /**
     * Compared against Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday is 7.
     */
    @DatabaseField(columnName = "day_of_the_week") public int day;

    /**
     * Not a database column, so it is not stored with the row, though the Parcelable wrapper does
     * carry it. Index 0 is a general label and 1 to 7 run Sunday to Saturday, matching
     * Calendar.DAY_OF_WEEK.
     */
    public String[] daysOfTheWeek = new String[]{"Weekday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday",
            "Friday", "Saturday"};


    /**
     * Shared by all instances and incremented before each notify, so each notification posted in
     * this process gets its own id (1, 2, 3 and so on) and none replaces another; the count starts
     * again at 0 when the process restarts.
     */
    private static int notificationID = 0;

    public TimeTable() {}

    public TimeTable(String eventName, String location, String description, long startTime, long endTime, int day) {
        this.eventName = eventName;
        this.location = location;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.day = day;
    }

    public int getId() {
        return id;
    }

    public String getEventName() {
        return eventName;
    }

    public String getLocation() {
        return location;
    }

    public String getDescription() {
        return description;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getDay() {
        return day;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * Uses the stored day number directly as the index into K.WEEKDAYS_ABBREV or K.WEEKDAYS.
     */
    public String getDayStr(boolean isShort) {
        return isShort ? K.WEEKDAYS_ABBREV[getDay()] : K.WEEKDAYS[getDay()];
    }

    /**
     * Partial update where null strings and zero numbers mean leave unchanged, so this method
     * cannot clear a field or set a time or day to 0. For example, update(null, "Hall B", null, 0,
     * 0, 3) changes only location and day.
     */
    public void update(String eventName, String location, String description, long startTime, long endTime, int day) {
        if (eventName != null)
            this.eventName = eventName;
        if (location != null)
            this.location = location;
        if (description != null)
            this.description = description;
        if (startTime != 0)
            this.startTime = startTime;
        if (endTime != 0)
            this.endTime = endTime;
        if (day != 0)
            this.day = day;
    }

    public String getName() {
        return eventName;

    }

    /**
     * Looks up day in daysOfTheWeek, so day 2 gives "Monday".
     */
    public String getPersonName() {
        return daysOfTheWeek[day];
    }


    public static List<TimeTable> getAll(DatabaseHelper dbHelper) {
        List<TimeTable> list = new ArrayList<>();

        // On any query failure the error is logged and an empty list is returned instead of
        // throwing.
        try {
            list = dbHelper.getTimeTableDao().queryForAll();

        } catch (Exception e) {
            Log.e("Time table model", e.getMessage());
        }

        return list;
    }

    /* Events of today whose start time (stored as an offset from early morning) is still ahead of now,
     * earliest first. */
    public static List<TimeTable> getTodayUpcomingEvents(DatabaseHelper dbHelper) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        Calendar earlyMorning = K.getCalendarFromEarlyMorning();
        List<TimeTable> list = new ArrayList<>();
        try {
            Dao<TimeTable, Integer> dao = dbHelper.getTimeTableDao();

            QueryBuilder<TimeTable, Integer> builder = dao.queryBuilder();
            builder.orderBy("start_time", true);
            // Keeps today's rows whose offset is greater than the time elapsed since early
            // morning. One hour past that point the bound is 3,600,000 ms, and an event at exactly
            // that offset is excluded because gt is strict.
            builder.where()
                    .eq("day_of_the_week", now.get(Calendar.DAY_OF_WEEK))
                    .and()
                    .gt("start_time", now.getTimeInMillis() - earlyMorning.getTimeInMillis());


            // Clears the DAO's object cache, if one is enabled, so this query does not hand back
            // instances left from earlier reads.
            dao.clearObjectCache();
            list = dao.query(builder.prepare());
        } catch (Exception e) {
            Log.e("Time table model", e.getMessage());
        }
        return list;
    }

    public static int getDayDifference(int day) {
		long now = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now);

        // Counts the days until the given weekday, wrapping past Saturday. For day 2 (Monday) on a
        // Wednesday (4), -2 becomes 5; the same day gives 0, never 7.
        int diff = day - cal.get(Calendar.DAY_OF_WEEK);
        if (diff < 0)
            diff += 7;

        return diff;
    }

    public static void setNextAlarm(Context context, DatabaseHelper dbHelper) {
        Calendar earlyMorning = K.getCalendarFromEarlyMorning();

        List<TimeTable> list = getTodayUpcomingEvents(dbHelper);
        // When nothing is left today, no alarm is set by this call.
        if (list.isEmpty()) {
            Log.e("setNextAlarm", "setNextAlarm is empty");
            return;
        }

        // The query sorts by start_time ascending, so the first row is the soonest event.
        TimeTable nextEvent = list.get(0);
        // Turns the stored offset back into an absolute time; an offset of 5,400,000 ms gives 90
        // minutes after early morning.
        long when = earlyMorning.getTimeInMillis() + nextEvent.getStartTime();
        MyAlarmManager alarmManager = new MyAlarmManager(context, dbHelper);
        alarmManager.setAlarm(when, nextEvent.getId());
    }

    public void buildNotification(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);

        String title = getEventName();
        // Location is appended only when it is non-null and non-empty, giving a title such as
        // "Maths at Room 4".
        if (!TextUtils.isEmpty(getLocation()))
            title += " at " + getLocation();

        builder.setSmallIcon(R.drawable.ic_launcher)
                .setTicker(title)
                .setLargeIcon(bitmap)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setContentText(getDescription());

        Intent intent = new Intent(context, TimeTableActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(TimeTableActivity.class);
        stackBuilder.addNextIntent(intent);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, which is updated in place rather than duplicated.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O, and the channel is registered before
        // notify so the notification is posted to it; repeating the call with the same id does not
        // add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Day Planner", NotificationManager.IMPORTANCE_DEFAULT));
        notificationManager.notify(++notificationID, builder.build());
    }
}
