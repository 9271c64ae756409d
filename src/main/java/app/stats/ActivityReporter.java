package app.stats;

import android.app.Activity;

import com.vallelia.cleaner.StringDecoder;

import app.core.EventRecorder;

public class ActivityReporter {

    private static void sendReport(Activity activity, String actionName, String extraInfo) {
        if (activity != null) {
            if (StringDecoder.decode("").equals(activity.getClass().getSimpleName())) {
                sendLog(actionName, extraInfo, StringDecoder.decode(""));
            } else if (220035 == activity.getIntent().getIntExtra(StringDecoder.decode(""), 0)
                || 220043 == activity.getIntent().getIntExtra(StringDecoder.decode(""), 0)) {
                sendLog(actionName, extraInfo, StringDecoder.decode(""));
            } else if (StringDecoder.decode("").equals(activity.getClass().getSimpleName())) {
                sendLog(actionName, extraInfo, StringDecoder.decode(""));
            } else {
                sendLog(actionName, extraInfo, StringDecoder.decode(""));
            }
        }
    }

    public static void reportAction(Activity activity, String actionDescription) {
        sendReport(activity, StringDecoder.decode(""), actionDescription);
    }

    private static String resolveSource(Activity activity) {
        if (activity != null) {
            if (StringDecoder.decode("").equals(activity.getClass().getSimpleName())) {
                return StringDecoder.decode("");
            } else if (220035 == activity.getIntent().getIntExtra(StringDecoder.decode(""), 0)
                || 220043 == activity.getIntent().getIntExtra(StringDecoder.decode(""), 0)) {
                return StringDecoder.decode("");
            } else if (StringDecoder.decode("").equals(activity.getClass().getSimpleName())) {
                return StringDecoder.decode("");
            } else {
                return StringDecoder.decode("");
            }
        }
        return null;
    }

    public static void reportEvent(Activity activity, String eventDescription) {
        sendReport(activity, StringDecoder.decode(""), eventDescription);
    }


    public static void reportDuration(Activity activity, String onweName, long duration) {
        String resolvedSource = resolveSource(activity);
        if (resolvedSource == null) {
            return;
        }
        sendLog(StringDecoder.decode(""), onweName, resolvedSource, duration);
    }

    public static void sendLog(String eventName, String actionDescription, String sourceType, long duration) {
        // -1 means no duration is attached to the event
        if (duration == -1) {
            EventRecorder.recordEventWithParams(eventName, StringDecoder.decode("") + actionDescription, StringDecoder.decode("") + sourceType);
        } else {
            EventRecorder.recordEventWithParams(eventName, StringDecoder.decode("") + actionDescription, StringDecoder.decode("") + sourceType, StringDecoder.decode("") + duration);
        }
    }


    public static void sendLog(String eventName, String actionDescription, String sourceType) {
        sendLog(eventName, actionDescription, sourceType, -1);
    }

    public static void reportText(String key, String value) {
        sendLog(StringDecoder.decode(""), key, value);
    }
}
