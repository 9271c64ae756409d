/*
 * Holds one named event with a parameter string and a boolean flag, and moves it between a
 * database row, ContentValues and JSON. getColumns, fillContentValues and readCursor have to
 * agree: the three columns added after the parent's are event, params and is_bav, read back at
 * cursor indexes 10 to 12. fillJson and fillFromJson exchange a flat form in which params stays a
 * string. toJson builds a fuller form that parses params into a nested object and leaves out empty
 * or default fields.
 */
package app.telemetry;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EventV3 extends EventRecord {

    public boolean isBav;

    public String eventName;

    public String params;

    public EventV3(String eventName, boolean isBav, String params) {
        this.eventName = eventName;
        this.isBav = isBav;
        this.params = params;
        // The three-argument constructor always sets eventType to 0; use the four-argument one for
        // any other type.
        eventType = 0;
    }

    public EventV3(String eventName, boolean isBav, String params, int eventType){
        this.eventName = eventName;
        this.isBav = isBav;
        this.params = params;
        this.eventType = eventType;
    }

    @Override
    public void fillJson(@NonNull JSONObject jsonObject) throws JSONException {
        jsonObject.put("local_time_ms", localTimeMs);
        jsonObject.put("event", eventName);
        jsonObject.put("params", params);
        jsonObject.put("is_bav", isBav);
    }

    @Override
    public int readCursor(@NonNull Cursor cursor) {
        super.readCursor(cursor);
        // Indexes 10 to 12 must match the order in which getColumns appends its columns; returning
        // 13 gives the next free index after is_bav.
        eventName =  cursor.getString(10);
        params =  cursor.getString(11);
        isBav =  cursor.getInt(12)==1;
        return 13;
    }

    @Override
    public EventRecord fillFromJson(@NonNull JSONObject jsonObject) {
        super.fillFromJson(jsonObject);
        eventName = jsonObject.optString("event", null);
        params = jsonObject.optString("params", null);
        // A missing is_bav key gives false, and a missing event or params key leaves null.
        isBav = jsonObject.optBoolean("is_bav",false);
        return this;
    }

    @Override
    public List<String> getColumns() {
        List<String> columns = super.getColumns();
        // Builds a new list so that appending here leaves the parent's returned list unchanged.
        List<String> columns2 = new ArrayList<String>(columns.size());
        columns2.addAll(columns);
        // Entries alternate column name and SQL type, so this adds three columns.
        columns2.addAll(Arrays.asList(
                "event", "varchar",
                "params", "varchar",
                "is_bav", "integer"
        ));
        return  columns2;
    }

    @Override
    public void fillContentValues(@NonNull ContentValues values) {
        super.fillContentValues(values);
        values.put("event", eventName);
        values.put("params", params);
        // Stored as 1 or 0; readCursor treats only 1 as true.
        values.put("is_bav", isBav ? 1 : 0);
    }

    @Override
    public String getTag() {
        return params;
    }

    @Override
    public String getSidLabel() {
        return eventName;
    }

    @Override
    @NonNull
    public String getClassKey() {
        return "eventv3";
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("local_time_ms", localTimeMs);
        json.put("tea_event_index", teaEventIndex);
        json.put("session_id", sessionId);
        // user_id is written only when it is positive; zero or a negative value omits the key.
        if (userId > 0) {
            json.put("user_id", userId);
        }
        // A null or empty user unique id is written as an explicit JSON null rather than being
        // left out.
        json.put("user_unique_id", TextUtils.isEmpty(userUniqueId) ? JSONObject.NULL : userUniqueId);
        if (!TextUtils.isEmpty(ssid)) {
            json.put("ssid", ssid);
        }
        json.put("event", eventName);
        if (isBav) {
            json.put("is_bav", 1);
        }
        if (!TextUtils.isEmpty(params)) {
            // params must be valid JSON object text here, or the JSONObject constructor throws
            // JSONException out of toJson.
            json.put("params", new JSONObject(params));
        }
        if (nt != com.bytedance.common.utility.NetworkUtils.NetworkType.UNKNOWN.getValue()) {
            json.put("nt", nt);
        }

        json.put("datetime", timeString);

        if(!TextUtils.isEmpty(abSdkVersion)) {
            json.put("ab_sdk_version", abSdkVersion);
        }

        return json;
    }
}
