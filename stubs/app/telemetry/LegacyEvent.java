// Stand-in for the analytics SDK's old-style event record, which can't be had here: an event name and label, sent as "event".
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

public class LegacyEvent extends EventRecord {
    public String eventName;
    public String label;

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("local_time_ms", localTimeMs);
        json.put("tea_event_index", teaEventIndex);
        json.put("session_id", sessionId);
        json.put("tag", eventName);
        json.put("label", label);
        json.put("datetime", timeString);
        return json;
    }

    @Override
    public String getClassKey() {
        return "event";
    }
}
