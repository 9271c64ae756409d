// Stand-in for GMMediationAdSdk of the GroMore (ByteDance mediation) ad SDK: its placement config never loads, so no GroMore ad is requested.
package com.bytedance.msdk.api.v2;

import android.content.Context;

public class GMMediationAdSdk {
    public static void initialize(Context context, GMAdConfig config) {
    }

    public static boolean configLoadSuccess() {
        return false;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
    }

    public static void updatePrivacyConfig(GMPrivacyConfig config) {
    }
}
