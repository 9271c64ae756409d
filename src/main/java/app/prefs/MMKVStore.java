package app.prefs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallebex.lib.app_proxy.app.AppProxy;
import com.tencent.mmkv.MMKV;

import dl.runtime.ConstructorTag;
import dl.runtime.ParamChecks;

/**
 * Key-value store backed by the default MMKV instance.
 */
public final class MMKVStore implements KeyValueStore {
    public static final class ConstructorMarker {
        private ConstructorMarker() { }

        public ConstructorMarker(ConstructorTag tag) {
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
        ParamChecks.checkNotNullParameter(id, com.vallelia.cleaner.StringDecoder.decode(""));
        MMKV m = MMKV.defaultMMKV();
        ParamChecks.checkNotNullExpressionValue(m, com.vallelia.cleaner.StringDecoder.decode(""));
        mmkv = m;
    }

    @Override
    public void setString(@NonNull String key, @Nullable String value) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        mmkv.edit().putString(key, value).apply();
    }

    @Override
    @Nullable
    public String getString(@NonNull String key, @Nullable String defaultValue) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return mmkv.getString(key, defaultValue);
    }

    @Override
    public void setInt(@NonNull String key, int value) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        mmkv.edit().putInt(key, value).apply();
    }

    @Override
    public int getInt(@NonNull String key, int defaultValue) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return mmkv.getInt(key, defaultValue);
    }

    @Override
    public void setLong(@NonNull String key, long value) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        mmkv.edit().putLong(key, value).apply();
    }

    @Override
    public long getLong(@NonNull String key, long defaultValue) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return mmkv.getLong(key, defaultValue);
    }

    @Override
    public void setBoolean(@NonNull String key, boolean value) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        mmkv.edit().putBoolean(key, value).apply();
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return mmkv.getBoolean(key, defaultValue);
    }

    @Override
    public boolean contains(@NonNull String key) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return mmkv.contains(key);
    }

    @Override
    public void putString2(String key, String value) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        setString(key, value);
    }

    @Override
    public void putInt2(String key, int value) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        setInt(key, value);
    }

    @Override
    public void putLong2(String key, long value) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        setLong(key, value);
    }

    @Override
    public void putBoolean2(String key, boolean value) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        setBoolean(key, value);
    }

    @Override
    public int getIntValue(String key, int defaultValue) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return getInt(key, defaultValue);
    }

    @Override
    public int readInt(@NonNull String key) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return getInt(key, 0);
    }

    @Override
    public long readLong(@NonNull String key) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return getLong(key, 0L);
    }

    @Override
    public boolean readBoolean(@NonNull String key) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return getBoolean(key, false);
    }

    @Override
    @Nullable
    public String readString(@NonNull String key) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return getString(key, null);
    }

    @Override
    public boolean getFlag(String key, boolean defaultValue) {
        ParamChecks.checkNotNullParameter(key, com.vallelia.cleaner.StringDecoder.decode(""));
        return getBoolean(key, defaultValue);
    }
}
