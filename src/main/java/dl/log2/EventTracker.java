package dl.log2;

import com.vallelia.cleaner.StringDecoder;

import app.core.EventRecorder;

public class EventTracker
{
    public static void logTagged(String tag)
    {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + tag, StringDecoder.decode(""));
    }

    public static void log(String event)
    {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + event);
    }
}
