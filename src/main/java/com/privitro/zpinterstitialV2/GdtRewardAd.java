package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.privitro.sdk.RecommendConfigState;
import com.privitro.utils.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.VideoAdValidity;

import java.lang.ref.WeakReference;

import dl.download2.DownloadConfirmDialog;

class GdtRewardAd extends BaseInterstitialAd {
    private RewardVideoAD rewardVideoAd;
    private WeakReference<Activity> activityRef;

    protected GdtRewardAd(@NonNull String sceneId, @NonNull ItemBean currentItem, RewardVideoAD rewardVideoAD) {
        super(sceneId, currentItem);
        rewardVideoAd = rewardVideoAD;
    }

    @Override
    public void onRelease() {
        super.onRelease();
    }

    public void setDownloadConfirmListener() {
        if(rewardVideoAd == null) {
            return;
        }

        if(RecommendConfigState.isTxDownloadDialog()) {
            rewardVideoAd.setDownloadConfirmListener(new DownloadConfirmListener() {
                @Override
                public void onDownloadConfirm(Activity activity2, int i, String s, DownloadConfirmCallBack downloadConfirmCallBack) {
                    if(!ActivityUtils.isActivityAlive(activity2)) {
                        activity2 = null == activityRef ? null : activityRef.get();
                    }
                    if(ActivityUtils.isActivityAlive(activity2)) {
                        DownloadConfirmDialog.show(activity2,i, s, downloadConfirmCallBack, null);
                    }
                }
            });
        }
    }

    @Override
    public boolean isPrepared() {
        return super.isPrepared() && (rewardVideoAd.checkValidity() == VideoAdValidity.VALID ||
                rewardVideoAd.checkValidity() == VideoAdValidity.NONE_CACHE);
    }

    @Override
    public boolean show2(@Nullable Activity activity, @Nullable ViewGroup container) {
        if (!checkNetwork()) {
            return false;
        }
        if (null == rewardVideoAd || !isPrepared()) {
            return false;
        }

        activityRef = new WeakReference<Activity>(activity);
        rewardVideoAd.showAD(activity);
        shown = true;
        return true;
    }
}
