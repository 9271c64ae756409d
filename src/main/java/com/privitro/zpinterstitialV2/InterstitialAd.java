/*
 * Adapts a loaded mediation interstitial ad to the shared interstitial flow. show2 checks the
 * network, the base class and readiness, then attaches the listener, shows the ad and records its
 * eCPM. The listener maps the show, click and close callbacks onto the base notify calls.
 * onRelease destroys the ad after the base release.
 */
package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.privitro.common.bean.ItemBean;
import com.privitro.utils.AdUtils;

class InterstitialAd extends BaseInterstitialAd {

    /**
     * Show-fail, left-application and opened callbacks are empty, so only show, click and close
     * reach the base class.
     */
    GMInterstitialAdListener adListener = new GMInterstitialAdListener() {
        @Override
        public void onInterstitialShow() {
            notifyPlayStart();
        }

        @Override
        public void onInterstitialShowFail(AdError adError) {

        }

        @Override
        public void onInterstitialAdClick() {
            notifyClicked();
        }

        @Override
        public void onInterstitialClosed() {
            notifyDismissed();
        }

        @Override
        public void onAdLeftApplication() {

        }

        @Override
        public void onAdOpened() {

        }
    };

    private GMInterstitialAd interstitialAd;

    protected InterstitialAd(@NonNull String adPositionTag, @NonNull ItemBean item, GMInterstitialAd interstitialAd) {
        super(adPositionTag, item);
        this.interstitialAd = interstitialAd;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @Nullable ViewGroup extra) {
        if (!checkNetwork()) {
            return false;
        }
        if (!super.show2(activity, extra)) {
            return false;
        }
        if (interstitialAd == null || !isPrepared()){
            return false;
        }
        // Attaching the listener before showAd lets the show callback fired during display trigger
        // notifyPlayStart.
        interstitialAd.setAdInterstitialListener(adListener);
        interstitialAd.showAd(activity);
        // The eCPM is parsed by AdUtils from the SDK's pre-eCPM value, read after showAd.
        setEcpm(AdUtils.parseEcpm(interstitialAd.getPreEcpm()));
        shown = true;
        return true;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public boolean isPrepared() {
        // The short-circuit && calls the SDK's isReady only when the base prepared state already
        // holds.
        return super.isPrepared() && interstitialAd.isReady();
    }
}
