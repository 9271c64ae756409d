/*
 * Holds the attribution parameters of a deep link and converts them to and from a JSONObject
 * through the HeaderParams toJson and fromJson overrides. Unset strings drop out of the JSON and
 * come back as null. Unset primitives are written as false or 0 and come back the same.
 */
package app.telemetry;

import org.json.JSONObject;

/**
 * Attribution parameters carried by a deep link. toJson and fromJson must use the same snake_case
 * keys, or values are lost on the round trip.
 */
public final class DeepLinkData extends HeaderParams {
    public String deeplinkValue;
    public boolean isRetargeting;
    public String name;
    public long reengagementTime;
    public int reengagementWindow;
    public String token;
    public String trAdmaster;
    public String trDp;
    public String trParam1;
    public String trParam2;
    public String trParam3;
    public String trParam4;
    public String trShareUser;
    public String utmCampaign;
    public String utmContent;
    public String utmMedium;
    public String utmSource;
    public String utmTerm;

    @Override
    public JSONObject toJson() {
        try {
            // org.json treats put with a null value as a removal, so a field left null is omitted
            // rather than written as JSON null.
            JSONObject json = new JSONObject();
            json.put("name", this.name);
            json.put("utm_campaign", this.utmCampaign);
            json.put("utm_source", this.utmSource);
            json.put("utm_medium", this.utmMedium);
            json.put("utm_content", this.utmContent);
            json.put("utm_term", this.utmTerm);
            json.put("tr_shareuser", this.trShareUser);
            json.put("tr_admaster", this.trAdmaster);
            json.put("tr_param1", this.trParam1);
            json.put("tr_param2", this.trParam2);
            json.put("tr_param3", this.trParam3);
            json.put("tr_param4", this.trParam4);
            json.put("tr_dp", this.trDp);
            // The three primitive fields are always written, even when they still hold false or 0.
            json.put("is_retargeting", this.isRetargeting);
            json.put("reengagement_window", this.reengagementWindow);
            json.put("reengagement_time", this.reengagementTime);
            json.put("deeplink_value", this.deeplinkValue);
            json.put("token", this.token);
            return json;
        } catch (Throwable thrown) {
            // JSONException is checked, and it is rethrown unchanged so that toJson can keep the
            // overridden signature without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void fromJson(JSONObject json) {
        // A null argument leaves every field as it was, rather than clearing them.
        if (json != null) {
            // A null fallback means a missing key gives null, matching what toJson omits for null
            // fields.
            this.name = json.optString("name", null);
            this.utmCampaign = json.optString("utm_campaign", null);
            this.utmSource = json.optString("utm_source", null);
            this.utmMedium = json.optString("utm_medium", null);
            this.utmContent = json.optString("utm_content", null);
            this.utmTerm = json.optString("utm_term", null);
            this.trShareUser = json.optString("tr_shareuser", null);
            this.trAdmaster = json.optString("tr_admaster", null);
            this.trParam1 = json.optString("tr_param1", null);
            this.trParam2 = json.optString("tr_param2", null);
            this.trParam3 = json.optString("tr_param3", null);
            this.trParam4 = json.optString("tr_param4", null);
            // Missing keys give false, 0 and 0L, the same values toJson writes for an unset
            // object.
            this.isRetargeting = json.optBoolean("is_retargeting");
            this.reengagementWindow = json.optInt("reengagement_window");
            this.reengagementTime = json.optLong("reengagement_time");
            this.trDp = json.optString("tr_dp", null);
            this.deeplinkValue = json.optString("deeplink_value", null);
            this.token = json.optString("token", null);
        }
    }

    // Rethrows a checked exception (e.g. JSONException) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw, which the compiler reads as the
        // end of the path.
        throw (T) thrown;
    }
}
