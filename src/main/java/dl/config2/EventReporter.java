package dl.config2;

import android.text.TextUtils;

import app.core.EventRecorder;

import com.vallelia.cleaner.StringDecoder;

public class EventReporter {

    public static void reportEvent(String eventValue, String type, String detail) {
        if(TextUtils.isEmpty(eventValue)) {
            return;
        }
        if(TextUtils.isEmpty(type)) {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("")+eventValue, StringDecoder.decode("")+detail);
        } else {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("")+eventValue, StringDecoder.decode("")+detail, StringDecoder.decode("")+type);
        }
    }

    public static void reportEventWithExtra(String eventValue, String type, String extraValue, String detail) {
        if(extraValue == null) {
            return;
        }
        if(TextUtils.isEmpty(eventValue)) {
            return;
        }
        if(TextUtils.isEmpty(type)) {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("")+eventValue, StringDecoder.decode("")+extraValue, StringDecoder.decode("")+detail);
        } else {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("")+eventValue, StringDecoder.decode("")+extraValue, StringDecoder.decode("")+detail, StringDecoder.decode("")+type);
        }
    }
}
