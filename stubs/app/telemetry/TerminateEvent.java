// Stand-in for the analytics SDK's terminate record, which can't be had here: the end of a session, sent as "terminate".
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

public class TerminateEvent extends EventRecord {
    public long duration;

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("local_time_ms", localTimeMs);
        json.put("tea_event_index", teaEventIndex);
        json.put("session_id", sessionId);
        json.put("duration", duration / 1000);
        json.put("datetime", timeString);
        return json;
    }

    @Override
    public String getClassKey() {
        return "terminate";
    }
}
