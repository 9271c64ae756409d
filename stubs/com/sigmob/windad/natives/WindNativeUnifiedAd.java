// Stand-in for WindNativeUnifiedAd of the Sigmob ad SDK: every load answers "no ad".
package com.sigmob.windad.natives;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;

import java.util.Collections;
import java.util.List;

public class WindNativeUnifiedAd {
    private final WindNativeAdRequest request;

    public WindNativeUnifiedAd(Context context, WindNativeAdRequest request) {
        this.request = request;
    }

    public void loadAd(NativeAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new WindAdError(600000, "no ad"), request.getPlacementId()));
    }

    public List<NativeADData> getNativeADDataList() {
        return Collections.emptyList();
    }

    public interface NativeAdLoadListener {
        void onError(WindAdError error, String placementId);

        void onFeedAdLoad(String placementId);
    }
}
