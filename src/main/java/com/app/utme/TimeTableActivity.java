package com.app.utme;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.alamkanak.weekview.DateTimeInterpreter;
import com.alamkanak.weekview.MonthLoader;
import com.alamkanak.weekview.WeekView;
import com.alamkanak.weekview.WeekViewEvent;
import com.j256.ormlite.dao.Dao;

import core.K;
import core.timetable.TimeTableForm;

import db.DatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import models.TimeTable;

/**
 * Day planner built on WeekView: weekly TimeTable rows from the database are shown in every week
 * of the displayed month, and can be viewed, edited or deleted.
 */
public class TimeTableActivity extends ParentActivity implements View.OnClickListener,
    TimeTableForm.eventChangeListener, WeekView.EventClickListener,
    MonthLoader.MonthChangeListener, WeekView.EventLongPressListener,
    WeekView.EmptyViewLongPressListener {

  @Inject
  DatabaseHelper databaseHelper;
  // for holding the days of the week
  private String[] daysOfTheWeek = K.WEEKDAYS;
  // time table table access object for modifying the database
  private Dao<TimeTable, Integer> timeTableDAO;
  /**
   * Only non-null while the loading dialog is shown; closeDialog() resets it so a second dismiss
   * is skipped.
   */
  ProgressDialog pd = null;
  private WeekView wv = null;
  private boolean isFirstTime = false;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.week_view_time_table);
    init();
    component.inject(this);
    initComplete();

    // set the title
    setTitle("Day Planner");

    // is first time reload?
    if (prefs.getBoolean("time_table_first_time", true)) {
      // The intro is shown once: the flag is flipped to false right away, so it won't appear on
      // later launches even if this one fails.
      isFirstTime = true;
      prefs.edit().putBoolean("time_table_first_time", false).apply();
    }

    // init calendar view
    initView();
  }

  private void initView() {
    // The dialog opens and closes within the same call, so it only wraps the listener setup.
    showDialog();

    // Get a reference for the week view in the layout.
    wv = findViewById(R.id.wv_timetable);

    // Set an action when any event is clicked.
    wv.setOnEventClickListener(this);

    // The week view has infinite scrolling horizontally. We have to provide the events of a
    // month every time the month changes on the week view.
    wv.setMonthChangeListener(this);

    // Set long press listener for events.
    wv.setEventLongPressListener(this);

    // Set long press listener for empty view
    wv.setEmptyViewLongPressListener(this);

    // Set up a date time interpreter to interpret how the date and time will be formatted in
    // the week view.
    setupDateTimeInterpreter(false);

    // close loading dialog
    closeDialog();

    if (isFirstTime) {
      showIntro();
    }
  }

  private void showDialog() {
    pd = new ProgressDialog(this);
    pd.setCancelable(false);
    pd.setCanceledOnTouchOutside(false);
    pd.setTitle("Loading");
    pd.show();
  }

  private void closeDialog() {
    if (pd != null) {
      pd.dismiss();
      pd = null;
    }
  }

  /*
	 * @refreshTimeTableData()
	 * redraws the week view after the time table events have changed
	 */
  private void refreshTimeTableData() {
    wv.notifyDatasetChanged();
  }

  /*
	 * @addNewEvent()
	 * opens the form for adding a new time table event
	 */
  public void addNewEvent(View v) {
    // timeTableDAO is assigned only in onMonthChange, so it stays null until WeekView first asks
    // for a month's events.
    new TimeTableForm(this, timeTableDAO, daysOfTheWeek, databaseHelper)
        .showTimeTableForm();
  }

  /*
	 * @retrieveEvent
	 * for retrieving event parameters to pass into TimeTableForm class
	 */
  public TimeTable retrieveEvent(int id) {
    // Returns the first row with this _id, or null when none exists or the query throws.
    try {
      List<TimeTable> timeTable = timeTableDAO.queryForEq("_id", id);
      if (!timeTable.isEmpty()) {
        return timeTable.get(0);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /*
	 * @editEvent()
	 * parameter @event gives the object containing details of the event you want to edit
	 */
  public void editEvent(TimeTable event) {
    new TimeTableForm(this, timeTableDAO, daysOfTheWeek, databaseHelper)
        .editEvent(event);
  }

  /*
	 * @deleteEvent()
	 * @parameter Event timetable object to delete
	 */
  public void deleteEvent(final TimeTable event) {
    AlertDialog.Builder builder = util
        .createDialog(this, "Confirm Delete", "Delete " + event.getName() + " ?");
    builder.setNegativeButton("No", null)
        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            try {
              timeTableDAO.delete(event);
              refreshTimeTableData();
              util.toastLong(event.getName() + " deleted");
            } catch (Exception e) {
              e.printStackTrace();
            }

          }
        }).show();
  }

  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    // Relies on the notification item being the fourth item of R.menu.time_table; reordering the
    // menu breaks this line.
    menu.getItem(3).setChecked(isTimeTableNotificationOn());
    return super.onPrepareOptionsMenu(menu);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.time_table, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == R.id.add_new) {
      addNewEvent(null);
    } else if (id == R.id.help) {
      showHelpTips();
    } else if (id == R.id.intro) {
      showIntro();
    } else if (id == R.id.notification) {
      // The checked state shown is the current preference, so a checked item means "turn off".
      if (item.isChecked()) {
        toggleTimeTableNotification(false);
      } else {
        toggleTimeTableNotification(true);
      }
    } else {
      return super.onOptionsItemSelected(item);
    }
    return true;
  }

  @Override public void onEventChange(boolean isEdit) {
    refreshTimeTableData();
  }

  private void showHelpTips() {
    String message = getResources().getString(R.string.time_table_help);
    util.createDialog(this, "Tips", message).setNeutralButton("Ok", null).show();
  }

  private void showIntro() {
    String message = getResources().getString(R.string.time_table_intro);
    util.createDialog(this, "Day Planner", message).setNeutralButton("Ok", null).show();
  }

  private void toggleTimeTableNotification(boolean state) {
    prefs.edit().putBoolean(K.PREFS_TIMETABLE_NOTIFICATION_ON, state).apply();

    String stateText = "ON";
    if (!state) {
      stateText = "OFF";
    }

    util.toastLong("Notifications have been turned " + stateText);
  }

  private boolean isTimeTableNotificationOn() {
    // Notifications count as on until the user turns them off.
    return prefs.getBoolean(K.PREFS_TIMETABLE_NOTIFICATION_ON, true);
  }

  /*
	 * @showEventDetail
	 * @param TimeTable containing details of event to show
	 */
  private void showEventDetail(final TimeTable event) {
    LayoutInflater inflater = (LayoutInflater) getSystemService(
        LAYOUT_INFLATER_SERVICE);

    View v = inflater.inflate(R.layout.timetable_event_detail, null);
    TextView tvEvent = v.findViewById(R.id.tv_timetable_event_detail_event);
    TextView tvLoc = v.findViewById(R.id.tv_timetable_event_detail_location);
    TextView tvDesc = v.findViewById(R.id.tv_timetable_event_detail_desc);
    TextView tvTime = v.findViewById(R.id.tv_timetable_event_detail_time);

    Calendar start = K.getCalendarFromEarlyMorning();
    Calendar end = (Calendar) start.clone();

    // Stored start and end times are millisecond offsets added to the early-morning calendar, e.g.
    // 30600000 ms gives 08:30.
    start.setTimeInMillis(start.getTimeInMillis() + event.getStartTime());
    end.setTimeInMillis(end.getTimeInMillis() + event.getEndTime());

    String dayTimeStr =
        event.getDayStr(true) + ", " + K.formatTime(start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE)) + " - " + K.formatTime(end.get(Calendar.HOUR_OF_DAY), end.get(Calendar.MINUTE));

    tvEvent.setText(event.getEventName());
    tvLoc.setText(event.getLocation());
    tvDesc.setText(event.getDescription());
    tvTime.setText(dayTimeStr);

    final AlertDialog dialog = util.createDialog(this, null, null).setView(v)
        .setNeutralButton("Ok", null).show();

    TextView tvEdit = v.findViewById(R.id.tv_timetable_event_detail_edit);
    TextView tvDelete = v.findViewById(R.id.tv_timetable_event_detail_delete);

    tvEdit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dialog.dismiss();
        editEvent(event);
      }
    });

    tvDelete.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dialog.dismiss();
        deleteEvent(event);
      }
    });
  }

  /**
   * Called by WeekView for each month it shows; every call rereads all rows, so edits appear after
   * notifyDatasetChanged().
   */
  @Override
  public List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth) {
    // Populate the week view with some events.
    List<WeekViewEvent> events = new ArrayList<WeekViewEvent>();
    try {
      timeTableDAO = databaseHelper.getTimeTableDao();

      // Starts at index 1, so daysOfTheWeek[0] is never queried; day values are used as
      // Calendar.DAY_OF_WEEK numbers below.
      for (int i = 1; i < daysOfTheWeek.length; i++) {
        // A failing day is logged and skipped; the other days still load.
        try {
          List<TimeTable> timeTable = timeTableDAO.queryForEq("day_of_the_week", i);
          int size = timeTable.size();

          for (int j = 0; j < size; j++) {
            // get time
            Calendar start = K.getCalendarFromEarlyMorning();
            Calendar end = K.getCalendarFromEarlyMorning();

            start.setTimeInMillis(start.getTimeInMillis() + timeTable.get(j).getStartTime());
            end.setTimeInMillis(end.getTimeInMillis() + timeTable.get(j).getEndTime());

            for (int week = 1; week <= 5; week++) {
              Calendar startTime = Calendar.getInstance();
              // WeekView months are 1-based and Calendar months 0-based, so month 3 becomes
              // Calendar index 2.
              startTime.set(Calendar.MONTH, newMonth - 1);
              startTime.set(Calendar.YEAR, newYear);
              // DAY_OF_WEEK with DAY_OF_WEEK_IN_MONTH gives the row's day in each week of the
              // month; a fifth one that the month lacks falls in the next month and is skipped.
              startTime.set(Calendar.DAY_OF_WEEK, timeTable.get(j).getDay());
              startTime.set(Calendar.DAY_OF_WEEK_IN_MONTH, week);
              if (startTime.get(Calendar.MONTH) != newMonth - 1) continue;

              startTime.set(Calendar.HOUR_OF_DAY, start.get(Calendar.HOUR_OF_DAY));
              startTime.set(Calendar.MINUTE, start.get(Calendar.MINUTE));

              // The end is cloned from the start so both share the same date; only the hour and
              // minute differ.
              Calendar endTime = (Calendar) startTime.clone();
              endTime.set(Calendar.DAY_OF_WEEK, timeTable.get(j).getDay());
              endTime.set(Calendar.HOUR_OF_DAY, end.get(Calendar.HOUR_OF_DAY));
              endTime.set(Calendar.MINUTE, end.get(Calendar.MINUTE));

              WeekViewEvent event = new WeekViewEvent(timeTable.get(j)
                  .getId(), timeTable.get(j).getEventName(), startTime, endTime);
              events.add(event);
            }
          }
        } catch (Exception ex) {
          util.log(ex.getMessage());
        }
      }
    } catch (Exception e) {
      Log.e("Time table Activity", e.getMessage());
    }

    return events;
  }

  /**
   * Set up a date time interpreter which will show short date values when shortDate is set and
   * long date values otherwise.
   */
  private void setupDateTimeInterpreter(final boolean shortDate) {
    wv.setDateTimeInterpreter(new DateTimeInterpreter() {
      @Override public String interpretDate(Calendar date) {
        String weekday = new SimpleDateFormat("EEE", Locale.getDefault()).format(date.getTime());
        SimpleDateFormat format = new SimpleDateFormat(" M/d", Locale.getDefault());

        // In short mode only the first letter of the weekday is kept, e.g. "MON 3/4" becomes "M
        // 3/4".
        return ((shortDate) ? weekday.substring(0, 1) : weekday).toUpperCase() + format.format(
            date.getTime());
      }

      @Override public String interpretTime(int hour) {
        // noon is shown as 12 PM
        return hour > 11 ? (hour == 12 ? 12 : hour - 12) + " PM"
            : (hour == 0 ? "12 AM" : hour + " AM");
      }
    });
  }

  protected String getEventTitle(Calendar time) {
    return String.format("Event of %02d:%02d %s/%d", time.get(Calendar.HOUR_OF_DAY),
        time.get(Calendar.MINUTE), time.get(Calendar.MONTH) + 1,
        time.get(Calendar.DAY_OF_MONTH));
  }

  @Override public void onEventClick(WeekViewEvent event, RectF eventRect) {
    // WeekView ids are longs; the cast assumes row ids fit in an int.
    TimeTable timeTable = retrieveEvent((int) event.getId());
    if (timeTable == null) {
      util.toastLong("Activity not found");
      return;
    }

    showEventDetail(timeTable);
  }

  @Override public void onEventLongPress(final WeekViewEvent event, RectF eventRect) {
    CharSequence[] items = { "Edit", "Delete" };

    util.createDialog(this, event.getName(), null).setItems(items, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialogInterface, int i) {
        TimeTable timeTable = retrieveEvent((int) event.getId());
        if (timeTable == null) {
          util.toastLong("Activity not found");
          return;
        }

        // Index 0 is "Edit" and 1 is "Delete", matching the items array.
        if (i == 0) {
          editEvent(timeTable);
        } else if (i == 1) {
          deleteEvent(timeTable);
        }
      }
    }).show();

  }

  public WeekView getWeekView() {
    return wv;
  }

  @Override public void onClick(View v) {

  }

  @Override public void onEmptyViewLongPress(Calendar time) {

  }
}
