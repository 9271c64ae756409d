// Stand-in for the vivo push SDK's client (com.vivo.push.PushClient), which can't be had here: the push service is never supported.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static final PushClient INSTANCE = new PushClient();

    private PushClient() {
    }

    public static PushClient getInstance(Context context) {
        PushManager.getInstance().init(context);
        return INSTANCE;
    }

    public boolean isSupport() {
        return false;
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
    }
}
