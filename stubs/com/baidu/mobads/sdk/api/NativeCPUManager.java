// Stand-in for NativeCPUManager of the Baidu Mobads content (CPU) SDK: every load answers "no content".
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class NativeCPUManager {
    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
    }

    public void loadAd(int pageIndex, int channelId, boolean isShowAd) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdError("no content", 0));
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
