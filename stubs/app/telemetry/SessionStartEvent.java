// Stand-in for the analytics SDK's launch record, which can't be had here: the start of a session, sent as "launch".
package app.telemetry;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionStartEvent extends EventRecord {
    public boolean background;
    public String versionName;
    public int versionCode;
    public int isFirstLaunch;
    public String firstSessionRef;

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("local_time_ms", localTimeMs);
        json.put("tea_event_index", teaEventIndex);
        json.put("session_id", sessionId);
        if (userId > 0) {
            json.put("user_id", userId);
        }
        json.put("user_unique_id", TextUtils.isEmpty(userUniqueId) ? JSONObject.NULL : userUniqueId);
        if (!TextUtils.isEmpty(ssid)) {
            json.put("ssid", ssid);
        }
        if (background) {
            json.put("is_background", true);
        }
        json.put("datetime", timeString);
        json.put("app_version", versionName);
        json.put("version_code", versionCode);
        json.put("is_first_time", isFirstLaunch);
        json.put("first_session_id", firstSessionRef);
        json.put("ab_sdk_version", abSdkVersion);
        return json;
    }

    @Override
    public String getClassKey() {
        return "launch";
    }
}
