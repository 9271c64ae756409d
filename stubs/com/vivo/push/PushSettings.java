// Stand-in for the vivo push SDK's per-action link to the push service: nothing is bound here, so no command goes that way.
package com.vivo.push;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class PushSettings {
    private static final Map<String, PushSettings> INSTANCES = new HashMap<>();

    public Context context;
    public String regId;
    public boolean supported;

    private PushSettings(Context context) {
        this.context = context;
    }

    public static synchronized PushSettings get(Context context, String tag) {
        PushSettings settings = INSTANCES.get(tag);
        if (settings == null) {
            settings = new PushSettings(context.getApplicationContext());
            INSTANCES.put(tag, settings);
        }
        return settings;
    }

    public boolean isBlocked(Bundle extras) {
        return false;
    }
}
