package app.process.cache;

import com.vallelia.cleaner.StringDecoder;

import app.prefs.KeyValueStore;
import app.prefs.StoreRegistry;

public class ProcessCacheStore {
    static final String KEY_PROCESS = StringDecoder.decode("");

    public static void putTime(String key, long value) {
        getPrefs().setLong(key, value);
    }

    public static long getTime(String key) {
        return getPrefs().readLong(key);
    }

    static KeyValueStore getPrefs() {
        return StoreRegistry.forId(KEY_PROCESS);
    }
}
