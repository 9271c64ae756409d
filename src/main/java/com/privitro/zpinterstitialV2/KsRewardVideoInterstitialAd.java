package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.kwad.sdk.api.KsRewardVideoAd;

class KsRewardVideoInterstitialAd extends BaseInterstitialAd {

    private KsRewardVideoAd rewardVideoAd;

    protected KsRewardVideoInterstitialAd(@NonNull String adPosition, @NonNull ItemBean item, KsRewardVideoAd ad) {
        super(adPosition, item);
        this.rewardVideoAd = ad;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @Nullable ViewGroup container) {

        if (!checkNetwork()) {
            return false;
        }

        if (this.rewardVideoAd == null || !isPrepared()) {
            return false;
        }

        this.rewardVideoAd.showRewardVideoAd(activity, null);
        this.shown = true;
        return true;
    }

    @Override
    public void onRelease() {
        super.onRelease();
    }
}
