// Stand-in for GMSplashAd of the GroMore (ByteDance mediation) ad SDK: every load answers "no ad".
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    public GMSplashAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSplashAdLoadFail(new AdError(20001, "no ad")));
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
    }

    public void showAd(ViewGroup container) {
    }

    public String getPreEcpm() {
        return null;
    }
}
