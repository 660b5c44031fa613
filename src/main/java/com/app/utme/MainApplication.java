/*
 * Builds the app-wide ApplicationComponent once in onCreate, exposes it, and tracks which activity
 * is in the foreground. Activities report resume and pause; the current one is held by a
 * WeakReference so holding it does not stop a destroyed activity from being collected.
 */
package com.app.utme;

import android.app.Activity;
import android.app.Application;

import core.K;

import di.component.ApplicationComponent;
import di.component.DaggerApplicationComponent;
import di.module.ModuleContext;

import java.lang.ref.WeakReference;

public class MainApplication extends Application {

    private WeakReference<Activity> foreGroundActivity;
    private static MainApplication instance;
    private ApplicationComponent applicationComponent;
    private boolean activityVisible;

    public static MainApplication getInstance(Activity activity) {
        return (MainApplication) activity.getApplication();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .moduleContext( new ModuleContext( this ) )
                .build();
        instance = this;
    }

    public ApplicationComponent getComponent() {
        return applicationComponent;
    }

    public boolean isActivityVisible() {
        return activityVisible;
    }

    public void activityResumed(Activity activity) {
        activityVisible = true;
        foreGroundActivity = new WeakReference<>(activity);
    }

    /**
     * Does nothing when no activity is recorded; otherwise it marks the app not visible and
     * forgets the recorded activity only if the K.areSameActivities check on it and the paused
     * activity passes.
     */
    public void activityPaused(Activity activity) {
        if(foreGroundActivity == null) return;
        if(K.areSameActivities(foreGroundActivity.get(), activity)){
            foreGroundActivity = null;
        }
        activityVisible = false;
    }

    public Activity getForeGroundActivity() {
        // Null when nothing is recorded, after a matching pause, or once the referenced activity
        // has been collected.
        return foreGroundActivity == null ? null : foreGroundActivity.get();
    }
}
