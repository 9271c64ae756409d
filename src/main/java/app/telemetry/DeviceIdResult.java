/*
 * Immutable result of a device-id query with two serialized forms that share the same snake_case
 * keys. toMap turns each value into a string, toJson keeps the boxed types, and toString prints
 * the JSON form.
 */
package app.telemetry;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class DeviceIdResult {

    public final String id;
    public final String reqId;
    public final Boolean isTrackLimited;
    public final Long takeMs;
    public final Long time;
    public final Integer queryTimes;
    public final Long hwIdVersionCode;

    public DeviceIdResult(
            String id,
            String reqId,
            Boolean isTrackLimited,
            Long takeMs,
            Long time,
            Integer queryTimes,
            Long hwIdVersionCode
    ) {
        this.id = id;
        this.reqId = reqId;
        this.isTrackLimited = isTrackLimited;
        this.takeMs = takeMs;
        this.time = time;
        this.queryTimes = queryTimes;
        this.hwIdVersionCode = hwIdVersionCode;
    }

    @NonNull
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        JsonUtils2.put(map, "id", id);
        JsonUtils2.put(map, "req_id", reqId);
        // String.valueOf on a null boxed field gives the text "null", so these five keys get that
        // string. id and reqId are passed unchanged instead.
        JsonUtils2.put(map, "is_track_limited", String.valueOf(isTrackLimited));
        JsonUtils2.put(map, "take_ms", String.valueOf(takeMs));
        JsonUtils2.put(map, "time", String.valueOf(time));
        JsonUtils2.put(map, "query_times", String.valueOf(queryTimes));
        JsonUtils2.put(map, "hw_id_version_code", String.valueOf(hwIdVersionCode));
        return map;
    }

    @NonNull
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils2.put(json, "id", id);
        JsonUtils2.put(json, "req_id", reqId);
        // Boxed values are passed directly, so numbers and booleans keep their JSON types instead
        // of becoming strings.
        JsonUtils2.put(json, "is_track_limited", isTrackLimited);
        JsonUtils2.put(json, "take_ms", takeMs);
        JsonUtils2.put(json, "time", time);
        JsonUtils2.put(json, "query_times", queryTimes);
        JsonUtils2.put(json, "hw_id_version_code", hwIdVersionCode);
        return json;
    }

    @Override
    public String toString() {
        // Builds a new JSONObject on every call, so repeated logging repeats the serialization.
        return toJson().toString();
    }
}
