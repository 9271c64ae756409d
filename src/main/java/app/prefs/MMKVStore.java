package app.prefs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallebex.lib.app_proxy.app.AppProxy;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key-value store backed by the default MMKV instance.
 */
public final class MMKVStore implements KeyValueStore {
    public static final class ConstructorMarker {
        private ConstructorMarker() { }

        public ConstructorMarker(DefaultConstructorMarker tag) {
            this();
        }
    }

    static {
        new ConstructorMarker(null);
    }

    static {
        MMKV.initialize(AppProxy.getContext());
    }

    @NonNull
    private final MMKV mmkv;

    public MMKVStore(@NonNull String id) {
        Intrinsics.checkNotNullParameter(id, com.vallelia.cleaner.StringDecoder.decode(""));
        MMKV m = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(m, com.vallelia.cleaner.StringDecoder.decode(""));
        mmkv = m;
    }

    @Override
    public void setString(@NonNull String key, @Nullable String value) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        mmkv.edit().putString(key, value).apply();
    }

    @Override
    @Nullable
    public String getString(@NonNull String key, @Nullable String defaultValue) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return mmkv.getString(key, defaultValue);
    }

    @Override
    public void setInt(@NonNull String key, int value) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        mmkv.edit().putInt(key, value).apply();
    }

    @Override
    public int getInt(@NonNull String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return mmkv.getInt(key, defaultValue);
    }

    @Override
    public void setLong(@NonNull String key, long value) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        mmkv.edit().putLong(key, value).apply();
    }

    @Override
    public long getLong(@NonNull String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return mmkv.getLong(key, defaultValue);
    }

    @Override
    public void setBoolean(@NonNull String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        mmkv.edit().putBoolean(key, value).apply();
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return mmkv.getBoolean(key, defaultValue);
    }

    @Override
    public boolean contains(@NonNull String key) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return mmkv.contains(key);
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        setString(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        setInt(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        setLong(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        setBoolean(key, value);
    }

    @Override
    public int getIntValue(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return getInt(key, defaultValue);
    }

    @Override
    public int readInt(@NonNull String key) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return getInt(key, 0);
    }

    @Override
    public long readLong(@NonNull String key) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return getLong(key, 0L);
    }

    @Override
    public boolean readBoolean(@NonNull String key) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return getBoolean(key, false);
    }

    @Override
    @Nullable
    public String readString(@NonNull String key) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return getString(key, null);
    }

    @Override
    public boolean getFlag(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return getBoolean(key, defaultValue);
    }
}
