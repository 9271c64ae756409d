// Stand-in for WindAds of the Sigmob ad SDK: starts at once; its ads never fill.
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds instance = new WindAds();
    private boolean init;

    public static WindAds sharedAds() {
        return instance;
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        init = true;
        return true;
    }

    public boolean isInit() {
        return init;
    }
}
