/*
 * Wraps a loaded full-screen video ad for the shared interstitial flow. show2 returns false unless
 * the network check, the base show2 and isPrepared all pass, and then plays the video in the given
 * activity. onRelease adds nothing to the base release.
 */
package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.privitro.common.bean.ItemBean;

class FullScreenVideoAd extends BaseInterstitialAd {

    private TTFullScreenVideoAd fullScreenAd;

    protected FullScreenVideoAd(@NonNull String adPositionTag, @NonNull ItemBean item, TTFullScreenVideoAd fullScreenAd) {
        super(adPositionTag, item);
        this.fullScreenAd = fullScreenAd;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @Nullable ViewGroup extra) {
        if (!checkNetwork()) {
            return false;
        }
        if (!super.show2(activity, extra)) {
            return false;
        }

        if (fullScreenAd == null || !isPrepared()) {
            return false;
        }

        // Passes the SDK's custom-scene constant as the scene and null as the scene name.
        fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, null);
        shown = true;

        return true;
    }

    @Override
    public void onRelease() {
        super.onRelease();
    }
}
