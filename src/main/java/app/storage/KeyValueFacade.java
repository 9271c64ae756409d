/*
 * Static facade over the secondary KeyValueStore that StoreRegistry provides. Every method looks
 * the store up again through getStore and forwards a single read or write to it, so callers never
 * hold an instance.
 */
package app.storage;

import app.prefs.KeyValueStore;
import app.prefs.StoreRegistry;

public class KeyValueFacade {

    /**
     * Calls the store's getFlag, which takes a caller default, unlike the one-argument overload
     * below, which calls readBoolean.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        KeyValueStore store = getStore();
        return store.getFlag(key, defaultValue);
    }

    public static boolean getBoolean(String key) {
        KeyValueStore store = getStore();
        return store.readBoolean(key);
    }

    public static void putBoolean(String key, boolean value) {
        KeyValueStore store = getStore();
        store.setBoolean(key, value);
    }

    /**
     * ConfigManager uses this method and treats a returned 0 as meaning that no news type has been
     * saved yet.
     */
    public static int getInt(String key) {
        KeyValueStore store = getStore();
        return store.readInt(key);
    }

    public static long getLong(String key) {
        KeyValueStore store = getStore();
        return store.readLong(key);
    }

    public static String getString(String key) {
        KeyValueStore store = getStore();
        return store.readString(key);
    }

    /**
     * Logger2 writes its timestamps through this method.
     */
    public static void putLong(String key, long value) {
        KeyValueStore store = getStore();
        store.setLong(key, value);
    }

    public static boolean remove(String key) {
        KeyValueStore store = getStore();
        return store.readBoolean(key);
    }

    public static void putString(String key, String value) {
        KeyValueStore store = getStore();
        store.setString(key, value);
    }

    public static void putInt(String key, int value) {
        KeyValueStore store = getStore();
        store.setInt(key, value);
    }

    public static boolean contains(String key) {
        KeyValueStore store = getStore();
        return store.contains(key);
    }

    public static void putStringValue(String key, String value) {
        KeyValueStore store = getStore();
        store.setString(key, value);
    }

    /**
     * Helper method to get the secondary key-value store
     */
    static KeyValueStore getStore() {
        return StoreRegistry.getSecondary();
    }

    /**
     * Passes the default to the store's getIntValue, unlike getInt, which takes no default.
     */
    public static int getIntOrDefault(String key, int defaultValue) {
        KeyValueStore store = getStore();
        return store.getIntValue(key, defaultValue);
    }
}
