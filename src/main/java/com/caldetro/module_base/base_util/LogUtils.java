/*
 * Writes error and info messages to Logcat under one fixed tag.
 */
package com.caldetro.module_base.base_util;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "midp";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
