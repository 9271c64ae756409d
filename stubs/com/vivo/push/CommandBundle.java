// Stand-in for the vivo push SDK's command bundle (the values a push command carries between the app and the push service).
package com.vivo.push;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

public class CommandBundle {
    private static final String KEY_PACKAGE = "client_pkgname";

    public String packageName;
    public String targetPackage;
    public Bundle extras;

    public CommandBundle(String packageName, String targetPackage, Bundle extras) {
        this.packageName = packageName;
        this.targetPackage = targetPackage;
        this.extras = extras;
        putString(KEY_PACKAGE, packageName);
    }

    public static CommandBundle fromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        return new CommandBundle(extras.getString(KEY_PACKAGE), intent.getPackage(), extras);
    }

    private Bundle extras() {
        if (extras == null) {
            extras = new Bundle();
        }
        return extras;
    }

    public void putString(String key, String value) {
        extras().putString(key, value);
    }

    public void putLong(String key, long value) {
        extras().putLong(key, value);
    }

    public void putInt(String key, int value) {
        extras().putInt(key, value);
    }

    public void putSerializable(String key, Serializable value) {
        extras().putSerializable(key, value);
    }

    public void putStringList(String key, ArrayList<String> value) {
        extras().putStringArrayList(key, value);
    }

    public String getString(String key) {
        return extras == null ? null : extras.getString(key);
    }

    public long getLong(String key, long defaultValue) {
        return extras == null ? defaultValue : extras.getLong(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return extras == null ? defaultValue : extras.getInt(key, defaultValue);
    }

    public ArrayList<String> getStringList(String key) {
        return extras == null ? null : extras.getStringArrayList(key);
    }
}
