/*
 * The app's log: each line goes to logcat under "[area]" and into a short in-memory record of
 * recent lines stamped with the local time.
 */
package app.logging;

import android.util.Log;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;

/**
 * Writes each message to Android's log under the tag "[area]" and to a bounded in-memory list of
 * recent lines. info, warn and error differ only in log level and in whether the error's toString
 * is appended to the recorded line.
 */
public final class Logger {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm:ss.SSS");
    public static final ArrayDeque<String> recent = new ArrayDeque<>();

    public static String tag(String area) {
        return "[" + area + "]";
    }

    public static void record(String area, String message) {
        // ArrayDeque has no locking of its own, so every change is made under recent's monitor,
        // and anything reading it must take the same lock.
        synchronized (recent) {
            // The list holds at most 200 lines. Once it is full, the oldest is removed before the
            // new one is added, so the 201st call drops the first line.
            if (recent.size() >= 200) {
                recent.removeFirst();
            }
            recent.addLast(formatter.format(LocalTime.now()) + " " + tag(area) + " " + message);
        }
    }

    public static void info(String area, String message) {
        Log.i(tag(area), message);
        record(area, message);
    }

    public static void warn(String area, String message, Throwable error) {
        Log.w(tag(area), message, error);
        record(area, error == null ? message : message + ": " + error);
    }

    public static void error(String area, String message, Throwable error) {
        Log.e(tag(area), message, error);
        record(area, error == null ? message : message + ": " + error);
    }
}
