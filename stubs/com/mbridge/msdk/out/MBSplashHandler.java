// Stand-in for MBSplashHandler of the Mintegral ad SDK: every preload answers "no ad".
package com.mbridge.msdk.out;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class MBSplashHandler {
    private MBSplashLoadListener loadListener;

    public MBSplashHandler(Activity activity, String placementId, String unitId) {
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        this.loadListener = listener;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
    }

    public void setLoadTimeOut(long timeout) {
    }

    public void preLoad() {
        if (loadListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> loadListener.onLoadFailed(new MBridgeIds(), "no ad", 1));
        }
    }

    public void show(ViewGroup container) {
    }
}
