// Stand-in for MBNativeHandler of the Mintegral ad SDK: every load answers "no ad".
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Map;

public class MBNativeHandler {
    private NativeListener.NativeAdListener listener;

    public MBNativeHandler(Map<String, Object> properties, Context context) {
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadError("no ad"));
        }
    }

    public void registerView(View view, Campaign campaign) {
    }

    public void release() {
    }
}
