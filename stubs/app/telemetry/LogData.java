// Stand-in for the analytics SDK's log record, which can't be had here: a JSON text sent as "log_data".
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

public class LogData extends EventRecord {
    public String data;

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = data != null ? new JSONObject(data) : new JSONObject();
        json.put("local_time_ms", localTimeMs);
        json.put("tea_event_index", teaEventIndex);
        json.put("session_id", sessionId);
        json.put("datetime", timeString);
        return json;
    }

    @Override
    public String getClassKey() {
        return "log_data";
    }
}
