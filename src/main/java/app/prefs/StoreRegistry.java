package app.prefs;

import androidx.annotation.NonNull;

import dl.lazy.LazyFactory;
import dl.lazy.LazyValue;
import dl.runtime.ParamChecks;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches key-value stores by id and holds the two lazily created shared stores.
 */
public final class StoreRegistry {
    static {
        com.vallelia.cleaner.StringDecoder.decode("");
        com.vallelia.cleaner.StringDecoder.decode("");
    }

    public static final StoreRegistry INSTANCE = new StoreRegistry();

    private StoreRegistry() { }

    @NonNull
    public static final KeyValueStore forId(@NonNull String id) {
        ParamChecks.checkNotNullParameter(id, com.vallelia.cleaner.StringDecoder.decode(""));
        return INSTANCE.getOrCreate(id);
    }

    @NonNull
    private final KeyValueStore getOrCreate(@NonNull String id) {
        KeyValueStore cached = stores.get(id);
        if (cached != null) {
            return cached;
        }
        synchronized (stores) {
            cached = stores.get(id);
            if (cached == null) {
                cached = createBackend(id);
                stores.put(id, cached);
            }
        }
        return cached;
    }

    @NonNull
    private final KeyValueStore createBackend(@NonNull String id) {
        KeyValueStore store;
        String backend = com.vallelia.cleaner.StringDecoder.decode("");
        if (!backend.equals(com.vallelia.cleaner.StringDecoder.decode(""))) {
            store = new MMKVIdStore(id);
        } else {
            store = new SharedPrefsStore(id);
        }
        return store;
    }

    private static final LazyValue defaultStore;
    private static final LazyValue secondaryStore;

    static {
        defaultStore = LazyFactory.lazy(DefaultStoreInitializer.INSTANCE);
        secondaryStore = LazyFactory.lazy(SecondaryStoreInitializer.INSTANCE);
    }

    private static final ConcurrentHashMap<String, KeyValueStore> stores = new ConcurrentHashMap<>();

    @NonNull
    public static final KeyValueStore getDefault() {
        return (KeyValueStore) defaultStore.getValue();
    }

    @NonNull
    public static final KeyValueStore getSecondary() {
        return (KeyValueStore) secondaryStore.getValue();
    }
}
