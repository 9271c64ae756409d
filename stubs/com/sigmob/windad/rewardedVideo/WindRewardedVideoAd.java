// Stand-in for WindRewardedVideoAd of the Sigmob ad SDK: every load answers "no ad".
package com.sigmob.windad.rewardedVideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;

import java.util.HashMap;

public class WindRewardedVideoAd {
    private final WindRewardAdRequest request;
    private WindRewardedVideoAdListener listener;

    public WindRewardedVideoAd(Activity activity, WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean loadAd() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onVideoAdLoadError(new WindAdError(600000, "no ad"), request.getPlacementId()));
        }
        return true;
    }

    public boolean show(Activity activity, HashMap<String, Object> options) {
        return false;
    }

    public void destroy() {
    }
}
