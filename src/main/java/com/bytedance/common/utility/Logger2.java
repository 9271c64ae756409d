/*
 * Static logging front end that drops null messages and checks a severity threshold before passing
 * calls to an Android Log backend. Each log method asks the backend's isEnabled, which compares
 * the requested priority against this class's static level.
 */
package com.bytedance.common.utility;

import android.util.Log;

@Deprecated
public class Logger2 {
    private static LogImpl logImpl = AndroidLogImpl.getInstance();

    /**
     * The threshold uses android.util.Log priority numbers. INFO is 4, so DEBUG (3) calls are
     * filtered while WARN (5) and ERROR (6) pass.
     */
    private static int level = Log.INFO;

    /**
     * True only when the threshold is DEBUG or lower, which is false for the INFO default.
     */
    public static boolean isLoggable() {
        return level <= Log.DEBUG;
    }

    public static int getLevel() {
        return level;
    }

    public static void logWarning(String tag, String msg) {
        if (msg == null) {
            return;
        }

        if (logImpl.isEnabled(Log.WARN)) {
            logImpl.warning(tag, msg);
        }
    }

    public static void logDebug(String tag, String msg) {
        if (msg == null) {
            return;
        }

        if (logImpl.isEnabled(Log.DEBUG)) {
            logImpl.debug(tag, msg);
        }
    }

    public static void logError(String tag, String msg) {
        if (msg == null) {
            return;
        }

        if (logImpl.isEnabled(Log.ERROR)) {
            logImpl.error(tag, msg);
        }
    }

    public static void logErrorWithDefaultTag(String msg) {
        logError("Logger", msg);
    }

    /**
     * Skipped only when both the message and the throwable are null; either one alone is still
     * logged.
     */
    public static void logErrorWithThrowable(String tag, String msg, Throwable throwable) {
        if (msg == null && throwable == null) {
            return;
        }

        if (logImpl.isEnabled(Log.ERROR)) {
            logImpl.errorWithThrowable(tag, msg, throwable);
        }
    }

    private static final class AndroidLogImpl extends LogImpl {
        /**
         * The holder class defers creating the instance until getInstance first runs, and JVM
         * class initialization makes that creation happen once.
         */
        private static class SingletonHolder {
            private static final AndroidLogImpl INSTANCE = new AndroidLogImpl();
        }

        static AndroidLogImpl getInstance() {
            return SingletonHolder.INSTANCE;
        }

        @Override
        public void error(String tag, String msg) {
            Log.e(tag, msg);
        }

        @Override
        public void warning(String tag, String msg) {
            Log.w(tag, msg);
        }

        @Override
        public void debug(String tag, String msg) {
            Log.d(tag, msg);
        }

        @Override
        public void errorWithThrowable(String tag, String msg, Throwable throwable) {
            Log.e(tag, msg, throwable);
        }
    }

    public static abstract class LogImpl {
        public abstract void error(String tag, String msg);

        public abstract void warning(String tag, String msg);

        public abstract void debug(String tag, String msg);

        public abstract void errorWithThrowable(String tag, String msg, Throwable throwable);

        /**
         * Ignores any state of the backend and compares the requested priority with Logger2's
         * static threshold.
         */
        public boolean isEnabled(int level) {
            return getLevel() <= level;
        }
    }

}
