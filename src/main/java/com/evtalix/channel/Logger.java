/*
 * Writes debug lines to the Android log under a single fixed tag.
 */
package com.evtalix.channel;

import android.util.Log;

public class Logger {

    private final static String TAG = "channel_log:";

    public static void d(String log) {
        Log.d(TAG, log);
    }
}
