// Stand-in for GMRewardedAdLoadCallback of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;

public interface GMRewardedAdLoadCallback {
    void onRewardVideoLoadFail(AdError error);
    void onRewardVideoCached();
    void onRewardVideoAdLoad();
}
