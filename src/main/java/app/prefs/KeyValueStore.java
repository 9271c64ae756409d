package app.prefs;

public interface KeyValueStore {
    void setString(String key, String value);
    String readString(String key);
    String getString(String key, String defaultValue);
    void setInt(String key, int value);
    int readInt(String key);
    int getInt(String key, int defaultValue);
    void setLong(String key, long value);
    long readLong(String key);
    long getLong(String key, long defaultValue);
    void setBoolean(String key, boolean value);
    boolean getFlag(String key, boolean defaultValue);
    boolean readBoolean(String key);
    boolean getBoolean(String key, boolean defaultValue);
    boolean contains(String key);

    void putString(String key, String value);
    void putInt(String key, int value);
    void putLong(String key, long value);
    void putBoolean(String key, boolean value);

    int getIntValue(String key, int defaultValue);
}
