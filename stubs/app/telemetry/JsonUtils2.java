// Stand-in for the analytics SDK's JSON and map helpers, which can't be had here: null values are left out.
package app.telemetry;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils2 {
    private JsonUtils2() {
    }

    public static void put(Map<String, String> map, String key, String value) {
        if (key != null && value != null) {
            map.put(key, value);
        }
    }

    public static JSONObject copy(JSONObject source) {
        JSONObject copy = new JSONObject();
        merge(copy, source);
        return copy;
    }

    public static void merge(JSONObject target, JSONObject source) {
        if (source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            put(target, key, source.opt(key));
        }
    }

    public static void put(JSONObject json, String key, Object value) {
        if (key == null || value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Logger2.log("", e);
        }
    }
}
