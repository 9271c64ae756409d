// Stand-in for MBSplashShowListener of the Mintegral ad SDK.
package com.mbridge.msdk.out;

public interface MBSplashShowListener {
    void onShowFailed(MBridgeIds mBridgeIds, String s);
    void onShowSuccessed(MBridgeIds mBridgeIds);
    void onAdClicked(MBridgeIds mBridgeIds);
    void onDismiss(MBridgeIds mBridgeIds, int i);
    void onAdTick(MBridgeIds mBridgeIds, long l);
    void onZoomOutPlayStart(MBridgeIds mBridgeIds);
    void onZoomOutPlayFinish(MBridgeIds mBridgeIds);
}
