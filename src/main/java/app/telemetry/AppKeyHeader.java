/*
 * Reads the app's own manifest meta-data and copies one string entry into the request JSON as
 * "appkey". A missing package is only logged, and fillJson returns true either way.
 */
package app.telemetry;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppKeyHeader extends InfoItem {
    public Context context;

    public AppKeyHeader(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    public boolean fillJson(JSONObject jsonObject) throws JSONException {
        String packageName = context.getPackageName();
        try {
            // GET_META_DATA is needed here, because without it ApplicationInfo.metaData comes back
            // null.
            Bundle metaData = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
            if (null != metaData && !TextUtils.isEmpty("UMENG_APPKEY")) {
                // Bundle.getString gives null for an absent key, and JSONObject.put with a null
                // value removes "appkey" instead of storing it.
                jsonObject.put("appkey", metaData.getString("UMENG_APPKEY"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.log("", e);
        }
        return true;
    }
}
