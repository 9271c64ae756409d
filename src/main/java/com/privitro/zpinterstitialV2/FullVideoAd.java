/*
 * Adapts a loaded mediation full-video ad to the shared interstitial flow. show2 checks the
 * network, the base class and readiness, then attaches the listener, shows the ad and records its
 * eCPM. The listener turns the ad's show, click, close and video-error callbacks into the base
 * class's notify calls. onRelease destroys the ad after the base release.
 */
package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.privitro.common.bean.ItemBean;
import com.privitro.utils.AdUtils;

class FullVideoAd extends BaseInterstitialAd {

    private GMFullVideoAd fullVideoAd;
    /**
     * Show-fail, video-complete and skip callbacks are left empty, so they produce no
     * notification.
     */
    private GMFullVideoAdListener adListener = new GMFullVideoAdListener() {
        @Override
        public void onFullVideoAdShow() {
            notifyPlayStart();
        }

        @Override
        public void onFullVideoAdClick() {
            notifyClicked();
        }

        @Override
        public void onFullVideoAdShowFail(AdError error) {

        }

        @Override
        public void onFullVideoAdClosed() {
            notifyDismissed();
        }

        @Override
        public void onVideoComplete() {

        }

        @Override
        public void onVideoError() {
            notifyPlayError();
        }

        @Override
        public void onSkippedVideo() {

        }
    };

    protected FullVideoAd(@NonNull String adPositionTag, @NonNull ItemBean item, GMFullVideoAd fullVideoAd) {
        super(adPositionTag, item);
        this.fullVideoAd = fullVideoAd;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @Nullable ViewGroup extra) {
        if (!checkNetwork()) {
            return false;
        }
        if (!super.show2(activity, extra)) {
            return false;
        }

        if (fullVideoAd == null || !isPrepared()) {
            return false;
        }

        // The listener is attached before showFullAd so that callbacks fired while the ad displays
        // reach the notify methods.
        fullVideoAd.setFullVideoAdListener(adListener);
        fullVideoAd.showFullAd(activity);
        // The eCPM comes from the SDK's pre-eCPM string, which AdUtils parses after the ad is
        // shown.
        setEcpm(AdUtils.parseEcpm(fullVideoAd.getPreEcpm()));
        shown = true;

        return true;
    }

    @Override
    public boolean isPrepared() {
        // Both the base state and the SDK's own readiness must hold. Because of the short-circuit
        // &&, isReady is not called when the base check already fails.
        return super.isPrepared() && fullVideoAd.isReady();
    }

    @Override
    public void onRelease() {
        super.onRelease();
        if (fullVideoAd != null) {
            fullVideoAd.destroy();
        }
    }
}
