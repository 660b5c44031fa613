/*
 * Shows a dialog form for creating or editing a TimeTable event, validates the input and writes it
 * through an ORMLite Dao. Callers use showTimeTableForm for a new entry, or editEvent to fill the
 * form from an existing model. Both paths inflate a fresh layout and rebind every view field.
 * Start and end times are kept in startTime and endTime as millisecond offsets from the Calendar
 * that K.getCalendarFromEarlyMorning returns; the time-picker callback sets them and save reads
 * them. After a successful write, the host context is notified through eventChangeListener and
 * TimeTable.setNextAlarm is run.
 */
package core.timetable;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import com.app.utme.R;
import com.j256.ormlite.dao.Dao;

import core.K;

import db.DatabaseHelper;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import models.TimeTable;

/**
 * Registers itself as the listener for the form's buttons and day spinner, so each callback
 * branches on the view ID.
 */
public class TimeTableForm implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private Context ctx;
    private Dao<TimeTable, Integer> timeTableDAO;

    private EditText etEventName, etLocation, etDescription;
    private Spinner spDay;
    private Button btSave, btCancel;
    private Button btStartTime, btEndTime;
    private Dialog dialog;

    /**
     * Taken once at construction, so a new form's labels show the time this object was built, not
     * the time the dialog opens.
     */
    private Calendar currentCalendar = Calendar.getInstance();
    private String[] daysOfTheWeek;
    private List<String> days;
    /**
     * Set by editEvent and reset only by clearFields. Together with a non-null model, it makes
     * save update the row instead of creating one.
     */
    private boolean isEdit = false;
    /**
     * Spinner position of the chosen day. Save treats position 0 as no day chosen and refuses it.
     */
    private int selectedDay = 0;
    /**
     * Millisecond offsets from the reference Calendar. A value of 0 means not picked yet, which
     * blocks saving.
     */
    private long startTime, endTime;
    private TimeTable timeTableModel;
    private eventChangeListener changeListener;
    private DatabaseHelper databaseHelper;

    public TimeTableForm(Context ctx, Dao<TimeTable, Integer> timeTableDAO,
                         String[] daysOfTheWeek, DatabaseHelper databaseHelper) {
        this.ctx = ctx;
        this.timeTableDAO = timeTableDAO;
        this.daysOfTheWeek = daysOfTheWeek;
        // The context must implement eventChangeListener, or this cast throws ClassCastException
        // during construction.
        changeListener = (eventChangeListener) ctx;
        this.databaseHelper = databaseHelper;
    }

    public void editEvent(TimeTable timeTableModel){
        this.timeTableModel = timeTableModel;
        this.isEdit = true;
        showTimeTableForm();
    }

    public void showTimeTableForm(){
        // Cleared so that a new form starts with no times picked; edit mode reloads them below.
        startTime = endTime = 0;
        LayoutInflater layoutInflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = layoutInflater.inflate(R.layout.timetable_form, null);

        etEventName = rootView.findViewById(R.id.et_event);
        etLocation = rootView.findViewById(R.id.et_location);
        etDescription = rootView.findViewById(R.id.et_description);

        btCancel = rootView.findViewById(R.id.bt_cancel);
        btSave = rootView.findViewById(R.id.bt_save);
        btCancel.setOnClickListener(this);
        btSave.setOnClickListener(this);

        spDay = rootView.findViewById(R.id.sp_day);
        days = Arrays.asList(daysOfTheWeek);
        spDay.setOnItemSelectedListener(this);
        spDay.setAdapter(new ArrayAdapter(ctx, android.R.layout.simple_list_item_1, days));

        btStartTime = rootView.findViewById(R.id.bt_start_time);
        btEndTime = rootView.findViewById(R.id.bt_end_time);
        btStartTime.setCompoundDrawables(null, null,
                K.getDrawableRight(ctx, R.drawable.select_bg, 15), null);
        btEndTime.setCompoundDrawables(null, null,
                K.getDrawableRight(ctx, R.drawable.select_bg, 15), null);
        btStartTime.setOnClickListener(this);
        btEndTime.setOnClickListener(this);

        if(isEdit){
            startTime = timeTableModel.getStartTime();
            endTime = timeTableModel.getEndTime();
            etEventName.setText(timeTableModel.getEventName());
            etLocation.setText(timeTableModel.getLocation());
            etDescription.setText(timeTableModel.getDescription());
            btSave.setText("Update");
            btStartTime.setText(getTimeString(startTime));
            btEndTime.setText(getTimeString(endTime));
            selectedDay = timeTableModel.getDay();
            // A stored day outside the list range falls back to position 0, which save then
            // refuses until the user picks a day.
            if(selectedDay < 0 || selectedDay >= days.size()){
                selectedDay = 0;
            }
            spDay.setSelection(selectedDay);
        }else{
            // Only the labels show a time here. startTime and endTime stay 0 until the picker sets
            // them, so saving without picking both times is refused.
            btStartTime.setText(getCurrentTimeString());
            btEndTime.setText(getCurrentTimeString());
        }

        dialog = new Dialog(ctx);
        dialog.setCancelable(true);
        dialog.setContentView(rootView);
        dialog.setTitle("Day Planner");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Leaves startTime, endTime and selectedDay untouched, so the next entry keeps the last times
     * and day. Only the text, the model and the edit flag are dropped.
     */
    private void clearFields(){
        etEventName.setText("");
        etLocation.setText("");
        etDescription.setText("");
        timeTableModel = null;
        isEdit = false;
    }

    private void closeForm(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        Calendar calendar = null;
        switch (id){
            case R.id.bt_cancel:
            {
                closeForm();
                break;
            }
            case R.id.bt_save:
            {
                saveOrUpdateEvent();
                break;
            }
            case R.id.bt_start_time:
            {
                // A stored offset is added to the reference Calendar so the picker reopens at that
                // time. At 0 the Calendar stays null and the picker starts at the current time.
                if(startTime > 0){
                    calendar = getCalendarFromMidNight();
                    calendar.setTimeInMillis(startTime + calendar.getTimeInMillis());
                }
                openTimePickerDialog(v, id, calendar);
                break;
            }
            case R.id.bt_end_time:
            {
                if(endTime > 0){
                    calendar = getCalendarFromMidNight();
                    calendar.setTimeInMillis(endTime + calendar.getTimeInMillis());
                }
                openTimePickerDialog(v, id, calendar);
                break;
            }
        }
    }

    private void openTimePickerDialog(final View v, final int id, final Calendar editCalendar){
        Calendar initialCalendar = editCalendar == null ? Calendar.getInstance() : editCalendar;
        // The last constructor argument is false, so the picker uses a 12-hour display.
        TimePickerDialog timePickerDialog = new TimePickerDialog(ctx, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // When a Calendar was passed in, that same object is mutated, so its date part
                // comes from the reference; otherwise today's date is used. Seconds are zeroed
                // before the offset is taken.
                Calendar calendar = editCalendar == null? Calendar.getInstance() : editCalendar;
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);

                // Offset from a fresh reference Calendar. If the reference is 00:00 on the same
                // day, picking 09:30 stores 34,200,000 ms.
                long timeDiff = calendar.getTimeInMillis() - getCalendarFromMidNight().getTimeInMillis();
                if(id == R.id.bt_start_time){
                    startTime = timeDiff;
                }else{
                    endTime = timeDiff;
                }

                ((Button)v).setText(
                        K.formatTime(calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE))
                );
            }
        }, initialCalendar.get(Calendar.HOUR_OF_DAY), initialCalendar.get(Calendar.MINUTE), false);
        timePickerDialog.show();
    }

    private Calendar getCalendarFromMidNight(){
        // Reference point for every stored offset; conversions in both directions go through it.
        return K.getCalendarFromEarlyMorning();
    }

    private void saveOrUpdateEvent(){
        String eventName = etEventName.getText().toString();
        String location = etLocation.getText().toString();
        String description = etDescription.getText().toString();

        // Checks run in this order and stop at the first failure: text fields, day, both times,
        // then time order. The description may be empty.
        if(eventName.isEmpty() || location.isEmpty()){
            Toast.makeText(ctx, "Fill all required fields", Toast.LENGTH_LONG).show();
            return;
        }
        if(selectedDay == 0){
            Toast.makeText(ctx, "Select day of the week", Toast.LENGTH_LONG).show();
            return;
        }
        if(startTime == 0 || endTime == 0){
            Toast.makeText(ctx, "Set start and end time", Toast.LENGTH_LONG).show();
            return;
        }
        // End must be more than 60,000 ms after start. With whole-minute offsets, 09:30 to 09:31
        // differs by exactly 60,000 and is refused, while 09:32 passes.
        if(startTime + 60 * 1000 >= endTime){//at least 1 minute difference or show error
            Toast.makeText(ctx, "Event's end time must be at least 1 min more than start time", Toast.LENGTH_LONG).show();
            return;
        }
        // The alarm refresh is inside the try, so it runs only after the Dao call succeeds. A
        // SQLException skips it and leaves the form open with the error shown.
        try{
            // An update closes the dialog. A create keeps it open with the text cleared, ready for
            // another entry.
            if(isEdit && timeTableModel != null){
                timeTableModel.update(eventName, location, description, startTime, endTime, selectedDay);
                timeTableDAO.update(timeTableModel);
                btSave.setText("Save");
                changeListener.onEventChange(true);
                Toast.makeText(ctx, eventName + " updated!", Toast.LENGTH_LONG).show();
                closeForm();
            }else{
                timeTableDAO.create(new TimeTable(eventName, location, description, startTime, endTime, selectedDay));
                changeListener.onEventChange(false);
                Toast.makeText(ctx, eventName + " saved!", Toast.LENGTH_LONG).show();
                clearFields();
            }
            //set next time table alarm
            TimeTable.setNextAlarm(ctx.getApplicationContext(), databaseHelper);
        }catch (SQLException ex){
            Toast.makeText(ctx, eventName + " not saved: " + ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()){
            case R.id.sp_day:{
                // Only the day spinner is handled; any other adapter view falls through the
                // switch.
                selectedDay = position;
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

    private String getTimeString(long timeDiffFromMidNight){
        Calendar calendar = getCalendarFromMidNight();
        // Adds the stored offset back to the reference and formats the hour and minute, reversing
        // what the picker callback does.
        calendar.setTimeInMillis(calendar.getTimeInMillis() + timeDiffFromMidNight);
        return K.formatTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    private String getCurrentTimeString(){
        return K.formatTime(
                currentCalendar.get(Calendar.HOUR_OF_DAY),
                currentCalendar.get(Calendar.MINUTE)
        );
    }

    /**
     * Called by the host after a successful save: true for an update, false for a new event.
     */
    public interface eventChangeListener{
        void onEventChange(boolean isUpdate);
    }
}
