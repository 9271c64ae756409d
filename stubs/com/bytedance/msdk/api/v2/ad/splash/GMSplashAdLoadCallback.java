// Stand-in for GMSplashAdLoadCallback of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdLoadCallback {
    void onAdLoadTimeout();
    void onSplashAdLoadSuccess();
    void onSplashAdLoadFail(AdError error);
}
