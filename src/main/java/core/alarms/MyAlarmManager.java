package core.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import db.DatabaseHelper;

/**
 * Keeps one pending day planner alarm: every call uses the same request code, so a new alarm
 * replaces the one set before.
 */
public class MyAlarmManager {
    public static final String EVENT_ID = "event_id";
    private Context context;

    public MyAlarmManager(Context context, DatabaseHelper databaseHelper) {
        this.context = context;
    }

    /**
     * At whenMs (wall clock) AlarmReceiver gets the id of the TimeTable event that starts then.
     */
    public void setAlarm(long whenMs, int eventId) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(EVENT_ID, eventId);
        // FLAG_UPDATE_CURRENT puts the new event id into the pending intent already held;
        // FLAG_IMMUTABLE is required from API 31.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // From API 19, set() is inexact, so the alarm may fire somewhat after whenMs. RTC_WAKEUP
        // wakes the device.
        alarmManager.set(AlarmManager.RTC_WAKEUP, whenMs, pendingIntent);
    }
}
