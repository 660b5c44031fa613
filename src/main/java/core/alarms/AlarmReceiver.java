package core.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.app.utme.MainApplication;

import core.K;

import db.DatabaseHelper;

import di.component.DaggerActivityComponent;

import javax.inject.Inject;

import models.TimeTable;

/**
 * Fired by MyAlarmManager when a day planner event starts: shows its notification (unless turned
 * off in the day planner menu) and sets the alarm of the next event of the day.
 */
public class AlarmReceiver extends BroadcastReceiver {
    @Inject
    DatabaseHelper databaseHelper;
    @Inject
    SharedPreferences prefs;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The system creates receivers, not Dagger, so the fields are injected by hand before use.
        DaggerActivityComponent.builder()
                .applicationComponent(MainApplication.getInstance().getComponent())
                .build().inject(this);

        try {
            // The event may have been deleted since the alarm was set.
            TimeTable event = databaseHelper.getTimeTableDao()
                    .queryForId(intent.getIntExtra(MyAlarmManager.EVENT_ID, 0));
            // The notification preference counts as on until it is set.
            if (event != null && prefs.getBoolean(K.PREFS_TIMETABLE_NOTIFICATION_ON, true)) {
                event.buildNotification(context);
            }
        } catch (Exception e) {
            // Failures are only logged so that the next alarm below is still set.
            Log.e("AlarmReceiver", "" + e.getMessage());
        }
        // Runs on every delivery, so the chain of day planner alarms goes on.
        TimeTable.setNextAlarm(context, databaseHelper);
    }
}
