/*
 * String key-value store over two SharedPreferences files: the one named by configKey holds
 * device_id, and a fixed file holds every other key. Arrays are stored as one string joined with
 * newlines and split on read, so an element containing a newline comes back as two elements.
 * Writes use apply, which is asynchronous on disk but visible to later reads at once.
 */
package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SharedPrefsStore extends BaseStorage {

    public final SharedPreferences openUdidPrefs;
    public final SharedPreferences customPrefs;

    public SharedPrefsStore(Context context, String configKey) {
        if (context == null) {
            throw new IllegalArgumentException("context can't be null");
        }

        openUdidPrefs = context.getSharedPreferences("snssdk_openudid", Context.MODE_PRIVATE);
        customPrefs = context.getSharedPreferences(configKey, Context.MODE_PRIVATE);
    }

    @Override
    public void remove(String key) {
        SharedPreferences prefs = getPrefs(key);
        if (prefs != null && prefs.contains(key)) {
            SharedPreferences.Editor editor = getPrefs(key).edit();
            editor.remove(key);
            editor.apply();
        }
        // Also clears the key in the base storage, whether or not the preference held it.
        super.remove(key);
    }

    @Override
    public String get(String key) {
        return getPrefs(key).getString(key, null);
    }

    @Override
    public void put(String key, String value) {
        // Empty or null values are not written, and they leave any existing value in place.
        if (!TextUtils.isEmpty(value)) {
            SharedPreferences.Editor editor = getPrefs(key).edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    @Override
    public String[] getArray(String key) {
        String ss = getPrefs(key).getString(key, null);
        if (TextUtils.isEmpty(ss)) {
            // Returns null both for a missing key and for an empty stored string.
            return null;
        }

        String[] autoActSplits = ss.split("\n");
        return autoActSplits;
    }

    @Override
    public void putArray(String key, String[] value) {
        if (key == null || value == null) {
            return;
        }

        String ss = TextUtils.join("\n", value);
        // An array whose join is empty, such as a zero-length array, is not stored.
        if (!TextUtils.isEmpty(ss)) {
            SharedPreferences.Editor editor = getPrefs(key).edit();
            editor.putString(key, ss);
            editor.apply();
        }
    }

    // The device id lives in the configured store, everything else in the open udid store
    public final SharedPreferences getPrefs(String key) {
        return "device_id".equals(key) ? customPrefs : openUdidPrefs;
    }
}
