// Stand-in for NativeListener of the Mintegral ad SDK.
package com.mbridge.msdk.out;

import java.util.List;

public class NativeListener {

    public interface NativeAdListener {
        void onAdLoadError(String s);
        void onAdFramesLoaded(List<Frame> list);
        void onLoggingImpression(int i);
        void onAdLoaded(List<Campaign> list, int i);
        void onAdClick(Campaign campaign);
    }
}
