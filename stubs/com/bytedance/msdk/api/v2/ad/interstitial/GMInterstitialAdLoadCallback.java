// Stand-in for GMInterstitialAdLoadCallback of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialAdLoadCallback {
    void onInterstitialLoad();
    void onInterstitialLoadFail(AdError error);
}
