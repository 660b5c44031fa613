/*
 * Root Dagger component built from NetworkModule and GeneralModule; its provision methods are the
 * only objects that dependent components such as ActivityComponent can reach, and inject handles
 * MainApplication.
 */
package di.component;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.app.utme.MainApplication;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import core.ActivationLogic;
import core.ContentFileReader;
import core.exam.ExamSession;
import core.exam.ExamUtil;
import core.util.ActivationUtil;
import core.util.TimeFormatter;
import core.util.Util;

import dagger.Component;

import db.DatabaseHelper;

import di.module.GeneralModule;
import di.module.NetworkModule;

import network.NetworkRequest;
import network.VolleyHandler;

@Component(modules = {NetworkModule.class, GeneralModule.class})
public interface ApplicationComponent {

    // Removing a method here hides that object from ActivityComponent even though it stays bound
    // in this component.
    SharedPreferences sharedPreferences();

    Context context();

    VolleyHandler getVolleyHandler();

    Util util();

    ExamUtil examUtil();

    ActivationUtil activationUtil();

    ActivationLogic activationLogic();

    ExamSession examSession();

    // The method name differs from its type: it returns the ContentFileReader binding, which the
    // generated class caches in contentFileReaderProvider.
    ContentFileReader examFileReader();

    Gson gson();

    Bus bus();

    DatabaseHelper databaseHelper();

    NetworkRequest networkRequest();

    NotificationManager notificationManager();

    TimeFormatter timeFormatter();

    void inject(MainApplication mainApplication);

}
