package app.prefs;

import androidx.annotation.NonNull;

import dl.device.AppLog;
import dl.functional.Function0;
import kotlin.jvm.internal.Lambda;

final class SecondaryStoreInitializer extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {
    public static final SecondaryStoreInitializer INSTANCE = new SecondaryStoreInitializer();

    SecondaryStoreInitializer() {
        super(0);
    }

    @Override
    @NonNull
    public final KeyValueStore invoke() {
        AppLog.info(com.vallelia.cleaner.StringDecoder.decode(""), com.vallelia.cleaner.StringDecoder.decode(""));
        // Both sides decode the same text, so the default MMKV store is used.
        String backend = com.vallelia.cleaner.StringDecoder.decode("");
        if (!backend.equals(com.vallelia.cleaner.StringDecoder.decode(""))) {
            return StoreRegistry.forId(com.vallelia.cleaner.StringDecoder.decode(""));
        }
        return new MMKVStore("");
    }
}
