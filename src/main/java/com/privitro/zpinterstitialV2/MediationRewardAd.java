package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.privitro.common.bean.ItemBean;
import com.privitro.utils.AdUtils;

class MediationRewardAd extends BaseInterstitialAd {
    private GMRewardAd rewardAd;
    private Activity activity3;

    protected MediationRewardAd(@NonNull String sceneId, @NonNull ItemBean currentItem, GMRewardAd rewarded) {
        super(sceneId, currentItem);
        rewardAd = rewarded;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @Nullable ViewGroup container) {
        if (!checkNetwork()) {
            return false;
        }
        if (!super.show2(activity, container)) {
            return false;
        }
        if (null == rewardAd || !isPrepared()) {
            return false;
        }

        activity3 = activity;
        rewardAd.setRewardAdListener(rewardListener);
        rewardAd.showRewardAd(activity3);
        setEcpm(AdUtils.parseEcpm(rewardAd.getPreEcpm()));
        shown = true;
        return true;
    }

    @Override
    public void onRelease() {
        super.onRelease();

        if (rewardAd != null) {
            rewardAd.destroy();
        }
    }

    @Override
    public boolean isPrepared() {
        return super.isPrepared() && rewardAd.isReady();
    }

    private GMRewardedAdListener rewardListener = new GMRewardedAdListener() {
        @Override
        public void onRewardedAdShow() {
            notifyPlayStart();
        }

        @Override
        public void onRewardedAdShowFail(AdError adError) {
            ;
        }

        @Override
        public void onRewardedAdClosed() {
            notifyDismissed();
        }

        @Override
        public void onRewardClick() {
            notifyClicked();
        }

        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            notifyImpression();
        }

        @Override
        public void onVideoComplete() {
            ;
        }

        @Override
        public void onVideoError() {
            notifyPlayError();
        }

        @Override
        public void onSkippedVideo() {
            ;
        }
    };
}
