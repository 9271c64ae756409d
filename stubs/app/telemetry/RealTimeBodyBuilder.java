// Stand-in for the analytics SDK's real-time body builder, which can't be had here: the header and the records by class key.
package app.telemetry;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RealTimeBodyBuilder {
    private RealTimeBodyBuilder() {
    }

    public static String build(ArrayList<EventRecord> records, JSONObject header) {
        JSONObject body = new JSONObject();
        try {
            body.put("header", header);
            for (EventRecord record : records) {
                JSONArray group = body.optJSONArray(record.getClassKey());
                if (group == null) {
                    group = new JSONArray();
                    body.put(record.getClassKey(), group);
                }
                group.put(record.toEventJson());
            }
        } catch (JSONException e) {
            Logger2.log("", e);
        }
        return body.toString();
    }
}
