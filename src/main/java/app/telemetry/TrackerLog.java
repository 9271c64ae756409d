/*
 * Static logging front end that passes verbose and debug messages to the installed LogDelegate
 * when the level threshold allows.
 */
package app.telemetry;

import android.util.Log;

public final class TrackerLog {
    /**
     * Messages below this android.util.Log priority are dropped; VERBOSE lets all of them through.
     */
    public static int level = Log.VERBOSE;
    public static LogDelegate logger = new LogDelegate.AndroidLogDelegate();

    public static void verbose(String tag, String msg) {
        if (logger != null && level <= Log.VERBOSE) {
            ((LogDelegate.AndroidLogDelegate) logger).verbose(tag, msg, null);
        }
    }

    public static void debug(String tag, String msg, Throwable tr) {
        if (logger != null && level <= Log.DEBUG) {
            ((LogDelegate.AndroidLogDelegate) logger).debug(tag, msg, tr);
        }
    }
}
