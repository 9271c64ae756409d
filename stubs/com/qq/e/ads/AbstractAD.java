// Stand-in for AbstractAD of the Tencent GDT ad SDK, the base of the HybridAD copy in the source tree: the SDK's plugin can't be had, so no ad object is ever made and every init fails.
package com.qq.e.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

public abstract class AbstractAD {
    private static final int ERROR_NOT_INITED = 2001;
    private static final int ERROR_NO_AD = 5004;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean started;
    private volatile boolean inited;
    protected volatile Object adObject;

    protected abstract Object createAdObject(Context context, POFactory factory, String appId, String posId,
                                             String localExtraInfo);

    protected abstract void onAdReady(Object object);

    protected abstract void onLoadFailed(int adErrorCode);

    protected final void init(Context context, String posId) {
        started = true;
        mainHandler.post(() -> {
            inited = true;
            onLoadFailed(ERROR_NO_AD);
        });
    }

    protected final boolean checkAdInstance() {
        if (!started) {
            GDTLogger.e("ad instance was not created");
        }
        return started;
    }

    protected final boolean isInited() {
        return inited;
    }

    protected final void loadFailForAdNotInit(String method) {
        GDTLogger.e(method + ": ad instance was not initialized");
        reportError(ERROR_NOT_INITED);
    }

    protected final void reportError(int adErrorCode) {
        mainHandler.post(() -> onLoadFailed(adErrorCode));
    }
}
