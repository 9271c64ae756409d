// Stand-in for GMRewardedAdListener of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.AdError;

public interface GMRewardedAdListener {
    void onRewardedAdShow();
    void onRewardedAdShowFail(AdError adError);
    void onRewardedAdClosed();
    void onRewardClick();
    void onRewardVerify(RewardItem rewardItem);
    void onVideoComplete();
    void onVideoError();
    void onSkippedVideo();
}
