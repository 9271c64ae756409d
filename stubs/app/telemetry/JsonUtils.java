// Stand-in for the analytics SDK's device-header manager, which can't be had here: holds the upload header, filled from the package and the config; no device is registered.
package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import org.json.JSONObject;

public class JsonUtils {
    public final Context context;
    public final AppConfig appConfig;
    public final SharedPreferences versionPrefs;
    public final DeviceStore deviceCache;
    private final JSONObject header = new JSONObject();

    public JsonUtils(Context context, AppConfig appConfig) {
        this.context = context;
        this.appConfig = appConfig;
        this.versionPrefs = appConfig.prefs;
        this.deviceCache = new DeviceStore(new AccountKeyValueStore(context));
        put("aid", appConfig.resultManager.getAppId());
        put("channel", appConfig.getChannel());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            put("app_version", info.versionName);
            put("version_code", info.versionCode);
        } catch (Exception e) {
            Logger2.log("", e);
        }
    }

    public synchronized boolean isValid() {
        return header.has("version_code");
    }

    public synchronized int size() {
        return header.length();
    }

    public synchronized void put(String key, Object value) {
        JsonUtils2.put(header, key, value);
    }

    public synchronized JSONObject getParams() {
        return header;
    }

    public JSONObject getCommonParams() {
        return getParams();
    }

    public synchronized int getVersionCode() {
        return header.optInt("version_code", 0);
    }

    public synchronized String getVersionName() {
        return header.optString("app_version", null);
    }

    public synchronized String getUserId() {
        return header.optString("user_unique_id", null);
    }

    public synchronized void setUserId(String userId) {
        header.remove("user_unique_id");
        put("user_unique_id", userId);
    }

    public synchronized void setDeviceId(String deviceId) {
        header.remove("device_id");
        put("device_id", deviceId);
    }

    public synchronized void setSessionId(String sessionId) {
        header.remove("session_id");
        put("session_id", sessionId);
    }

    public synchronized void setCustomParams(JSONObject custom) {
        header.remove("custom");
        put("custom", custom);
    }

    /**
     * Clears the device and install ids once for each new key.
     */
    public synchronized void record(String key) {
        if (key == null || key.equals(versionPrefs.getString("clear_key", null))) {
            return;
        }
        for (String id : new String[]{"device_id", "bd_did", "install_id", "ssid"}) {
            header.remove(id);
            deviceCache.clear(id);
        }
        versionPrefs.edit().putString("clear_key", key).apply();
    }
}
