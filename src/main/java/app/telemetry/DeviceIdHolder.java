/*
 * Lazily supplies a per-install id: the string under "cdid" in the SharedPreferences passed as the
 * first argument, or else a new random UUID that is stored there first.
 */
package app.telemetry;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public final class DeviceIdHolder {
    public static LazyValue<String> cdidLoader = new LazyValue<String> () {
        @Override
        public String compute(Object... args) {
            SharedPreferences prefs = (SharedPreferences) args[0];
            String cdid = prefs.getString("cdid", "");
            if (TextUtils.isEmpty(cdid)) {
                cdid = UUID.randomUUID().toString();
                TextBuilder.putString(prefs, "cdid", cdid);
            }
            return cdid;
        }
    };
}
