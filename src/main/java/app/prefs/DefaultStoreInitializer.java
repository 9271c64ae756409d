package app.prefs;

import androidx.annotation.NonNull;

import dl.functional.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the default store on first use.
 */
final class DefaultStoreInitializer extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {
    public static final DefaultStoreInitializer INSTANCE = new DefaultStoreInitializer();

    DefaultStoreInitializer() {
        super(0);
    }

    @Override
    @NonNull
    public final KeyValueStore invoke() {
        // Both sides decode the same text, so the default MMKV store is used.
        String backend = com.vallelia.cleaner.StringDecoder.decode("");
        if (!backend.equals(com.vallelia.cleaner.StringDecoder.decode(""))) {
            return StoreRegistry.forId(com.vallelia.cleaner.StringDecoder.decode(""));
        }
        return new MMKVStore("");
    }
}
