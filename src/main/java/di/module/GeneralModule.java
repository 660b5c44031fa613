/*
 * Dagger module supplying shared framework and library objects: preferences, the notification
 * service, Gson, a database helper and an Otto event bus. The methods keep no state, so sharing
 * one instance depends on the component caching each result, as DoubleCheck does in
 * DaggerApplicationComponent.
 */
package di.module;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import dagger.Module;
import dagger.Provides;

import db.DatabaseHelper;

/**
 * Including ModuleContext is what makes the Context parameters below resolvable.
 */
@Module(includes = {ModuleContext.class, NetworkModule.class})
public class GeneralModule {

    @Provides
    public SharedPreferences sharedPreferences(Context context) {
        // Every caller shares this one preferences file by name.
        return context.getSharedPreferences("Application Pref", Context.MODE_PRIVATE);
    }

    @Provides
    public NotificationManager notificationManager(Context context) {
        return (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    public Gson gson() {
        return new Gson();
    }

    @Provides
    public synchronized DatabaseHelper databaseHelper(Context context) {
        return new DatabaseHelper(context);
    }

    // ThreadEnforcer.MAIN makes Otto throw if posting or registering happens off the main thread.
    @Provides
    public Bus bus() {
        return new Bus(ThreadEnforcer.MAIN);
    }
}
