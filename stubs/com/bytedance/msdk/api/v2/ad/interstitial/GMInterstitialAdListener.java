// Stand-in for GMInterstitialAdListener of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialAdListener {
    void onInterstitialShow();
    void onInterstitialShowFail(AdError adError);
    void onInterstitialAdClick();
    void onInterstitialClosed();
    void onAdLeftApplication();
    void onAdOpened();
}
