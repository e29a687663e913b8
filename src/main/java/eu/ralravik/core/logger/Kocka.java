/*
 * Logs to Android under one fixed tag: the callback receives a LogManager whose messages print at
 * the level's priority.
 */
package eu.ralravik.core.logger;

import android.util.Log;

public class Kocka {

    private static final String TAG = "Kocka";

    public static void log(Level level, LogCallback callback) {
        callback.onEnabled(message -> Log.println(level.priority, TAG, message));
    }
}
