// Stand-in for MBSplashLoadListener of the Mintegral ad SDK.
package com.mbridge.msdk.out;

public interface MBSplashLoadListener {
    void onLoadFailed(MBridgeIds mBridgeIds, String s, int i);
    void onLoadSuccessed(MBridgeIds mBridgeIds, int i);
    void isSupportZoomOut(MBridgeIds mBridgeIds, boolean b);
}
