package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.lang.ref.WeakReference;

class MbInterstitialVideo extends BaseInterstitialAd {
    private MBInterstitialVideoHandler videoHandler;

    protected MbInterstitialVideo(@NonNull String positionTag, @NonNull ItemBean itemBean, MBInterstitialVideoHandler interstitialVideoHandler) {
        super(positionTag, itemBean);
        this.videoHandler = interstitialVideoHandler;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @Nullable ViewGroup container) {
        if (!checkNetwork()) return false;
        if (!super.show2(activity, container)) return false;
        if (!isPrepared()) return false;
        MBridgeSDKFactory.getMBridgeSDK().updateDialogWeakActivity(new WeakReference<>(activity));
        videoHandler.show();
        shown = true;
        return true;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        if (videoHandler!=null){
            videoHandler.setInterstitialVideoListener(null);
        }
    }
}
