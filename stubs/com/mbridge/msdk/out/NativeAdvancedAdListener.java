// Stand-in for NativeAdvancedAdListener of the Mintegral ad SDK.
package com.mbridge.msdk.out;

public interface NativeAdvancedAdListener {
    void onLoadSuccessed(MBridgeIds ids);
    void onLoadFailed(MBridgeIds mBridgeIds, String s);
    void onLogImpression(MBridgeIds mBridgeIds);
    void onClick(MBridgeIds mBridgeIds);
    void closeFullScreen(MBridgeIds ids);
    void showFullScreen(MBridgeIds mBridgeIds);
    void onClose(MBridgeIds mBridgeIds);
    void onLeaveApp(MBridgeIds mBridgeIds);
}
