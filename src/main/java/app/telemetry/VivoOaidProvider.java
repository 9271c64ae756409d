/*
 * IdProvider that gets an OAID from VivoIdentifier, which the constructor preloads. It reports
 * itself enabled only when a system property reads "1". That property's name is decoded from a
 * Base64 constant at class load, and the check is computed through LazyValue.
 */
package app.telemetry;

import android.content.Context;
import android.os.SystemProperties;
import android.util.Base64;
import android.util.Log;

import com.bytedance.dr.VivoIdentifier;

public final class VivoOaidProvider implements IdProvider {

    public static final String SUPPORTED_PROPERTY;
    public static final LazyValue<Boolean> SUPPORTED_CHECK;
    public VivoIdentifier identifier;

    /**
     * If creating VivoIdentifier throws, identifier stays null and getInfo returns null. If only
     * preloadOaid throws, the identifier is kept.
     */
    public VivoOaidProvider(Context context) {
        try {
            identifier = new VivoIdentifier();
            identifier.preloadOaid(context);
        } catch (Throwable e) {
            TrackerLog.debug("OaidVivo",
                    Log.getStackTraceString(e),
                    null);
        }
    }

    @Override
    public boolean isEnabled(Context context) {
        // Ignores context; the result is the same as isPropertySupported.
        return SUPPORTED_CHECK.get();
    }

    public static boolean isPropertySupported() {
        return SUPPORTED_CHECK.get();
    }

    @Override
    public IdProvider.IdResult getInfo(Context context) {
        if (identifier == null) return null;
        return identifier.getOaid(context);
    }

    static {
        // Any decoding failure is swallowed and this default is kept.
        String property = "";
        try {
            property = new String(Base64.decode(
                    "cGVyc2lzdC5zeXMuaWRlbnRpZmllcmlkLnN1cHBvcnRlZA==".getBytes("UTF-8"), Base64.NO_WRAP));
        } catch (Exception e) {
            // no-op
        }

        SUPPORTED_PROPERTY = property;
        SUPPORTED_CHECK = new LazyValue<Boolean>() {
            @Override
            public Boolean compute(Object... param) {
                try {
                    // A missing property defaults to "0", so only an explicit "1" counts, and any
                    // Throwable from the lookup yields false.
                    return "1".equals(SystemProperties.get(SUPPORTED_PROPERTY, "0"));
                } catch (Throwable t) {
                    return false;
                }
            }
        };
    }

}
