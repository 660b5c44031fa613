// Stand-in for the Monnify SDK's Logger: debug log lines tagged with the caller's class.
package com.bradarix.monnify.sdk.util;

import android.util.Log;

public class Logger {
    public static void log(Object caller, String message) {
        Log.d(caller.getClass().getName(), message);
    }
}
