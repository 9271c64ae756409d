package app.stats;

import com.vallelia.cleaner.StringDecoder;

import app.core.EventRecorder;

public class StatsLogger {

    public static void logStart() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logTagged(String tag) {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + tag);
    }

    public static void logResume() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logPause() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logStop() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logMessage(String message) {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + message);
    }

    public static void logFinish() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }
}
