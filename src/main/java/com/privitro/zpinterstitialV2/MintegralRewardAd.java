package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.vallelia.cleaner.StringDecoder;
import com.mbridge.msdk.out.MBRewardVideoHandler;

class MintegralRewardAd extends BaseInterstitialAd {
    private MBRewardVideoHandler rewardVideoHandler;

    protected MintegralRewardAd(@NonNull String sceneId, @NonNull ItemBean currentItem, MBRewardVideoHandler mBridgeVFRewardAd) {
        super(sceneId, currentItem);
        rewardVideoHandler = mBridgeVFRewardAd;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @Nullable ViewGroup container) {
        if (!checkNetwork()) {
            return false;
        }
        if (null == rewardVideoHandler || !isPrepared()) {
            return false;
        }

        rewardVideoHandler.show(StringDecoder.decode("cA=="), StringDecoder.decode("cF0K"));
        shown = true;
        return true;
    }

    @Override
    public void onRelease() {
        super.onRelease();

        if(rewardVideoHandler != null) {
            rewardVideoHandler = null;
        }
    }
}
