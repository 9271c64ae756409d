/*
 * Wraps a hybrid ad object obtained from a factory and lets callers load a URL into it, even
 * before initialization finishes. createAdObject builds the object from the stored setting and
 * listener. Readiness and failure both release a one-shot latch, and failure also reports an error
 * through the listener. loadUrl forwards at once when initialized; otherwise a background thread
 * waits on the latch for up to 30 seconds, then forwards or reports error 2001.
 */
package com.qq.e.ads.hybrid;

import android.content.Context;

import com.qq.e.ads.AbstractAD;
import com.qq.e.comm.pi.HADI;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.AdErrorConvertor;
import com.qq.e.comm.util.GDTLogger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class HybridAD extends AbstractAD implements HADI {

    /**
     * Count of one, so the first countDown from success or failure opens it for good and wakes
     * every waiting loadUrl thread.
     */
    private CountDownLatch initLatch = new CountDownLatch(1);
    private HybridADSetting setting;
    private HybridADListener listener;

    /**
     * 仅负责初始化实例
     */
    public HybridAD(Context context, HybridADSetting setting, HybridADListener listener) {
        super();
        this.setting = setting;
        this.listener = listener;
        // Setting and listener are assigned before init so that createHybridAD sees them if init
        // builds the ad object.
        init(context, "NO_POS_ID");
    }

    protected HADI createHybridAD(POFactory factory) {
        return factory.getHybridAD(setting, listener);
    }

    @Override
    protected Object createAdObject(Context context, POFactory factory, String appId, String posId, String localExtraInfo) {
        return createHybridAD(factory);
    }

    @Override
    protected void onAdReady(Object object) {
        HADI hybridAD = (HADI) object;
        signalInitDone();
    }

    @Override
    protected void onLoadFailed(int adErrorCode) {
        if (listener != null) {
            listener.onError(AdErrorConvertor.formatErrorCode(adErrorCode));
        }
        // Releasing the latch on failure lets pending loadUrl threads re-check state right away
        // instead of sitting out the full timeout.
        initLatch.countDown();
    }

    protected void signalInitDone() {
        initLatch.countDown();
    }

    @Override
    public void loadUrl(final String url) {
        if (!checkAdInstance()) {
            return;
        }
        if (isInited()) {
            if (adObject != null) {
                HADI mHybridADI = (HADI) adObject;
                mHybridADI.loadUrl(url);
            } else {
                loadFailForAdNotInit("loadUrl");
            }
        } else {
            // Wait up to 30 seconds for initialization before loading
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The boolean result is ignored, so a timeout and a release both lead to
                        // the same isInited and adObject check below.
                        initLatch.await(30, TimeUnit.SECONDS);
                        if (isInited()) {
                            if (adObject != null) {
                                HADI mHybridADI = (HADI) adObject;
                                mHybridADI.loadUrl(url);
                                return;
                            }
                        }
                        GDTLogger.e("初始化错误：广告实例未被初始化");
                        reportError(2001);
                    } catch (InterruptedException e) {
                        GDTLogger.e("初始化错误：广告实例未被初始化");
                        reportError(2001);
                    }
                }
            }).start();
        }
    }

}
