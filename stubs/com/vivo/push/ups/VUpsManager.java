// Stand-in for the vivo push SDK's UPS manager (com.vivo.push.ups.VUpsManager), which can't be had here: nothing is turned on or registered.
package com.vivo.push.ups;

import android.content.Context;

public class VUpsManager {
    private static final VUpsManager INSTANCE = new VUpsManager();

    private VUpsManager() {
    }

    public static VUpsManager getInstance() {
        return INSTANCE;
    }

    public void turnOnPush(Context context, UPSTurnCallback callback) {
    }

    public void registerToken(Context context, String appId, String appKey, String appSecret, UPSRegisterCallback callback) {
    }
}
