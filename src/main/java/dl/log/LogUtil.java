package dl.log;

import android.util.Log;

/**
 * Static log points of the notice, guide and tool screens, written to logcat under one tag.
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void logDebug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logDebugMarker() {
        Log.d(TAG, "logDebugMarker");
    }

    public static void logDebugMarkerTwo() {
        Log.d(TAG, "logDebugMarkerTwo");
    }

    public static void logDebugShort() {
        Log.d(TAG, "logDebugShort");
    }

    public static void logErrorEmpty() {
        Log.e(TAG, "");
    }

    public static void logFine(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void logFineDefault() {
        Log.v(TAG, "logFineDefault");
    }

    public static void logFineShort() {
        Log.v(TAG, "logFineShort");
    }

    public static void logFineTagged() {
        Log.v(TAG, "logFineTagged");
    }

    public static void logNoOp(String msg) {
    }

    public static void logNotice(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logNoticeFallback() {
        Log.i(TAG, "logNoticeFallback");
    }

    public static void logNoticeFallbackTwo() {
        Log.i(TAG, "logNoticeFallbackTwo");
    }

    public static void logNoticeMarker() {
        Log.i(TAG, "logNoticeMarker");
    }

    public static void logNoticeShort() {
        Log.i(TAG, "logNoticeShort");
    }

    public static void logTraceDefault() {
        Log.v(TAG, "logTraceDefault");
    }

    public static void logVerbose(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void logVerboseDefault() {
        Log.v(TAG, "logVerboseDefault");
    }

    public static void logVerboseShort() {
        Log.v(TAG, "logVerboseShort");
    }

    public static void logVerboseTagged() {
        Log.v(TAG, "logVerboseTagged");
    }

    public static void logWarn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }
}
