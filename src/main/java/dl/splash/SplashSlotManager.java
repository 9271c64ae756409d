package dl.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.privitro.common.bean.ParameterBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.sdk.PriviTroSdk;
import com.privitro.utils.AdReporter;
import com.privitro.utils.AdUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ads.control.AdLimiter;
import app.core.AdAnalytics;

/**
 * Drives the splash slot through three layer loaders, as AdChainController does for native
 * slots: layer 0 starts at once, layers 1 and 2 after the placement's delays, and the lowest layer
 * with an ad wins. The slot's callback hears prepared or failed once per request.
 */
public class SplashSlotManager implements AdLifecycleListener {

    /**
     * The callback and placement of one splash request, and the ad it showed.
     */
    public static class Slot {
        SplashAdCallback callback;
        SplashAdHolder holder;
        AdShower shownAd;

        public void destroy() {
            if (shownAd != null) {
                shownAd.destroy();
                shownAd = null;
            }
        }

        public static class Builder {
            private final Slot slot = new Slot();

            public Builder(SplashAdCallback callback, SplashAdHolder holder) {
                slot.callback = callback;
                slot.holder = holder;
            }

            public Slot build() {
                return slot;
            }
        }
    }

    private final List<SplashAdLoader2> loaders = new ArrayList<>();
    private Slot slot;
    private WeakReference<Activity> activityRef;
    private TextView skipView;
    private String requestId;
    private long startTime;
    private boolean requestPending;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            Activity activity = activityRef == null ? null : activityRef.get();
            if (activity == null) {
                return;
            }
            if (msg.what == 11) {
                if (!isLoaderInState(0, 103) && !loaders.get(1).load(activity)) {
                    onAdShown(loaders.get(1));
                }
            } else if (msg.what == 12) {
                if (!isLoaderInState(0, 103) && !isLoaderInState(1, 103) && !loaders.get(2).load(activity)) {
                    onAdShown(loaders.get(2));
                }
            }
        }
    };

    private final GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
        }
    };

    /**
     * Binds the slot of the next request; the three layer loaders are made on the first call.
     */
    public void attachScene(Slot slot) {
        this.slot = slot;
        if (loaders.isEmpty()) {
            for (int layer = 0; layer < 3; layer++) {
                loaders.add(new SplashAdLoader2(this, slot, layer));
            }
        }
        for (SplashAdLoader2 loader : loaders) {
            loader.bindSlot(slot);
        }
    }

    /**
     * Starts a request. 10000 means at least one layer started; 10001 ads disabled, 10007 magic
     * config off, 10002 no network, 10003 no slot, 10004 refused by the limiter, 10005 no layer
     * had anything to load.
     */
    public int load(Activity activity, TextView skipView, ViewGroup container) {
        requestId = AdReporter.generateRandomId();
        startTime = SystemClock.elapsedRealtime();
        requestPending = true;
        this.skipView = skipView;
        if (slot != null && slot.holder != null) {
            AdAnalytics.reportPlacementRequest(slot.holder.getAdPositionTag(), slot.holder.getChanceKey(), slot.holder.getChanceValue());
        }
        int result = startLayers(activity);
        if (result != 10000 && requestPending) {
            requestPending = false;
            reportResult(result, -1);
        }
        return result;
    }

    private int startLayers(Activity activity) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            try {
                GMMediationAdSdk.registerConfigCallback(configCallback);
                GMMediationAdSdk.unregisterConfigCallback(configCallback);
            } catch (Exception ignored) {
            }
        }
        if (!AdUtils.isAdEnabled()) {
            return 10001;
        }
        if (PriviTroSdk.getMagicConfig() != null && !PriviTroSdk.getMagicConfig().isEnabled()) {
            return 10007;
        }
        if (!AdUtils.isNetworkAvailable()) {
            return 10002;
        }
        if (slot == null || slot.holder == null) {
            return 10003;
        }
        String positionTag = slot.holder.getAdPositionTag();
        if (!AdLimiter.canShow(ParametersConfig.splashConfigs, positionTag)) {
            return 10004;
        }
        AdLimiter.recordRequest(positionTag);
        activityRef = new WeakReference<>(activity);
        for (SplashAdLoader2 loader : loaders) {
            loader.resetState();
            loader.setRequestId(requestId);
        }
        boolean firstOk = loaders.get(0).load(activity);
        long delay1 = 1001;
        long delay2 = 1002;
        ParameterBean bean = ParametersConfig.getPositionParameterBean(positionTag);
        if (bean != null) {
            delay1 = bean.getParallDelay1();
            delay2 = bean.getParallDelay2();
        }
        boolean secondOk = true;
        if (delay1 <= 0 || !firstOk) {
            secondOk = loaders.get(1).load(activity);
        } else {
            handler.sendEmptyMessageDelayed(11, delay1);
        }
        boolean thirdOk = true;
        if (delay2 <= 0 || !firstOk || !secondOk) {
            thirdOk = loaders.get(2).load(activity);
        } else {
            handler.sendEmptyMessageDelayed(12, delay2);
        }
        return firstOk || secondOk || thirdOk ? 10000 : 10005;
    }

    /**
     * Shows the ready ad of the lowest layer in the container, with the skip view given to load.
     */
    public boolean show(Activity activity, ViewGroup container) {
        AdShower ad = null;
        for (int i = 0; i < loaders.size() && ad == null; i++) {
            ad = loaders.get(i).pollCachedAd();
        }
        if (ad == null) {
            return false;
        }
        boolean shown = ad.show(activity, skipView, container);
        if (shown && slot != null) {
            slot.shownAd = ad;
            if (slot.callback != null) {
                slot.callback.onAdImpressed();
            }
        }
        if (!shown) {
            notifyFailed();
        }
        return shown;
    }

    /**
     * A layer ended with an ad: it is reported prepared once every lower layer has ended without
     * one.
     */
    @Override
    public void onAdDismissed(SplashAdLoader2 loader) {
        if (loader.layer == 0) {
            notifyPrepared(0);
        } else if (loader.layer == 1) {
            if (isLoaderInState(0, 104)) {
                notifyPrepared(1);
            }
        } else if (isLoaderInState(0, 104) && isLoaderInState(1, 104)) {
            notifyPrepared(2);
        }
    }

    /**
     * A layer ended without an ad: the request fails once all three have, and a higher layer that
     * is already ready is reported prepared.
     */
    @Override
    public void onAdShown(SplashAdLoader2 loader) {
        if (isLoaderInState(0, 104) && isLoaderInState(1, 104) && isLoaderInState(2, 104)) {
            notifyFailed();
        } else if (loader.layer == 0) {
            if (isLoaderInState(1, 103)) {
                notifyPrepared(1);
            } else if (isLoaderInState(1, 104) && isLoaderInState(2, 103)) {
                notifyPrepared(2);
            }
        } else if (loader.layer == 1 && isLoaderInState(0, 104) && isLoaderInState(2, 103)) {
            notifyPrepared(2);
        }
    }

    private boolean isLoaderInState(int layer, int state) {
        return layer < loaders.size() && loaders.get(layer).getState() == state;
    }

    private void notifyPrepared(int layer) {
        if (slot != null && slot.callback != null) {
            slot.callback.onAdPrepared();
        }
        if (requestPending) {
            requestPending = false;
            reportResult(200, layer);
        }
    }

    private void notifyFailed() {
        if (slot != null && slot.callback != null) {
            slot.callback.onAdFailed();
        }
        if (requestPending) {
            requestPending = false;
            reportResult(201, -1);
        }
    }

    private void reportResult(int code, int layer) {
        SplashAdHolder holder = slot != null ? slot.holder : null;
        AdReporter.reportAdImpression(holder != null ? holder.getAdPositionTag() : "", holder != null ? holder.getChanceValue() : null,
                requestId, String.valueOf(code), SystemClock.elapsedRealtime() - startTime, layer);
    }
}
