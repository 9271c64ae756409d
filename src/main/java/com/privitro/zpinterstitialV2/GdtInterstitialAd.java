package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.privitro.sdk.RecommendConfigState;
import com.privitro.utils.ActivityUtils;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.lang.ref.WeakReference;

import dl.download2.DownloadConfirmDialog;

class GdtInterstitialAd extends BaseInterstitialAd {

    private UnifiedInterstitialAD gdtAd;
    private WeakReference<Activity> activityRef;

    protected GdtInterstitialAd(@NonNull String adPosition, @NonNull ItemBean item, UnifiedInterstitialAD ad, Activity activity) {
        super(adPosition, item);
        this.gdtAd = ad;
    }

    @Override
    public void onRelease() {
        super.onRelease();

        if (this.gdtAd != null) {
            this.gdtAd.destroy();
            this.gdtAd = null;
        }
    }

    String getEcpm() {
        return this.gdtAd != null ? this.gdtAd.getECPMLevel() : null;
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
        return super.isPrepared() && this.gdtAd != null && this.gdtAd.isValid();
    }

    @Override
    public boolean show2(@Nullable Activity activity, @Nullable ViewGroup container) {
        if (!super.show2(activity, container)) {
            return false;
        }

        if (this.gdtAd == null || !isPrepared()) {
            return false;
        }

        this.activityRef = new WeakReference<>(activity);

        this.gdtAd.show(activity);
        this.shown = true;
        return true;
    }
}
