package app.prefs;

import androidx.annotation.NonNull;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(id, com.vallelia.cleaner.StringDecoder.decode(""));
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

    private static final Lazy defaultStore;
    private static final Lazy secondaryStore;

    static {
        defaultStore = LazyKt.lazy(DefaultStoreInitializer.INSTANCE);
        secondaryStore = LazyKt.lazy(SecondaryStoreInitializer.INSTANCE);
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
