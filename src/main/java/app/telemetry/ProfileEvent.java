/*
 * Represents a named profile event whose params are held as a JSON string. It can be written as
 * compact JSON, as database columns and cursor rows, and as a full upload object from toJson. In
 * each form the base class handles the shared fields first, and this class adds event and params
 * after them.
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

public class ProfileEvent extends EventRecord {
  public String eventName;
  public String params;

  @Override
  public void fillJson(@NonNull JSONObject object) throws JSONException {
    object.put("local_time_ms", super.localTimeMs);
    object.put("event", this.eventName);
    object.put("params", this.params);
  }

  public ProfileEvent(String eventName, String params) {
    this.eventName = eventName;
    this.params = params;
  }

  @Override
  public int readCursor(@NonNull Cursor cursor) {
    super.readCursor(cursor);
    // Event and params are read from columns 10 and 11, after the base fields. Returning 12 gives
    // the index just past this class's columns.
    this.eventName = cursor.getString(10);
    this.params = cursor.getString(11);
    return 12;
  }

  @Override
  public EventRecord fillFromJson(@NonNull JSONObject object) {
    super.fillFromJson(object);
    this.eventName = object.optString("event", (String) null);
    this.params = object.optString("params", (String) null);
    return this;
  }

  @Override
  public List<String> getColumns() {
    List<String> baseColumns = super.getColumns();
    ArrayList<String> columns = new ArrayList<>(baseColumns.size());
    columns.addAll(baseColumns);
    // The list holds name and type pairs, adding event and params as varchar columns.
    columns.addAll(Arrays.asList("event", "varchar", "params", "varchar"));
    return columns;
  }

  @Override
  public void fillContentValues(@NonNull ContentValues values) {
    super.fillContentValues(values);
    values.put("event", this.eventName);
    values.put("params", this.params);
  }

  @Override
  public String getTag() {
    // The tag is the params string, and getSidLabel returns the event name.
    return this.params;
  }

  @Override
  public String getSidLabel() {
    return this.eventName;
  }

  @Override
  @NonNull
  public String getClassKey() {
    return "profile";
  }

  @Override
  public JSONObject toJson() throws JSONException {
    JSONObject object = new JSONObject();
    object.put("local_time_ms", this.localTimeMs);
    object.put("tea_event_index", this.teaEventIndex);
    object.put("session_id", this.sessionId);
    // user_id is sent only when positive, and an empty unique id is sent as an explicit JSON null
    // rather than left out.
    if (this.userId > 0L) {
      object.put("user_id", this.userId);
    }

    Object uniqueId;
    if (TextUtils.isEmpty(this.userUniqueId)) {
      uniqueId = JSONObject.NULL;
    } else {
      uniqueId = this.userUniqueId;
    }

    object.put("user_unique_id", uniqueId);
    if (!TextUtils.isEmpty(this.ssid)) {
      object.put("ssid", this.ssid);
    }

    object.put("event", this.eventName);
    if (!TextUtils.isEmpty(this.params)) {
      // Unlike fillJson, params is parsed into a nested object here, so a params string that is
      // not JSON makes toJson throw JSONException.
      object.put("params", new JSONObject(this.params));
    }

    // nt is left out when it equals the value of the UNKNOWN network type.
    if (super.nt != com.bytedance.common.utility.NetworkUtils.NetworkType.UNKNOWN.getValue()) {
      object.put("nt", this.nt);
    }

    object.put("datetime", this.timeString);
    if (!TextUtils.isEmpty(super.abSdkVersion)) {
      object.put("ab_sdk_version", super.abSdkVersion);
    }

    return object;
  }
}
