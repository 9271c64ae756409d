/*
 * Looks up the device advertising ID through Google Play services and caches it in a volatile
 * static field. Double-checked locking means only one thread at a time runs the blocking lookup.
 * When the lookup gives nothing, the value last saved under "google_aid" in config.prefs is
 * returned instead, and a new ID that differs from the saved one is written there.
 */
package app.telemetry;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdvertisingIdHelper {
    public static volatile String advertisingId;

    public static String getAdvertisingId(Context context, AppConfig config) {
        String googleAid = advertisingId;
        if (!TextUtils.isEmpty(googleAid)) {
            return googleAid;
        }
        synchronized (AdvertisingIdHelper.class) {
            // Read the cache again under the lock, because another thread may have filled it while
            // this one waited.
            googleAid = advertisingId;
            if (!TextUtils.isEmpty(googleAid)) {
                return googleAid;
            }
            String id = null;
            try {
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                if(advertisingIdInfo != null) {
                    id = advertisingIdInfo.getId();
                }
            }
            catch(Throwable e) {
                // Play services may be missing entirely; only log other failures
                if(!(e instanceof ClassNotFoundException) && !(e instanceof NoClassDefFoundError)) {
                    Logger2.log("", e);
                }
            }

            if(TextUtils.isEmpty(id)) {
                id = config.prefs.getString("google_aid", null);
            }
            else if(!TextUtils.equals(config.prefs.getString("google_aid", null), id)) {
                if(!TextUtils.isEmpty(id)) {
                    config.prefs.edit().putString("google_aid", id).apply();
                }
            }

            // A null or empty result is cached too, so the next call runs the lookup again.
            advertisingId = id;
            return id;
        }
    }
}
