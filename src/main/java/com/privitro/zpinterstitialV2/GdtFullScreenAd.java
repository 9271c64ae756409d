package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.privitro.sdk.RecommendConfigState;
import com.privitro.utils.ActivityUtils;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

import dl.download2.DownloadConfirmDialog;

class GdtFullScreenAd extends BaseInterstitialAd {

    private UnifiedInterstitialAD gdtAd;
    private WeakReference<Activity> activityRef;

    private boolean videoCompleted;

    protected GdtFullScreenAd(@NonNull String adPosition, @NonNull ItemBean item, UnifiedInterstitialAD ad) {
        super(adPosition, item);
        this.gdtAd = ad;
        this.gdtAd.setMediaListener(new UnifiedInterstitialMediaListener() {
            @Override
            public void onVideoInit() {

            }

            @Override
            public void onVideoLoading() {

            }

            @Override
            public void onVideoReady(long l) {

            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoComplete() {
                videoCompleted = true;
            }

            @Override
            public void onVideoError(AdError adError) {

            }

            @Override
            public void onVideoPageOpen() {

            }

            @Override
            public void onVideoPageClose() {

            }
        });
    }

    @Override
    public void onRelease() {
        super.onRelease();
        if (this.gdtAd != null) {
            this.gdtAd.destroy();
            this.gdtAd = null;
        }
    }

    boolean isVideoCompleted() {
        return videoCompleted;
    }

    /**
     * 腾讯 渲染前 注册下载确认弹窗
     */
    public void registerDownloadConfirm() {
        if (this.gdtAd != null && RecommendConfigState.isTxDownloadDialog()) {
            this.gdtAd.setDownloadConfirmListener(new DownloadConfirmListener() {
                @Override
                public void onDownloadConfirm(Activity activity, int downloadFlag, String apkInfoUrl, DownloadConfirmCallBack downloadConfirmCallBack) {

                    if (!ActivityUtils.isActivityAlive(activity)) {
                        activity = activityRef == null ? null : activityRef.get();
                    }

                    if (ActivityUtils.isActivityAlive(activity)) {
                        DownloadConfirmDialog.show(activity, downloadFlag, apkInfoUrl, downloadConfirmCallBack, null);
                    }
                }
            });
        }
    }

    @Override
    public boolean isPrepared() {
        return super.isPrepared() && this.gdtAd.isValid();
    }

    @Override
    public boolean show2(@Nullable Activity activity, @Nullable ViewGroup container) {

        if (!checkNetwork()) {
            return false;
        }

        if (!super.show2(activity, container)) {
            return false;
        }

        if (this.gdtAd == null || !isPrepared()) {
            return false;
        }

        this.activityRef = new WeakReference<>(activity);
        this.gdtAd.showFullScreenAD(activity);
        this.shown = true;
        return true;
    }
}
