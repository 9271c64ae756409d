// Stand-in for the vivo push SDK's client config (com.vivo.push.cache.ClientConfigManagerImpl): the push and debug switches, kept locally.
package com.vivo.push.cache;

import android.content.Context;

import com.vivo.push.util.PushPreferences;

public final class ClientConfigManagerImpl {
    private static final String KEY_DEBUG = "debug";
    private static final String KEY_ENABLE_PUSH = "enable_push";
    private static ClientConfigManagerImpl instance;

    private final PushPreferences preferences;

    private ClientConfigManagerImpl(Context context) {
        preferences = PushPreferences.getInstance(context);
    }

    public static synchronized ClientConfigManagerImpl getInstance(Context context) {
        if (instance == null) {
            instance = new ClientConfigManagerImpl(context);
        }
        return instance;
    }

    public boolean isDebug() {
        return preferences.getBoolean(KEY_DEBUG, false);
    }

    public boolean isDebug(int state) {
        boolean debug = state == 1;
        preferences.putBoolean(KEY_DEBUG, debug);
        return debug;
    }

    public boolean isEnablePush() {
        return preferences.getBoolean(KEY_ENABLE_PUSH, true);
    }

    public void clearPush() {
        preferences.remove(KEY_DEBUG);
        preferences.remove(KEY_ENABLE_PUSH);
    }
}
