package dl.junk.cache;

import app.prefs.KeyValueStore;
import app.prefs.StoreRegistry;

import com.vallelia.cleaner.StringDecoder;

public class CacheTimestamps {
    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public static void putTimestamp(String str, long value) {
        getPrefs().setLong(str, value);
    }

    public static long getTimestamp(String str) {
        return getPrefs().readLong(str);
    }

    static KeyValueStore getPrefs() {
        return StoreRegistry.forId(StringDecoder.decode(""));
    }
}
