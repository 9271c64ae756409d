package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.privitro.common.bean.ItemBean;

class PangleRewardAd extends BaseInterstitialAd {
    private TTRewardVideoAd rewardVideoAd;

    protected PangleRewardAd(@NonNull String sceneId, @NonNull ItemBean currentItem, TTRewardVideoAd mTTRewardVideoAd) {
        super(sceneId, currentItem);
        rewardVideoAd = mTTRewardVideoAd;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @Nullable ViewGroup container) {
        if (!checkNetwork()) {
            return false;
        }
        if (null == rewardVideoAd || !isPrepared()) {
            return false;
        }

        rewardVideoAd.showRewardVideoAd(activity);
        shown = true;
        return true;
    }

    @Override
    public void onRelease() {
        super.onRelease();
    }
}
