/*
 * Base class for event records that are stored as SQLite rows and exchanged as JSON. getColumns
 * lists name/type pairs, createTableSql turns them into a table named by getClassKey,
 * fillContentValues writes rows, and readCursor reads them back in the same order, returning the
 * next index so subclasses can continue. fromJson rebuilds a record by cloning the prototype that
 * RecordFactory registers under "k_cls" and calling fillFromJson, which is the counterpart of
 * toJsonWithClass. toEventJson sets timeString before delegating to the subclass toJson.
 */
package app.telemetry;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EventRecord implements Cloneable {

    /**
     * Formats localTimeMs in the device's default time zone, with Locale.US fixing the digits, for
     * timeString.
     */
    public static final SimpleDateFormat DATE_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public static EventRecord fromJson(String json) {
        try {
            JSONObject jsonAll = new JSONObject(json);
            String cls = jsonAll.optString("k_cls", "");
            // An unknown or missing "k_cls" makes the prototype lookup return null; the resulting
            // exception is caught, logged and turned into a null return, just like malformed JSON.
            return RecordFactory.prototypes.get(cls).clone().fillFromJson(jsonAll);
        } catch (Throwable t) {
            Logger2.log("U SHALL NOT PASS!", t);
        }

        return null;
    }

    public long id;
    public long localTimeMs;

    public long teaEventIndex;
    public int nt;
    public long userId;

    public String sessionId;
    public String userUniqueId;
    public String timeString;
    public String ssid;

    public int eventType;
    public String abSdkVersion;

    {
        // Runs before every constructor, so each new record starts at the current wall-clock time;
        // clone does not run it, so clones keep the prototype's time until it is overwritten.
        setLocalTime(0L);
    }

    public String getSidLabel() {
        return TextBuilder.start("sid:").append(sessionId).toString();
    }

    public String getTag() {
        return null;
    }

    /**
     * For example, the base columns give "create table if not exists <key>(_id integer primary key
     * autoincrement,local_time_ms integer,...,event_type integer)". The list must have an even
     * length, or get(i + 1) goes out of range.
     */
    public final String createTableSql() {
        List<String> columns = getColumns();
        String sql = null;

        if (columns != null) {
            StringBuilder buffer = new StringBuilder(128);
            buffer.append("create table if not exists ");
            buffer.append(getClassKey());
            buffer.append("(");

            for (int i = 0; i < columns.size(); i += 2) {
                buffer.append(columns.get(i));
                buffer.append(" ");
                buffer.append(columns.get(i + 1));
                buffer.append(",");
            }

            // Drops the comma that follows the last pair.
            buffer.delete(buffer.length() - 1, buffer.length());
            buffer.append(")");
            sql = buffer.toString();
        }

        return sql;
    }

    /**
     * Clears and reuses a caller's instance so that one ContentValues can serve many inserts.
     */
    public final ContentValues toContentValues(@Nullable ContentValues contentValues) {
        if (contentValues == null) {
            contentValues = new ContentValues();
        } else {
            contentValues.clear();
        }

        fillContentValues(contentValues);
        return contentValues;
    }

    /**
     * Only local_time_ms is read, and it defaults to 0 rather than the current time. The other
     * base fields are reset because fromJson fills a clone of a shared prototype. eventType and
     * timeString are left as they were.
     */
    public EventRecord fillFromJson(@NonNull JSONObject json) {
        localTimeMs = json.optLong("local_time_ms", 0L);
        id = 0;
        teaEventIndex = 0;
        nt = 0;
        userId = 0;
        sessionId = null;
        userUniqueId = null;
        ssid = null;
        abSdkVersion = null;
        return this;
    }

    public void setLocalTime(long localTime) {
        // 0 means "now"; any other value is kept as given.
        localTimeMs = localTime == 0L ? System.currentTimeMillis() : localTime;
    }

    /**
     * Name/type pairs. _id is declared here but never written by fillContentValues, so SQLite
     * assigns it, and readCursor depends on this order.
     */
    public List<String> getColumns() {
        return Arrays.asList(
                "_id", "integer primary key autoincrement",
                "local_time_ms", "integer",
                "tea_event_index", "integer",
                "nt", "integer",
                "user_id", "integer",
                "session_id", "varchar",
                "user_unique_id", "varchar",
                "ssid", "varchar",
                "ab_sdk_version", "varchar",
                "event_type", "integer"
        );
    }

    public void fillContentValues(@NonNull ContentValues contentValues) {
        contentValues.put("local_time_ms", localTimeMs);
        contentValues.put("tea_event_index", teaEventIndex);
        contentValues.put("nt", nt);
        contentValues.put("user_id", userId);
        contentValues.put("session_id", sessionId);
        contentValues.put("user_unique_id", userUniqueId);
        contentValues.put("ssid", ssid);
        contentValues.put("ab_sdk_version", abSdkVersion);
        contentValues.put("event_type", eventType);
    }

    /**
     * The base class writes only local_time_ms, so a toJsonWithClass round trip carries the time
     * plus whatever subclasses add.
     */
    public void fillJson(@NonNull JSONObject object) throws JSONException {
        object.put("local_time_ms", localTimeMs);
    }

    public abstract JSONObject toJson() throws JSONException;

    @NonNull
    public abstract String getClassKey();

    /**
     * Expects the cursor's columns in getColumns order, starting with _id. The base fields fill
     * indexes 0 to 9, and 10 is returned as the first index for subclass columns.
     */
    public int readCursor(@NonNull Cursor cursor) {
        int index = 0;
        id = cursor.getLong(index++);
        localTimeMs = cursor.getLong(index++);
        teaEventIndex = cursor.getLong(index++);
        nt = cursor.getInt(index++);
        userId = cursor.getLong(index++);
        sessionId = cursor.getString(index++);
        userUniqueId = cursor.getString(index++);
        ssid = cursor.getString(index++);
        abSdkVersion = cursor.getString(index++);
        eventType = cursor.getInt(index++);
        return index;
    }

    @NonNull
    public final JSONObject toJsonWithClass() {
        JSONObject json = new JSONObject();
        try {
            json.put("k_cls", getClassKey());
            fillJson(json);
        } catch (JSONException e) {
            Logger2.log("U SHALL NOT PASS!", e);
        }
        return json;
    }

    @NonNull
    public final JSONObject toEventJson() {
        // Stays null, and is returned as null, when the subclass toJson throws.
        JSONObject event = null;
        try {
            //事件需要自己的time string
            timeString = DATE_FORMAT.format(new Date(localTimeMs));
            event = this.toJson();
        } catch (JSONException e) {
            Logger2.log("U SHALL NOT PASS!", e);
        }
        return event;
    }

    @Override
    public EventRecord clone() {
        try {
            return (EventRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            Logger2.log("U SHALL NOT PASS!", e);
            return null;
        }
    }

    @NonNull
    @Override
    public String toString() {
        // For example, class key "launch" on a class named Launch gives just "launch", and session
        // "abc-123" at 1000 ms prints "{launch, sid:abc-123, abc, 1000}".
        String simpleName = getClass().getSimpleName();
        String classKey = getClassKey();
        if (!simpleName.equalsIgnoreCase(classKey)) {
            classKey += ", " + simpleName;
        }
        String sid = sessionId;
        if (sid != null) {
            int index = sid.indexOf("-");
            sid = index < 0 ? sid : sid.substring(0, index);
        } else {
            sid = "-";
        }
        String label = getSidLabel();
        return "{" + classKey + ", " + label + ", " + sid + ", " + localTimeMs + "}";
    }
}
