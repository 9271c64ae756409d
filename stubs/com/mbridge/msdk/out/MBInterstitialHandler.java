// Stand-in for MBInterstitialHandler of the Mintegral ad SDK: every preload answers "no ad".
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class MBInterstitialHandler {
    private InterstitialListener listener;

    public MBInterstitialHandler(Context context, Map<String, Object> properties) {
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void preload() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialLoadFail(new MBridgeIds(), "no ad"));
        }
    }

    public void show() {
    }
}
