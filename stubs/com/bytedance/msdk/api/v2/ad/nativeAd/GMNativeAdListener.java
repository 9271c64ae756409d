// Stand-in for GMNativeAdListener of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();
    void onAdShow();
}
