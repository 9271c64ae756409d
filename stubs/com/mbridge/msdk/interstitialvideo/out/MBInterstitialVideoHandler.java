// Stand-in for MBInterstitialVideoHandler of the Mintegral ad SDK: every load answers "no ad".
package com.mbridge.msdk.interstitialvideo.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.MBridgeIds;

public class MBInterstitialVideoHandler {
    private InterstitialVideoListener listener;

    public MBInterstitialVideoHandler(Context context, String placementId, String unitId) {
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
        this.listener = listener;
    }

    public void playVideoMute(int state) {
    }

    public void load() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onVideoLoadFail(new MBridgeIds(), "no ad"));
        }
    }

    public void show() {
    }
}
