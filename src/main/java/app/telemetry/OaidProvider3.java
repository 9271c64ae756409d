/*
 * Gets an OAID through reflection. A static block looks up a provider class once, creates an
 * instance of it and finds its getOAID(Context) method, and getInfo invokes that method on each
 * call. If any lookup fails, the remaining fields stay null, an error may be logged, and isEnabled
 * and isAvailable report false.
 */
package app.telemetry;

import android.content.Context;

import java.lang.reflect.Method;

public final class OaidProvider3 implements IdProvider {

    public static Class<?> providerClass;

    public static Object providerInstance;

    public static Method getOaidMethod;

    static {
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            providerInstance = providerClass.newInstance();
            getOaidMethod = providerClass.getMethod("getOAID", Context.class);
        } catch (Exception e) {
            String tag = LogTags.TAG;
            String message = "Api#static reflect exception! " + e.getMessage();
            LogDelegate printer = TrackerLog.logger;
            // 6 is the error level
            if (printer != null && TrackerLog.level <= 6) {
                ((LogDelegate.AndroidLogDelegate) printer).error(tag, message, null);
            }
        }
    }

    @Override
    public IdResult getInfo(Context context) {
        try {
            IdResult idResult = new IdResult();
            String oaid = null;

            Method getOaidMethod = OaidProvider3.getOaidMethod;
            // Without a provider, getInfo still returns a result whose id is null.
            if (providerInstance != null && getOaidMethod != null) {
                try {
                    // Any exception from the call is swallowed and leaves oaid null, including a
                    // ClassCastException when the result is not a String.
                    Object result = getOaidMethod.invoke(providerInstance, context);
                    if (result != null) {
                        oaid = (String) result;
                    }
                } catch (Exception e) {
                    //ignore
                }
            }
            idResult.id = oaid;

            return idResult;
        } catch (Exception e) {
            Logger2.log("", e);
            return null;
        }
    }

    @Override
    public boolean isEnabled(Context context) {
        return providerClass != null && providerInstance != null && getOaidMethod != null;
    }

    public static boolean isAvailable() {
        return providerClass != null && providerInstance != null && getOaidMethod != null;
    }
}
