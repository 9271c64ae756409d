// Stand-in for GMVideoListener of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

public interface GMVideoListener {
    void onVideoStart();
    void onVideoResume();
    void onVideoPause();
    void onVideoCompleted();
    void onVideoError(AdError error);
}
