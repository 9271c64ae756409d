// Stand-in for GMRewardAd of the GroMore (ByteDance mediation) ad SDK: every load answers "no ad".
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {
    public GMRewardAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onRewardVideoLoadFail(new AdError(20001, "no ad")));
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
    }

    public boolean isReady() {
        return false;
    }

    public void showRewardAd(Activity activity) {
    }

    public String getPreEcpm() {
        return null;
    }

    public void destroy() {
    }
}
