package app.core;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class EventRecorder {

    private static ThreadLocal<Map<String, Object>> threadParams = new ThreadLocal<Map<String, Object>>() {

        @Nullable
        @Override
        protected Map<String, Object> initialValue() {
            return new HashMap<>();
        }
    };

    public static void recordEvent2(String eventId) {
        EventRecorder.recordEventWithParams(eventId, null);
    }

    public static void recordEventWithParams(String eventId, String... params) {
        Map<String, Object> attributes = threadParams.get();
        if (attributes == null) {
            Analytics.getInstance().onThrowable(new RuntimeException(StringDecoder.decode
                    ("FQdLIRQTJiEiDlVkEA8JKzEbUCsb")));
            return;
        }

        attributes.clear();
        JSONObject map = new JSONObject();
        attributes.put(StringDecoder.decode(""), Build.BRAND.toLowerCase());

        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                String keyValue = params[i];
                String[] kv = keyValue.split(StringDecoder.decode(""));
                if (kv.length > 1 && !TextUtils.isEmpty(kv[0]) && !TextUtils.isEmpty(kv[1])) {
                    if (kv[1].equalsIgnoreCase(StringDecoder.decode(""))) {
                        continue;
                    }
                    attributes.put(kv[0], kv[1]);
                    try {
                        map.put(kv[0], kv[1]);
                    } catch (JSONException e) {

                    }
                }
            }
        }

        Analytics.getInstance().recordEvent(eventId, attributes);
    }
}
