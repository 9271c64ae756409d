// Stand-in for TTAdSdk of the Pangle (ByteDance) ad SDK: starts at once; its ad natives never fill.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static volatile boolean initSuccess;
    private static final TTAdManager adManager = new TTAdManager();

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        initSuccess = true;
        if (callback != null) {
            callback.success();
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    public static void updateAdConfig(TTAdConfig config) {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
