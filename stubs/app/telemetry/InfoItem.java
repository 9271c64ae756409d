// Stand-in for the analytics SDK's device-header loader base (one piece the register header is filled from), which can't be had here.
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class InfoItem {
    public final boolean required;
    public final boolean refresh;

    public InfoItem(boolean required, boolean refresh) {
        this.required = required;
        this.refresh = refresh;
    }

    public abstract boolean fillJson(JSONObject object) throws JSONException;
}
