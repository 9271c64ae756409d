// Stand-in for InterstitialVideoListener of the Mintegral ad SDK.
package com.mbridge.msdk.interstitialvideo.out;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public interface InterstitialVideoListener {
    void onLoadSuccess(MBridgeIds mBridgeIds);
    void onVideoLoadSuccess(MBridgeIds mBridgeIds);
    void onVideoLoadFail(MBridgeIds mBridgeIds, String message);
    void onAdShow(MBridgeIds mBridgeIds);
    void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo);
    void onShowFail(MBridgeIds mBridgeIds, String message);
    void onVideoComplete(MBridgeIds mBridgeIds);
    void onEndcardShow(MBridgeIds mBridgeIds);
    void onAdCloseWithIVReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo);
    void onVideoAdClicked(MBridgeIds mBridgeIds);
}
