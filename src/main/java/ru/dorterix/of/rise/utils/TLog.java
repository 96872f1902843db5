/*
 * Logs debug and error messages under one fixed tag, only when the app config reports a dev build;
 * in other builds both calls do nothing.
 */
package ru.dorterix.of.rise.utils;

import android.util.Log;

import ru.dorterix.of.rise.config.RiseOfRiseConfig;

public class TLog {

    private static final String TAG = "TLog";

    private TLog() {
        throw new IllegalStateException("Timber log util class");
    }

    public static void d(String msg) {
        if (RiseOfRiseConfig.isDevBuild()) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (RiseOfRiseConfig.isDevBuild()) {
            Log.e(TAG, msg);
        }
    }
}
