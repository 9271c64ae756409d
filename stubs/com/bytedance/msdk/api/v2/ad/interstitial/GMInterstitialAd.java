// Stand-in for GMInterstitialAd of the GroMore (ByteDance mediation) ad SDK: every load answers "no ad".
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

public class GMInterstitialAd {
    public GMInterstitialAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onInterstitialLoadFail(new AdError(20001, "no ad")));
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
    }

    public boolean isReady() {
        return false;
    }

    public void showAd(Activity activity) {
    }

    public String getPreEcpm() {
        return null;
    }

    public void destroy() {
    }
}
