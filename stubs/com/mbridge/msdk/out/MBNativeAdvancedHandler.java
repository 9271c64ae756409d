// Stand-in for MBNativeAdvancedHandler of the Mintegral ad SDK: every load answers "no ad".
package com.mbridge.msdk.out;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class MBNativeAdvancedHandler {
    private NativeAdvancedAdListener listener;

    public MBNativeAdvancedHandler(Activity activity, String placementId, String unitId) {
    }

    public void setNativeViewSize(int width, int height) {
    }

    public void setCloseButtonState(MBMultiStateEnum state) {
    }

    public void setPlayMuteState(int state) {
    }

    public void autoLoopPlay(int count) {
    }

    public void setAdListener(NativeAdvancedAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onLoadFailed(new MBridgeIds(), "no ad"));
        }
    }

    public ViewGroup getAdViewGroup() {
        return null;
    }

    public void release() {
    }
}
