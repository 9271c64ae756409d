/*
 * Drives one ad slot for the scrolling page. It requests ads through an AdChainController session,
 * publishes each ready ad through LiveData for the fragment to bind, and schedules the next
 * request on a main-looper Handler. The controller reports back through the AdListener callbacks,
 * which set flags, republish the ad and reschedule MSG_NEXT_AD. While the screen is off, loading
 * is marked pending and resumed from checkLoadAd. When an ad closes or fails, a
 * KsContentEntryLoader view is tried in the same container. getAdHolder must run first, since it
 * creates the session and LiveData that loading, showing and the callbacks use.
 */
package com.page.impl;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.common.util.ScreenStateUtils;
import com.privitro.common.bean.ItemBean;
import com.privitro.common.bean.ParameterBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.kscontent.KsContentLoadCallback;
import com.privitro.kscontent.KsContentEntryLoader;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.AdChainController;
import com.privitro.new1.AdListener;
import com.privitro.new1.AdSizeInfo;
import com.privitro.new1.InterstitialAdSource;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.vallelia.cleaner.StringDecoder;
import app.core.AppContextHolder;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 滑屏页上下屏advm
 */
public class PageAdViewModel extends ViewModel implements Handler.Callback,
        AdSizeInfo, AdListener, KsContentLoadCallback {
    private static final String TAG = null;
    /**
     * Bound to the main looper with this object as callback, so every MSG_NEXT_AD, including
     * delayed ones, ends in handleMessage on the UI thread; onCleared drops all of them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), this);
    private AdChainController mAdLoader;
    private MutableLiveData<InterstitialAdSource> mAdHolder;
    /**
     * Slot handed to the session in getAdHolder, built with this view model passed as both builder
     * arguments, and destroyed in onCleared.
     */
    private AdChainController.AdSlot2 mZpAdScene = new AdChainController.AdSlot2.SlotBuilder(this, this).build();
    /**
     * mActivityRef and mContainerRef serve showing and the KsContent fallback; they hold null when
     * getAdHolder() is called without arguments, until showAd fills them.
     */
    private WeakReference<Activity> mActivityRef;
    private WeakReference<ViewGroup> mContainerRef;
    private static final int MSG_NEXT_AD = 101;
    /**
     * SystemClock.elapsedRealtime() of the last impression, read by showAd to suppress a second
     * show within five seconds.
     */
    private long adImpressTime;

    /**
     * Activity used for ad requests, set through setActivity and kept apart from mActivityRef;
     * loadAd makes no request while it is unset or collected.
     */
    private WeakReference<Activity> activityWeakReference;
    /**
     * True while a load was skipped because the screen was off; checkLoadAd runs that load when
     * the page checks again.
     */
    private boolean bLoadPended;

    private KsContentEntryLoader mKsContentEntryLoader = new KsContentEntryLoader();
    private boolean bAdClosed = false;
    private boolean bAdFailed = false;

    private View mKsContentView;

    /**
     * Only the first call creates the LiveData, binds mZpAdScene to the session for this position
     * tag and starts loading; later calls return the same LiveData and ignore their arguments.
     * setActivity must come first, or that initial loadAd returns without a request.
     */
    LiveData<InterstitialAdSource> getAdHolder(Activity activity, ViewGroup container) {
        if (mAdHolder == null) {
            mAdHolder = new MutableLiveData<>();
            mAdLoader = AdRegistry.getSession(getAdPositionTag());
            mAdLoader.setCurrentSlot(mZpAdScene);
            mActivityRef = new WeakReference<>(activity);
            mContainerRef = new WeakReference<>(container);
            loadAd();
        }
        return mAdHolder;
    }

    LiveData<InterstitialAdSource> getAdHolder() {
        return getAdHolder(null, null);
    }

    public void setActivity(Activity activity) {
        activityWeakReference = new WeakReference<>(activity);
    }

    /**
     * Returns true after painting the container white when the loader reports its entry as
     * showable; otherwise it starts a fetch and returns false, so a later onKsContentLoaded can
     * call back in here.
     */
    private boolean checkShowKsContent() {
        if (mKsContentEntryLoader.showEntry()) {
            ViewGroup container = mContainerRef == null ? null : mContainerRef.get();
            if (container != null) {
                container.setBackgroundColor(Color.WHITE);
            }
            // 展示快手
            return true;
        } else {
            // 获取一次
            loadKsContent();
        }
        return false;
    }

    private boolean loadKsContent() {
        // A position id of 0 means none is configured, so no fetch is made.
        long position = AdUtils.getKsContentPosId();
        if (position == 0) {
            return false;
        }
        Activity activity = mActivityRef == null ? null : mActivityRef.get();
        ViewGroup container = mContainerRef == null ? null : mContainerRef.get();
        // Activity and container may still be null here if showAd has not run yet.
        return mKsContentEntryLoader.loadEntry(activity, container, position, this);
    }

    /**
     * 若加载被挂起则立即加载，返回是否触发了加载
     */
    boolean checkLoadAd() {
        // 如果是关闭状态，判断是否要显示快手concent
        if (bAdClosed) {
            checkShowKsContent();
        }
        // Returns true only when a deferred load was started now, which tells the caller no ad is
        // ready yet.
        if (bLoadPended) {
            loadAd();
            return true;
        }
        return false;
    }

    /**
     * 从头指点广告开始加载
     */
    private void loadAd() {
        // With the screen off no request is made; the pending flag plus a poll at the normal
        // interval keep retrying until the screen is on.
        if (!ScreenStateUtils.isScreenOn(AppContextHolder.appContext)) {
            // 挂起加载直到用户解锁
            bLoadPended = true;

            // Cancelling before each send keeps at most one MSG_NEXT_AD queued; every send in this
            // class is preceded by such a cancel.
            stopNextAd();

            rescheduleNextAd(false, false, false);
            return;
        }
        bLoadPended = false;
        Activity activity = activityWeakReference == null ? null : activityWeakReference.get();
        if (activity == null) {
            return;
        }
        // Code 10005 retries after one second, 10000 waits for the listener callbacks, and any
        // other code takes the failure path.
        int result = mAdLoader.requestAd(activity);
        if (result == 10005) {
            stopNextAd();
            mHandler.sendEmptyMessageDelayed(MSG_NEXT_AD, 1000);
        } else if (result != 10000) {
            // 其他返回码按失败处理
            onAdFailed();
        }
    }

    public boolean showAd(Activity activity, ViewGroup container) {
        // Without a container nothing can be shown, so a fresh load is queued in 500 ms and false
        // is returned.
        if (container == null) {
            stopNextAd();
            mHandler.sendEmptyMessageDelayed(MSG_NEXT_AD, 500);
            return false;
        }

        // Example: an impression at 20000 ms elapsed and a call at 23000 ms give 3000 < 5000, so
        // true is returned without showing again and adImpressTime is kept.
        if (SystemClock.elapsedRealtime() - adImpressTime < 5 * 1000L) {
            return true;
        }

        mActivityRef = new WeakReference<>(activity);
        mContainerRef = new WeakReference<>(container);
        // When showing fails, the next load is queued for immediate handling instead of waiting an
        // interval.
        boolean b = mAdLoader.showReadyAd(activity, container);
        if (!b) {
            rescheduleNextAd(false, false, true);
        } else {
            // 单次impress的时间不确定，所以此处认为是impress
            adImpressTime = SystemClock.elapsedRealtime();
        }
        return b;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Destroys the slot's ad; the null-token removal that follows also drops the delayed
        // KsContent check posted by onAdClosed, so no callback runs after clearing.
        mZpAdScene.destroyAd();

        // remove all callback
        mHandler.removeCallbacksAndMessages(null);
    }

    private void stopNextAd() {
        mHandler.removeMessages(MSG_NEXT_AD);
    }

    /**
     * error selects the failure interval and abTest the alternate one; immediately bypasses
     * getInterval and posts with no delay.
     */
    private void rescheduleNextAd(boolean error, boolean abTest, boolean immediately) {
        stopNextAd();
        if (immediately) {
            mHandler.sendEmptyMessage(MSG_NEXT_AD);
            return;
        }
        mHandler.sendEmptyMessageDelayed(MSG_NEXT_AD, getInterval(error, abTest));
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Returning false for other codes lets Handler fall back to its own handleMessage.
        if (msg.what == MSG_NEXT_AD) {
            loadAd();
            return true;
        }
        return false;
    }

    /**
     * Intervals come from the config entry for this position, or from a default ParameterBean when
     * none exists: error with abTest gives switch3, error alone switch2, otherwise switch1. Every
     * caller in this class passes abTest false.
     */
    private long getInterval(boolean error, boolean abTest) {
        ParameterBean bean = ParametersConfig.nativeConfigs.get(getAdPositionTag());
        if (bean == null) {
            bean = new ParameterBean();
        }
        return error ? abTest ? bean.getSwitch3() : bean.getSwitch2() : bean.getSwitch1();
    }

    @NonNull
    @Override
    public String getAdPositionTag() {
        return StringDecoder.decode("DQBaLw==");
    }

    @Override
    public int getAdRequestAcceptedAdWidthInDp() {
        int width = DimenUtils.getAdWidthDp(10);
        return width;
    }

    @Override
    public void onAdImpressed() {
        // Records the impression time and queues the next request after the normal interval, so
        // ads rotate while the page stays open.
        adImpressTime = SystemClock.elapsedRealtime();

        rescheduleNextAd(false, false, false);
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdPrepared() {
        // setValue needs the main thread; observers receive the controller's ready ad.
        bAdFailed = false;
        mAdHolder.setValue(mAdLoader.getReadyAd());
    }

    @Override
    public void onAdClosed() {
        // Nothing in this class sets the flag back to false, so later checkLoadAd calls also try
        // the fallback. postValue(null) makes observers remove the ad view, the next load is
        // cancelled, and the fallback is tried one second later.
        bAdClosed = true;
        stopNextAd();
        mAdHolder.postValue(null);

        // 尝试显示快手
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkShowKsContent();
            }
        }, 1000);
    }

    @Override
    public void onAdFailed() {
        // Schedules a retry at the error interval and tries the fallback at once.
        bAdFailed = true;
        rescheduleNextAd(true, false, false);

        checkShowKsContent();
    }

    @Override
    public void onKsContentLoaded(View v) {
        // The view is only stored; showing is left to checkShowKsContent, which runs here only
        // after the ad closed or failed.
        mKsContentView = v;
        if (bAdClosed || bAdFailed) {
            checkShowKsContent();
        }
    }

    @Override
    public void onKsContentLoadError(String msg) {
    }

    public int getDrawAdAcceptedHeightInDp() {
        // Half of the value DimenUtils.getAdHeightDp returns for 0.
        int height = DimenUtils.getAdHeightDp(0) / 2;
        return height;
    }

    public int getDrawAdAcceptedWithInDp() {
        int width = DimenUtils.getAdWidthDp(10);
        return width;
    }

    @Override
    public int getAdRequestAcceptedAdHeightInDp() {
        return 0;
    }

    @Nullable
    @Override
    public String getChanceKey() {
        return StringDecoder.decode("AgdYKhYS");
    }

    @Nullable
    @Override
    public String getChanceValue() {
        return null;
    }

    @Nullable
    @Override
    public List<ItemBean> getAdRequestStrategy() {
        // Looked up by the same position tag that selects the session and the intervals.
        return AdUtils.getAdRequestStrategy(getAdPositionTag());
    }
}
