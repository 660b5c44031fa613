/*
 * Exercises the timetable feature end to end under Robolectric: the TimeTableActivity form
 * dialogs, the week grid's monthly event list, ORMLite storage through the app's DatabaseHelper,
 * the alarm MyAlarmManager schedules, the AlarmReceiver notification and rescheduling after boot.
 * Helpers fill dialogs through their real widgets, including the time pickers, and read the shadow
 * AlarmManager and NotificationManager. Event times are milliseconds since midnight, as at()
 * builds them. Tests place events late in the day on the current weekday.
 */
package com.app.utme;

import static com.app.utme.Loopers.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.alamkanak.weekview.WeekViewEvent;
import com.j256.ormlite.table.TableUtils;

import core.K;
import core.alarms.AlarmReceiver;
import core.alarms.MyAlarmManager;

import db.DatabaseHelper;

import java.util.Calendar;
import java.util.List;

import models.TimeTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TimeTableTest {
    /**
     * Captured once when the class loads, in Calendar's DAY_OF_WEEK numbering where Sunday is 1.
     * The same value is used as the spinner position and compared with the saved day.
     */
    private static final int TODAY = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Queried directly to check what the screens saved, and used to seed rows for the receiver
     * tests.
     */
    private final DatabaseHelper db = MainApplication.getInstance().getComponent().databaseHelper();

    /**
     * Milliseconds since midnight. For example, at(23, 57) = (23 * 60 + 57) * 60000 = 1437 * 60000
     * = 86,220,000.
     */
    private static long at(int hour, int minute) {
        return (hour * 60L + minute) * 60_000L;
    }

    /**
     * Peeks without removing, so repeated calls see the same earliest alarm. Returns null when
     * none is scheduled.
     */
    private static ShadowAlarmManager.ScheduledAlarm nextAlarm(Context context) {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
    }

    private static List<Notification> notifications(Context context) {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Fills the open form (add or edit) and saves it; the times go through the pickers. */
    private static void fillAndSave(Dialog form, String name, String location, int day, int[] start, int[] end) {
        ((EditText) form.findViewById(R.id.et_event)).setText(name);
        ((EditText) form.findViewById(R.id.et_location)).setText(location);
        ((Spinner) form.findViewById(R.id.sp_day)).setSelection(day);
        // Lets main-thread work queued by the new spinner selection run before the times are
        // picked.
        Loopers.idle();
        pickTime(form, R.id.bt_start_time, start);
        pickTime(form, R.id.bt_end_time, end);
        click(form.findViewById(R.id.bt_save));
    }

    /**
     * Opens the button's TimePickerDialog, sets hour time[0] and minute time[1], then confirms
     * with the positive button so the form receives the chosen time.
     */
    private static void pickTime(Dialog form, int button, int[] time) {
        click(form.findViewById(button));
        // Relies on the picker being the newest dialog, which the click just opened.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(time[0], time[1]);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The grid's first draw asks for the month's events, as on a screen. */
    private static void drawGrid(TimeTableActivity planner) {
        View grid = planner.findViewById(R.id.wv_timetable);
        // Draws into an offscreen bitmap of the grid's laid-out size. Bitmap.createBitmap rejects
        // a zero width or height, so the grid must already be measured after setup.
        grid.draw(new Canvas(Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void addSeeEditAndDeleteAnEvent() throws Exception {
        TimeTableActivity planner = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        // Opening the planner shows an intro alert. It is checked before any later dialog replaces
        // it as the latest one.
        assertEquals(planner.getString(R.string.time_table_intro), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        drawGrid(planner);
        shadowOf(planner).clickMenuItem(R.id.add_new);
        // The start and end are two minutes apart, late in the day, on today's weekday.
        fillAndSave(ShadowDialog.getLatestDialog(), "Physics class", "Hall B", TODAY, new int[]{23, 57}, new int[]{23, 59});
        assertEquals("Physics class saved!", ShadowToast.getTextOfLatestToast());
        TimeTable saved = db.getTimeTableDao().queryForAll().get(0);
        // Truncates to whole minutes before comparing, since the stored start may carry extra
        // seconds. For example, 86,220,500 / 60,000 * 60,000 = 86,220,000.
        assertEquals(at(23, 57), saved.getStartTime() / 60_000 * 60_000);
        assertEquals(TODAY, saved.getDay());

        // the grid asks for the month's events
        Calendar now = Calendar.getInstance();
        // onMonthChange is given a 1-based month while Calendar.MONTH is 0-based, hence the +1.
        // The loop below compares against the 0-based value.
        List<? extends WeekViewEvent> events = planner.onMonthChange(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        // The expected count is Calendar's actual maximum DAY_OF_WEEK_IN_MONTH for the current
        // month, which is 4 or 5.
        assertEquals("one in each week of the month", now.getActualMaximum(Calendar.DAY_OF_WEEK_IN_MONTH), events.size());
        for (WeekViewEvent event : events) {
            assertEquals("Physics class", event.getName());
            assertEquals(TODAY, event.getStartTime().get(Calendar.DAY_OF_WEEK));
            assertEquals(now.get(Calendar.MONTH), event.getStartTime().get(Calendar.MONTH));
            assertEquals(23, event.getStartTime().get(Calendar.HOUR_OF_DAY));
        }

        // saving set the alarm for today's next event
        ShadowAlarmManager.ScheduledAlarm alarm = nextAlarm(planner);
        // The trigger is the millisecond value from K.getCalendarFromEarlyMorning plus the raw
        // stored start, not the minute-truncated one.
        assertEquals(K.getCalendarFromEarlyMorning().getTimeInMillis() + saved.getStartTime(), alarm.getTriggerAtMs());
        // The alarm's PendingIntent carries the row id under EVENT_ID. The default of -1 makes a
        // missing extra fail the comparison.
        assertEquals(saved.getId(), shadowOf(alarm.operation).getSavedIntent().getIntExtra(MyAlarmManager.EVENT_ID, -1));

        // The first occurrence opens the saved row's detail dialog, whose edit link opens the
        // form.
        planner.onEventClick(events.get(0), new RectF());
        Dialog detail = ShadowAlertDialog.getLatestAlertDialog();
        click(detail.findViewById(R.id.tv_timetable_event_detail_edit));
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.et_event)).setText("Chemistry class");
        click(form.findViewById(R.id.bt_save));
        assertEquals("Chemistry class updated!", ShadowToast.getTextOfLatestToast());
        assertEquals("Chemistry class", db.getTimeTableDao().queryForId(saved.getId()).getEventName());

        // events still holds the occurrence list fetched before the rename, and it is reused to
        // reopen the detail dialog.
        planner.onEventClick(events.get(0), new RectF());
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_timetable_event_detail_delete));
        // The delete goes through a confirmation alert, and its positive button carries it out.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Chemistry class deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(db.getTimeTableDao().queryForAll().isEmpty());
    }

    @Test
    public void formRefusesAMissingNameAndAnEndBeforeTheStart() throws Exception {
        TimeTableActivity planner = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        drawGrid(planner);
        shadowOf(planner).clickMenuItem(R.id.add_new);
        Dialog form = ShadowDialog.getLatestDialog();
        // An empty name with a valid time range trips the required-field check.
        fillAndSave(form, "", "Hall B", TODAY, new int[]{9, 0}, new int[]{10, 0});
        assertEquals("Fill all required fields", ShadowToast.getTextOfLatestToast());
        // An end one hour before the start is refused with the minimum-one-minute message.
        fillAndSave(form, "Maths", "Hall B", TODAY, new int[]{10, 0}, new int[]{9, 0});
        assertEquals("Event's end time must be at least 1 min more than start time", ShadowToast.getTextOfLatestToast());
        assertTrue(db.getTimeTableDao().queryForAll().isEmpty());
        // Nothing was saved, so no alarm may be scheduled.
        assertNull(nextAlarm(planner));

        // a failing save says so and keeps the form for another try
        TableUtils.dropTable(db.getConnectionSource(), TimeTable.class, false);
        // The same form object from the two refused attempts is filled again.
        fillAndSave(form, "Maths", "Hall B", TODAY, new int[]{9, 0}, new int[]{10, 0});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Maths not saved: "));
        assertTrue(form.isShowing());
    }

    @Test
    public void alarmShowsTheNotificationOnlyWhenTurnedOn() throws Exception {
        // Start and end are 23:58 and 23:59 in milliseconds since midnight, on today's weekday.
        TimeTable event = new TimeTable("Biology", "Lab 2", "Bring a coat", at(23, 58), at(23, 59), TODAY);
        db.getTimeTableDao().create(event);
        // The intent carries only the row id under EVENT_ID.
        Intent alarm = new Intent(context, AlarmReceiver.class).putExtra(MyAlarmManager.EVENT_ID, event.getId());

        // onReceive is called directly rather than broadcast, so it runs synchronously on the test
        // thread.
        new AlarmReceiver().onReceive(context, alarm);
        List<Notification> shown = notifications(context);
        assertEquals(1, shown.size());
        // The title joins name and location with "at", and the notification uses the timetable
        // channel.
        assertEquals("Biology at Lab 2", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("timetable", shown.get(0).getChannelId());
        // the next alarm is set again (the event is still ahead today)
        assertEquals(event.getId(), shadowOf(nextAlarm(context).operation).getSavedIntent().getIntExtra(MyAlarmManager.EVENT_ID, -1));

        // commit writes synchronously, so the receiver's next read sees the flag turned off.
        MainApplication.getInstance().getComponent().sharedPreferences().edit()
                .putBoolean(K.PREFS_TIMETABLE_NOTIFICATION_ON, false).commit();
        new AlarmReceiver().onReceive(context, alarm);
        // The count stays at one, so no new notification was posted with the flag off.
        assertEquals(1, notifications(context).size());
    }

    @Test
    public void bootSetsTheAlarmAgain() throws Exception {
        TimeTable event = new TimeTable("Revision", "Library", "", at(23, 58), at(23, 59), TODAY);
        db.getTimeTableDao().create(event);
        // Creating a row directly schedules nothing, so any alarm afterwards comes from the boot
        // broadcast.
        assertNull(nextAlarm(context));

        // Robolectric queues broadcast delivery on the main looper, so Loopers.idle runs the boot
        // receivers.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Loopers.idle();
        ShadowAlarmManager.ScheduledAlarm alarm = nextAlarm(context);
        // The expected trigger is 23:58 after K's early-morning base, the same sum checked after a
        // save.
        assertEquals(K.getCalendarFromEarlyMorning().getTimeInMillis() + at(23, 58), alarm.getTriggerAtMs());
        assertEquals(event.getId(), shadowOf(alarm.operation).getSavedIntent().getIntExtra(MyAlarmManager.EVENT_ID, -1));
    }
}
