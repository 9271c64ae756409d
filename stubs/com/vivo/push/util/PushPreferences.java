// Stand-in for the vivo push SDK's preferences store (the client's push state kept in SharedPreferences).
package com.vivo.push.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

public final class PushPreferences {
    public static final String TAG = "PushPreferences";
    private static final String NAME = "push_preferences";
    private static PushPreferences instance;

    public SharedPreferences prefs;

    public static synchronized PushPreferences getInstance(Context context) {
        if (instance == null) {
            PushPreferences preferences = new PushPreferences();
            preferences.init(context);
            instance = preferences;
        }
        return instance;
    }

    public boolean init(Context context) {
        if (context == null) {
            return false;
        }
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        return true;
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putStringSet(String key, Set<String> value) {
        prefs.edit().putStringSet(key, value).apply();
    }

    public Set<String> getStringSet(String key) {
        return prefs.getStringSet(key, Collections.<String>emptySet());
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
