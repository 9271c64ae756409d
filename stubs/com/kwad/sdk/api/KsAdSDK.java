// Stand-in for KsAdSDK of the Kuaishou ad SDK.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final KsLoadManager loadManager = new KsLoadManager();

    public static boolean init(Context context, SdkConfig config) {
        return true;
    }

    public static void setPersonalRecommend(boolean enable) {
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
