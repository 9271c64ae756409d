// Stand-in for GMFullVideoAd of the GroMore (ByteDance mediation) ad SDK: every load answers "no ad".
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd {
    public GMFullVideoAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFullVideoLoadFail(new AdError(20001, "no ad")));
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
    }

    public boolean isReady() {
        return false;
    }

    public void showFullAd(Activity activity) {
    }

    public String getPreEcpm() {
        return null;
    }

    public void destroy() {
    }
}
