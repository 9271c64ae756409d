package dl.eventlog;

import com.vallelia.cleaner.StringDecoder;

import app.core.EventRecorder;

public class EventLogger {

    public static void logNamed(String named) {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + named);
    }

    public static void logNamedValue(String named) {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + named);
    }

    public static void logStart() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logEnd() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logRecord() {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static void logTap() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logSkip() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logOpen() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logClose() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logError(String errLog) {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + errLog);
    }

    @Deprecated
    public static void logLegacy() {
    }
}
