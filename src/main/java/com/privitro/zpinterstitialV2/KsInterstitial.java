package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

class KsInterstitial extends BaseInterstitialAd {
    private KsInterstitialAd ksAd;

    protected KsInterstitial(@NonNull String positionTag, @NonNull ItemBean itemBean, KsInterstitialAd ksAd) {
        super(positionTag, itemBean);
        this.ksAd = ksAd;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @Nullable ViewGroup container) {
        if (!checkNetwork()) return false;
        if (!super.show2(activity, container)) return false;
        if (ksAd == null || !isPrepared()) return false;
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .build();
        ksAd.showInterstitialAd(activity, videoPlayConfig);
        shown = true;
        return true;
    }

    @Override
    public void onRelease() {
        super.onRelease();
    }
}
