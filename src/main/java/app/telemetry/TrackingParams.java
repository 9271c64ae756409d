/*
 * Holds tracking identifiers and parameters and converts them to and from JSON. fromJson fills the
 * fields from a JSONObject, reading some under other keys (did from bd_did, uuid from
 * user_unique_id, token from tr_token). toJson writes them back, with token under the key token.
 */
package app.telemetry;

import org.json.JSONObject;

public final class TrackingParams extends HeaderParams {

    public Integer click_time;

    public String aid;

    public String did;

    public String ssid;

    public String ab_version;

    public String uuid;

    public String tr_web_ssid;

    public String token;

    public String tr_shareuser;

    public String tr_admaster;

    public String tr_param1;

    public String tr_param3;

    public String tr_param2;

    public String tr_param4;

    @Override
    public void fromJson(JSONObject jSONObject) {
        // A null object leaves every field as it was.
        if (jSONObject != null) {
            // optString with a null fallback gives null for a missing key, so absent keys clear
            // the field.
            this.token = jSONObject.optString("tr_token", null);
            this.aid = jSONObject.optString("aid", null);
            this.did = jSONObject.optString("bd_did", null);
            this.ssid = jSONObject.optString("ssid", null);
            this.uuid = jSONObject.optString("user_unique_id", null);
            // A missing or non-numeric click_time becomes 0 rather than null.
            this.click_time = jSONObject.optInt("click_time", 0);
            this.tr_shareuser = jSONObject.optString("tr_shareuser", null);
            this.tr_admaster = jSONObject.optString("tr_admaster", null);
            this.tr_param1 = jSONObject.optString("tr_param1", null);
            this.tr_param2 = jSONObject.optString("tr_param2", null);
            this.tr_param3 = jSONObject.optString("tr_param3", null);
            this.tr_param4 = jSONObject.optString("tr_param4", null);
            this.ab_version = jSONObject.optString("ab_version", null);
            this.tr_web_ssid = jSONObject.optString("tr_web_ssid", null);
        }
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * The four setters let callers replace single identifiers after parsing without rebuilding the
     * object.
     */
    public final void setSsid(String str) {
        this.ssid = str;
    }

    public final void setDid(String str) {
        this.did = str;
    }

    public final void setAid(String str) {
        this.aid = str;
    }

    public final void setUuid(String str) {
        this.uuid = str;
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            // org.json drops a key when put gets a null value, so unset fields are left out of the
            // result instead of written as nulls.
            jSONObject.put("token", this.token);
            jSONObject.put("aid", this.aid);
            jSONObject.put("bd_did", this.did);
            jSONObject.put("ssid", this.ssid);
            jSONObject.put("user_unique_id", this.uuid);
            jSONObject.put("click_time", this.click_time);
            jSONObject.put("tr_shareuser", this.tr_shareuser);
            jSONObject.put("tr_admaster", this.tr_admaster);
            jSONObject.put("tr_param1", this.tr_param1);
            jSONObject.put("tr_param2", this.tr_param2);
            jSONObject.put("tr_param3", this.tr_param3);
            jSONObject.put("tr_param4", this.tr_param4);
            jSONObject.put("ab_version", this.ab_version);
            jSONObject.put("tr_web_ssid", this.tr_web_ssid);
            return jSONObject;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; its return type only lets this line be written
            // as a throw, so the method needs no return after it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable (including checked ones) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
