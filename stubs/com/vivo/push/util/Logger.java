// Stand-in for the vivo push SDK's logger: logcat, with debug lines and the app-facing lines only while debug is on.
package com.vivo.push.util;

import android.content.Context;
import android.util.Log;

public final class Logger {
    private static volatile boolean debug;

    private Logger() {
    }

    public static void setDebug(boolean debug) {
        Logger.debug = debug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void debug(String tag, String message) {
        if (debug) {
            Log.d(tag, message);
        }
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void infoToClient(Context context, String message) {
        if (debug) {
            Log.i(context.getPackageName(), message);
        }
    }

    public static void warnToClient(Context context, String message) {
        if (debug) {
            Log.w(context.getPackageName(), message);
        }
    }

    public static void errorToClient(Context context, String message) {
        if (debug) {
            Log.e(context.getPackageName(), message);
        }
    }
}
