/*
 * Parses timestamps in "yyyy-MM-dd HH:mm:ss" form into Calendars and turns them into short
 * relative labels such as "5 mins ago", or into a day/month/year date once they are more than five
 * weeks old. parse is static and returns null on bad input, and the instance methods use it. The
 * arrays give English month and weekday names for callers, and printCalendar logs a Calendar in
 * readable form.
 */
package core.util;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class TimeFormatter {

    /**
     * MONTH and MONTH_ABBREV are 0-based like Calendar.MONTH. The weekday arrays have a
     * placeholder at index 0, so Calendar.DAY_OF_WEEK values (Sunday = 1) index them directly.
     */
    public static final String[] MONTH = { "January", "February", "March", "April",
            "May", "June", "July", "August", "September", "October",
            "November", "December" },

    MONTH_ABBREV = { "Jan", "Feb", "Mar", "Apr",
            "May", "Jun", "Jul", "Aug", "Sept", "Oct",
            "Nov", "Dec" },

    WEEKDAYS = {"Weekday", "Sunday", "Monday", "Tuesday",
            "Wednesday", "Thursday", "Friday",
            "Saturday" },

    WEEKDAYS_ABBREV = {"Wk", "Sun", "Mon", "Tue", "Wed",
            "Thur", "Fri", "Sat" };

    @Inject
    public TimeFormatter() {
    }

    public static Calendar parse(String time){
        // A new formatter is made on each call and uses the device's default time zone. A
        // ParseException is logged and turned into null.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date date = simpleDateFormat.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date.getTime());
            return calendar;
        } catch (ParseException e) {
            Log.e("TimeFormatter", e.getMessage());
            return null;
        }
    }

    public String getTimeInShortForm(String time){
        if(TextUtils.isEmpty(time)){
            return "";
        }

        //parse time
        Calendar calendar = parse(time);
        if(calendar == null){
            return "";
        }

        Calendar timeNow = Calendar.getInstance();
        long diff = timeNow.getTimeInMillis() - calendar.getTimeInMillis();
        // Anything under 180,000 ms old returns "now", including times in the future, whose
        // difference is negative.
        if(diff < 3 * 60 * 1000){//a margin of 3 minutes
            return "now";
        }
        diff /= 1000;//to seconds
        // Each step is integer division, so values are truncated. For example, 7,500 s gives 125
        // min, 2 hours and 0 days, which yields "2 hours ago".
        long min = (long) Math.floor(diff / 60);
        long hours = (long) Math.floor(min / 60);
        int days =  (int) Math.floor(hours / 24);
        int weeks =  (int) Math.floor(days / 7);
        String subText;

        if(weeks <= 0){
            if(days <= 0){
                if(hours <= 0){
                    if(min <= 0){
                        subText = diff +" sec"+(diff > 1 ? "s" : "")+" ago";
                    }else{
                        subText = min + " min"+(min > 1 ? "s" : "")+" ago";
                    }
                }else{
                    subText = hours +" hour"+(hours > 1 ? "s" : "")+" ago";
                }
            }else{
                subText = days+" day"+(days > 1 ? "s" : "")+" ago";
            }
        }else{
            // Six or more whole weeks switches to a dd/MM/yyyy date; one to five weeks gives a
            // week count.
            if(weeks > 5){
                //more than 5 weeks ago so display date
                subText = getCalendarDate(calendar, false);
            }else{
                //number of weeks
                subText = weeks+" week"+(weeks > 1 ? "s" : "")+" ago";
            }
        }

        return subText;
    }

    public String getCalendarDate(Calendar calendar, boolean includeWeekDay){
        String dayOfWeek = "";
        String leading = "";
        if(includeWeekDay){
            dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH)+", ";
        }

        int day = calendar.get(Calendar.DAY_OF_MONTH);
        leading = day < 10 ? "0":"";
        day = calendar.get(Calendar.DAY_OF_MONTH);

        int month = calendar.get(Calendar.MONTH)+1;
        String monthStr = month < 10 ? "0"+month : String.valueOf(month);

        // Day and month are zero-padded to two digits. Day 5 of month 3 gives "05/03/" followed by
        // the year, prefixed with the short English weekday, such as "Tue, ", when asked.
        return dayOfWeek+leading+day+"/"+monthStr+"/"+calendar.get(Calendar.YEAR);
    }

    public void printCalendar(long timeInMillis, String tag){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        // Logs at error level with the short weekday and month names, with hour, minute and second
        // left unpadded.
        Log.e(tag, calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH)+", "+
        calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH)+" "+calendar.get(Calendar.DAY_OF_MONTH)+" "+calendar.get(Calendar.YEAR)+
        ", time = "+calendar.get(Calendar.HOUR_OF_DAY)+":"+calendar.get(Calendar.MINUTE)+":"+calendar.get(Calendar.SECOND));
    }
}
