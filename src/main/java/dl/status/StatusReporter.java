package dl.status;

import com.vallelia.cleaner.StringDecoder;

import app.core.EventRecorder;

public class StatusReporter {

    public static void reportPrimary(String status) {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + status);
    }

    public static void reportSecondary(String status) {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + status);
    }

    public static void reportTertiary(String status) {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + status);

    }

}
