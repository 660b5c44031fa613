/*
 * Shows server announcements in a non-cancelable dialog and tracks two values in
 * SharedPreferences: the highest announcement ID the user has acknowledged, and when announcements
 * were last checked. canCheck reads the check time to throttle fetches to one per two-day window.
 * displayAnnouncements writes both values, either right away when the list is empty or after the
 * user confirms with the checkbox left ticked. getLastUpdateId exposes the stored ID, with 0 when
 * none has been saved.
 */
package core.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.utme.R;

import core.K;

import java.util.Calendar;
import java.util.List;

import models.Announcement;

public class AnnouncementHandler {
    private SharedPreferences prefs;
    private static final String PREFS_LAST_ANNOUNCEMENT_ID = "Last announcement ID",
            PREFS_LAST_ANNOUNCEMENT_CHECK = "Last announcement check";
    /**
     * Minimum number of calendar days between checks; canCheck adds it with Calendar.DATE.
     */
    private static final int ALLOWANCE_IN_DAYS = 2;

    public AnnouncementHandler(SharedPreferences prefs){
        this.prefs = prefs;
    }

    /**
     * Display all active announcements to the user
     * @param announcements - active announcements
     */
    public void displayAnnouncements(Context ctx, List<Announcement> announcements, Util util){
        long lastUpdateId = prefs.getLong(PREFS_LAST_ANNOUNCEMENT_ID, 0);

        //if no announcements are provided set the time to store now
        if(announcements == null || announcements.isEmpty()){
            // An empty or null list still stamps the check time, which starts a new wait window,
            // and rewrites the current stored ID if it is above 0.
            updateLastCheckTime(lastUpdateId);
            return;
        }

        View v = LayoutInflater.from(ctx).inflate(R.layout.dialog_announcements, null);
        ScrollView scrollView = v.findViewById(R.id.scrollview);
        LinearLayout scrollContent = v.findViewById(R.id.scrollview_content);
        final CheckBox cb_dontShowAgain = v.findViewById(R.id.cb_dismiss_message);
        // Ticked by default, so pressing Okay without touching it records the announcements as
        // seen.
        cb_dontShowAgain.setChecked(true);

        int padding = (int) K.dpTopixel(ctx, 4);//4dp top padding
        int margin = (int) K.dpTopixel(ctx, 4);//4dp margin
        int len = announcements.size();
        Announcement anAnnouncement;
        long newLastUpdateId = lastUpdateId;

        for(int i = 0; i < len; i++){
            anAnnouncement = announcements.get(i);
            // Tracks the largest ID across the list regardless of order. For example, stored 7
            // with IDs 9 and 8 gives 9.
            if(newLastUpdateId < anAnnouncement.getId()){
                newLastUpdateId = anAnnouncement.getId();
            }
            View item = LayoutInflater.from(ctx).inflate(R.layout.inc_announcement_item, null);
            TextView tv_message = item.findViewById(R.id.tv_message);

            util.renderHTMLTextView(tv_message, anAnnouncement.getMessage());

            scrollContent.addView(item);
            // addView runs first so the item has LinearLayout.LayoutParams to cast and adjust.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item.getLayoutParams();
            params.setMargins(margin, padding, margin, padding);
            item.setLayoutParams(params);
        }
        final long finalLastUpdateId = newLastUpdateId;

        // The content layout is removed from the ScrollView and added back with MATCH_PARENT width
        // and WRAP_CONTENT height; removing it first means it has no parent when it is added
        // again.
        scrollView.removeAllViews();
        scrollContent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollView.addView(scrollContent);

        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setTitle("Important Notices!!!");
        builder.setView(v);
        builder.setCancelable(false);
        builder.setNeutralButton("Okay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If the box is unticked, neither the ID nor the check time is saved, so the same
                // announcements can show again on the next check.
                if(cb_dontShowAgain.isChecked()){
                    updateLastCheckTime(finalLastUpdateId);
                }
            }
        }).show();
    }

    /**
     * get last announcement ID for which we last showed message
     */
    public long getLastUpdateId(){
        return prefs.getLong(PREFS_LAST_ANNOUNCEMENT_ID, 0);
    }

    /**
     * Update the last check time which should serve as the time to grab new announcements
     */
    private void updateLastCheckTime(long lastUpdateId){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(PREFS_LAST_ANNOUNCEMENT_CHECK, Calendar.getInstance().getTimeInMillis());
        // An ID of 0 leaves the stored ID as it is and only updates the check time.
        if(lastUpdateId > 0){//if it's zero then, we have no new update
            editor.putLong(PREFS_LAST_ANNOUNCEMENT_ID, lastUpdateId);
        }
        editor.apply();
    }

    /**
     * Check if a new announcement check should be done now
     * @return true if an announcement check should be done, else false
     */
    public boolean canCheck(){
        long lastAnnouncementCheckTime = prefs.getLong(PREFS_LAST_ANNOUNCEMENT_CHECK, 0);
        if(lastAnnouncementCheckTime == 0){//clearly first check
           return true;
        }

        //set allowance check
        Calendar allowance = Calendar.getInstance();
        allowance.setTimeInMillis(lastAnnouncementCheckTime);
        allowance.add(Calendar.DATE, ALLOWANCE_IN_DAYS);

        Calendar now = Calendar.getInstance();
        // Strictly later than last check plus two days. A check stamped at Monday 10:00 allows the
        // next one only after Wednesday 10:00.
        return now.getTimeInMillis() > allowance.getTimeInMillis();
    }
}
