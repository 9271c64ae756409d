// Stand-in for InterstitialListener of the Mintegral ad SDK.
package com.mbridge.msdk.out;

public interface InterstitialListener {
    void onInterstitialLoadSuccess(MBridgeIds mBridgeIds);
    void onInterstitialLoadFail(MBridgeIds mBridgeIds, String message);
    void onInterstitialAdClick(MBridgeIds mBridgeIds);
    void onInterstitialShowSuccess(MBridgeIds mBridgeIds);
    void onInterstitialShowFail(MBridgeIds mBridgeIds, String message);
    void onInterstitialClosed(MBridgeIds mBridgeIds);
}
