package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.kwad.sdk.api.KsFullScreenVideoAd;

class KsFullScreenAd extends BaseInterstitialAd {
    private KsFullScreenVideoAd ksFullAd;

    protected KsFullScreenAd(@NonNull String positionTag, @NonNull ItemBean itemBean, KsFullScreenVideoAd ksAd) {
        super(positionTag, itemBean);
        ksFullAd = ksAd;
        ksFullAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                notifyClicked();
            }

            @Override
            public void onPageDismiss() {
                notifyDismissed();
            }

            @Override
            public void onSkippedVideo() {
                notifySkipped();
            }

            @Override
            public void onVideoPlayEnd() {
            }

            @Override
            public void onVideoPlayError(int i, int i1) {
                notifyPlayError();
            }

            @Override
            public void onVideoPlayStart() {
                notifyPlayStart();
            }
        });
    }

    @Override
    public boolean show2(@Nullable Activity activity, @Nullable ViewGroup container) {
        if (!checkNetwork()) return false;
        if (!super.show2(activity, container)) return false;
        if (ksFullAd == null || !isPrepared()) return false;
        ksFullAd.showFullScreenVideoAd(activity, null);
        shown = true;
        return true;
    }

    @Override
    public void onRelease() {
        super.onRelease();
    }
}
