/*
 * Gathers app, device and user identifiers for request headers and writes them into one JSON
 * object under snake_case keys. fromJson has an empty body, so the class only produces JSON and
 * never reads it back.
 */
package app.telemetry;

import lombok.SneakyThrows;

import org.json.JSONObject;

public final class DeviceInfo extends HeaderParams {
    public String aid;
    public String caid;
    public String channel;
    public String appVersion;
    public String deviceId;
    public String googleAid;
    public String bdDid;
    public String installId;
    public String os;
    public String androidId;
    public String imei;
    public String oaid;
    public String ip;
    public String ua;
    public String deviceModel;
    public String osVersion;
    public boolean isNewUser;
    public boolean existAppCache;

    /**
     * Does nothing; every field keeps its current value.
     */
    @Override
    public void fromJson(JSONObject json) {
    }

    @Override
    @SneakyThrows
    public JSONObject toJson() {
            // @SneakyThrows lets a JSONException from put escape without being declared.
            // JSONObject.put with a null String value removes the key, so unset string fields are
            // left out of the output, while both booleans are always present.
            JSONObject object = new JSONObject();
            object.put("aid", this.aid);
            object.put("device_id", this.deviceId);
            object.put("bd_did", this.bdDid);
            object.put("install_id", this.installId);
            object.put("os", this.os);
            object.put("caid", this.caid);
            // The key is "androidid" with no underscore, unlike the other multi-word keys, so
            // consumers must match it exactly.
            object.put("androidid", this.androidId);
            object.put("imei", this.imei);
            object.put("oaid", this.oaid);
            object.put("google_aid", this.googleAid);
            object.put("ip", this.ip);
            object.put("ua", this.ua);
            object.put("device_model", this.deviceModel);
            object.put("os_version", this.osVersion);
            object.put("is_new_user", this.isNewUser);
            object.put("exist_app_cache", this.existAppCache);
            object.put("app_version", this.appVersion);
            object.put("channel", this.channel);
            return object;
    }
}
