package dl.events;

import com.vallelia.cleaner.StringDecoder;

import app.core.EventRecorder;

public class EventLogger {

    public static void logSimpleEvent() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    private static void logValueEvent(String value) {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + value);
    }

    public static void logCleanStart() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logCleanFinish() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logCleanCancel() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logScanStart() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logScanFinish() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logScanCancel() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logResultShow() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logResultClick() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logCleanValue() {
        logValueEvent(StringDecoder.decode(""));
    }

    public static void logNotifyValue() {
        logValueEvent(StringDecoder.decode(""));
    }

    public static void logDetailShow() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    public static void logFinishEvent() {
        EventRecorder.recordEvent2(StringDecoder.decode(""));


    }
}
