/*
 * Page-view record built on EventRecord that adds page key, titles, paths, duration and a back
 * flag. It moves these between a database row, stored JSON and the upload JSON. readCursor,
 * getColumns and fillContentValues must agree on column order. toJson nests the page fields under
 * params, while fillJson writes them flat.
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

public class Session extends EventRecord {
	public String pageKey;
	public String referPageKey;
	public String lastSession;
	public long duration;
	public String pageTitle;
	public String referPageTitle;
	public String pagePath;
	public String referrerPagePath;
	public int isBack;
	public String firstSessionId;

	@Override
	public int readCursor(@NonNull final Cursor cursor) {
		// Assumes the superclass fills columns 0 to 9. The indexes below follow the order in which
		// getColumns appends names, so reordering one means reordering the other.
		super.readCursor(cursor);

		pageKey = cursor.getString(10);
		referPageKey = cursor.getString(11);
		duration = cursor.getLong(12);
		isBack = cursor.getInt(13);
		lastSession = cursor.getString(14);
		pageTitle = cursor.getString(15);
		referPageTitle = cursor.getString(16);
		pagePath = cursor.getString(17);
		referrerPagePath = cursor.getString(18);

		// One past the last column read, which is 18.
		return 19;
	}

	@Override
	public EventRecord fillFromJson(@NonNull final JSONObject jsonObject) {
		super.fillFromJson(jsonObject);

		pageKey = jsonObject.optString("page_key", null);
		referPageKey = jsonObject.optString("refer_page_key", null);
		// A missing duration or is_back becomes 0 and a missing string becomes null. lastSession
		// is not read from JSON.
		duration = jsonObject.optLong("duration", 0);
		isBack = jsonObject.optInt("is_back", 0);
		pageTitle = jsonObject.optString("page_title", null);
		referPageTitle = jsonObject.optString("refer_page_title", null);
		pagePath = jsonObject.optString("page_path", null);
		referrerPagePath = jsonObject.optString("referrer_page_path", null);

		return this;
	}

	@Override
	public List<String> getColumns() {
		List<String> columns = super.getColumns();

        // Copies the superclass list so that list is not modified. Entries alternate between
        // column name and SQL type.
        List<String> list = new ArrayList<>(columns.size());
        list.addAll(columns);
        list.addAll(Arrays.asList(
                "page_key", "varchar",
                "refer_page_key", "varchar",
                "duration", "integer",
                "is_back", "integer",
                "last_session", "varchar",
                "page_title", "varchar",
                "refer_page_title", "varchar",
                "page_path", "varchar",
                "referrer_page_path", "varchar"
        ));

		return list;
	}

	@Override
	public void fillContentValues(@NonNull final ContentValues values) {
		super.fillContentValues(values);

		values.put("page_key", pageKey);
		values.put("refer_page_key", referPageKey);
		values.put("duration", duration);
		values.put("is_back", isBack);
		values.put("last_session", lastSession);
		values.put("page_title", pageTitle);
		values.put("refer_page_title", referPageTitle);
		values.put("page_path", pagePath);
		values.put("referrer_page_path", referrerPagePath);
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();

		json.put("local_time_ms", localTimeMs);
		json.put("tea_event_index", teaEventIndex);
		json.put("session_id", sessionId);
		// user_id is sent only when positive and ssid only when non-empty, while an empty
		// userUniqueId is sent as an explicit JSON null.
		if (userId > 0) {
			json.put("user_id", userId);
		}
		json.put("user_unique_id", TextUtils.isEmpty(userUniqueId) ? JSONObject.NULL : userUniqueId);
		if (!TextUtils.isEmpty(ssid)) {
			json.put("ssid", ssid);
		}
		json.put("event", "bav2b_page");
		json.put("is_bav", 1);

		// org.json drops a key whose value is null, so a page with no title has no page_title
		// entry here rather than a null one.
		JSONObject params = new JSONObject();
		params.put("page_key", pageKey);
		params.put("refer_page_key", referPageKey);
		params.put("is_back", isBack);
		params.put("duration", duration);
		params.put("page_title", pageTitle);
		params.put("refer_page_title", referPageTitle);
		params.put("page_path", pagePath);
		params.put("referrer_page_path", referrerPagePath);

		json.put("params", params);
		json.put("datetime", timeString);

		return json;
	}

	@Override
	public void fillJson(@NonNull final JSONObject json) throws JSONException {
		// Writes the page fields flat, without a params wrapper. lastSession is not written.
		json.put("local_time_ms", localTimeMs);
		json.put("page_key", pageKey);
		json.put("refer_page_key", referPageKey);
		json.put("duration", duration);

		json.put("is_back", isBack);
		json.put("page_title", pageTitle);
		json.put("refer_page_title", referPageTitle);
		json.put("page_path", pagePath);
		json.put("referrer_page_path", referrerPagePath);
	}

	@Override
	public String getSidLabel() {
		// For example, pageKey "home" with duration 1500 gives "home, 1500"; a null pageKey prints
		// as "null".
		return pageKey + ", " + duration;
	}

	@NonNull
	@Override
	public String getClassKey() {
		return "page";
	}

	public boolean isDurationInvalid() {
		// Only exactly -1 counts as invalid; any other negative duration returns false.
		return duration == -1L;
	}
}
