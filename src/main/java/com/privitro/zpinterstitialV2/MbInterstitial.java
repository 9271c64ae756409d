package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.lang.ref.WeakReference;

class MbInterstitial extends BaseInterstitialAd {
    private MBInterstitialHandler interstitialHandler;

    protected MbInterstitial(@NonNull String positionTag, @NonNull ItemBean itemBean, MBInterstitialHandler interstitialHandler) {
        super(positionTag, itemBean);
        this.interstitialHandler = interstitialHandler;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @Nullable ViewGroup container) {
        if (!checkNetwork()) return false;
        if (!super.show2(activity, container)) return false;
        if (!isPrepared()) return false;
        MBridgeSDKFactory.getMBridgeSDK().updateDialogWeakActivity(new WeakReference<>(activity));
        interstitialHandler.show();
        shown = true;
        return true;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        if (interstitialHandler!=null){
            interstitialHandler.setInterstitialListener(null);
        }
    }
}
