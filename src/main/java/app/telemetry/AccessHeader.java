/*
 * Header item that writes the device's current network access type under the "access" key of the
 * request JSON; fillJson reports success every time it returns.
 */
package app.telemetry;

import android.annotation.SuppressLint;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessHeader extends InfoItem {
    public final Context context;

    public AccessHeader(Context context) {
        super(true, true);
        this.context = context;
    }

    /**
     * Suppresses the lint missing-permission warning for the network-type query below.
     */
    @SuppressLint("MissingPermission")
    @Override
    public boolean fillJson(JSONObject jsonObject) throws JSONException {
        JsonUtils2.put(jsonObject, "access", com.bytedance.common.utility.NetworkUtils.getNetworkAccessType(context));
        return true;
    }
}
