package core.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.utme.MainApplication;

import db.DatabaseHelper;

import di.component.DaggerActivityComponent;

import javax.inject.Inject;

import models.TimeTable;

/**
 * Alarms do not survive a restart, so the next day planner alarm is set again after boot.
 */
public class PhoneBootReceiver extends BroadcastReceiver {
    @Inject
    DatabaseHelper databaseHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action reaching this receiver is ignored before injection is done.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) return;
        DaggerActivityComponent.builder()
                .applicationComponent(MainApplication.getInstance().getComponent())
                .build().inject(this);
        // Rebuilt from the database, as the alarm set before the restart is gone.
        TimeTable.setNextAlarm(context, databaseHelper);
    }
}
