// Stand-in for RewardVideoListener of the Mintegral ad SDK.
package com.mbridge.msdk.out;

public interface RewardVideoListener {
    void onAdShow(MBridgeIds mBridgeIds);
    void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo);
    void onEndcardShow(MBridgeIds mBridgeIds);
    void onVideoComplete(MBridgeIds mBridgeIds);
    void onLoadSuccess(MBridgeIds mBridgeIds);
    void onVideoLoadSuccess(MBridgeIds mBridgeIds);
    void onVideoLoadFail(MBridgeIds mBridgeIds, String s);
    void onShowFail(MBridgeIds mBridgeIds, String s);
    void onVideoAdClicked(MBridgeIds mBridgeIds);
}
