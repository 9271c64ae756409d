// Stand-in for GMFullVideoAdListener of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdListener {
    void onFullVideoAdShow();
    void onFullVideoAdClick();
    void onFullVideoAdShowFail(AdError error);
    void onFullVideoAdClosed();
    void onVideoComplete();
    void onVideoError();
    void onSkippedVideo();
}
