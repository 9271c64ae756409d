/*
 * Wraps an already-loaded express ad so the shared interstitial flow can display it. show2 returns
 * false unless the network check, the base show2 and isPrepared all pass, and only then hands the
 * activity to the express ad. onRelease runs the base release and then destroys the express ad.
 */
package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.privitro.common.bean.ItemBean;

class ExpressInterstitialAd extends BaseInterstitialAd {

    private TTNativeExpressAd expressAd;

    protected ExpressInterstitialAd(@NonNull String adPositionTag, @NonNull ItemBean item, TTNativeExpressAd expressAd) {
        super(adPositionTag, item);
        this.expressAd = expressAd;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @Nullable ViewGroup extra) {
        if (!checkNetwork()) {
            return false;
        }
        if (!super.show2(activity, extra)) {
            return false;
        }

        if (expressAd == null || !isPrepared()) {
            return false;
        }

        expressAd.showInteractionExpressAd(activity);
        // The ad is marked as shown only after the SDK call; every earlier false return leaves the
        // flag untouched.
        shown = true;

        return true;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
