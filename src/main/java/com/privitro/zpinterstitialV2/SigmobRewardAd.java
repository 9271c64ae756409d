package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;

class SigmobRewardAd extends BaseInterstitialAd {
    private WindRewardedVideoAd rewardedVideoAd;

    protected SigmobRewardAd(@NonNull String sceneId, @NonNull ItemBean currentItem, WindRewardedVideoAd mWindRewardedVideoAd) {
        super(sceneId, currentItem);
        rewardedVideoAd = mWindRewardedVideoAd;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @Nullable ViewGroup container) {
        if (!checkNetwork()) {
            return false;
        }
        if (null == rewardedVideoAd || !isPrepared() || !rewardedVideoAd.show(activity, null)) {
            return false;
        }

        shown = true;
        return true;
    }

    @Override
    public void onRelease() {
        super.onRelease();

        if(rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }
    }
}
