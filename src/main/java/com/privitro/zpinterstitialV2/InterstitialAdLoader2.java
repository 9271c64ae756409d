package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.privitro.common.bean.ParameterBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.new1.AdPositionConfig;
import com.privitro.new1.AdSource;
import com.privitro.sdk.PriviTroSdk;
import com.privitro.utils.AdReporter;
import com.privitro.utils.AdUtils;
import com.vallelia.cleaner.StringDecoder;
import app.core.AdAnalytics;
import ads.control.AdLimiter;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads interstitial-style ads for one slot over three chain layers and shows the first ready one.
 *
 * <p>Handles request ID creation, slot binding, chain building, slot-specific load parameters,
 * layer state handling, result reporting, and the show/release lifecycle of the shown ad.</p>
 */
public class InterstitialAdLoader2 implements CallbackRegistry {
    /**
     * Controllers of the chain layers.
     *
     * <p>The loader uses three layers:
     * <ul>
     *   <li>0 - first layer, loaded immediately</li>
     *   <li>1 - parallel layer 1</li>
     *   <li>2 - parallel layer 2</li>
     * </ul>
     */
    private static class AdQueue {
        List<InterstitialAdController> ads = new ArrayList<>();

        /**
         * Creates one controller per chain layer.
         */
        static class AdQueueBuilder {
            AdQueue adQueue = new AdQueue();

            AdQueueBuilder(CallbackRegistry callbackRegisterable, InterstitialAdScene slot) {
                InterstitialAdController adController = new InterstitialAdController(callbackRegisterable, slot, 0);
                adQueue.ads.add(adController);
                InterstitialAdController adController1 = new InterstitialAdController(callbackRegisterable, slot, 1);
                adQueue.ads.add(adController1);
                InterstitialAdController adController2 = new InterstitialAdController(callbackRegisterable, slot, 2);
                adQueue.ads.add(adController2);
            }

            public AdQueue build() {
                return adQueue;
            }
        }
    }

    /**
     * Holds the config, the listener and the currently shown ad of one slot.
     */
    public static class InterstitialAdScene {
        AdPositionConfig config;
        AdEventListener listener;
        NativeAdListener currentAd;

        /**
         * Called after {@link #showAd(Activity, ViewGroup)} successfully presents an ad.
         */
        void onImpressed(NativeAdListener ad) {
            this.currentAd = ad;

            if (listener != null) {
                listener.onAdImpressed();
                if (listener instanceof ExtendedAdEventListener) {
                    ((ExtendedAdEventListener) listener).onAdImpressedDetail(
                            AdUtils.buildAdDetail(ad, config.getChanceKey(), config.getChanceValue()));
                }
            }

            AdAnalytics.reportAdClick(ad.getAdId(), ad.getAdPositionTag(), ad.getSourceName(),
                    ad.getItemInfo().getLayer(), ad.getItemInfo().getCType(),
                    config.getChanceKey(), config.getChanceValue());
        }

        /**
         * Releases the currently selected ad, if any.
         */
        public void release() {
            if (currentAd != null) {
                currentAd.load2();
                currentAd = null;
            }
        }

        public AdPositionConfig getConfig() {
            return config;
        }

        /**
         * Builds a slot from its listener and config.
         */
        public static class AdSlotBuilder {
            private final InterstitialAdScene slot = new InterstitialAdScene();

            public AdSlotBuilder(AdEventListener listener, AdPositionConfig config) {
                slot.listener = listener;
                slot.config = config;
            }

            public InterstitialAdScene build() {
                return slot;
            }
        }
    }

    private Activity activity;
    private boolean requesting = false;
    private InterstitialAdScene currentSlot;
    private Long requestStartTime;
    private String requestId;
    private AdQueue adQueue;

    /**
     * Runs the request according to the resolved slot parameters.
     *
     * <p>Execution order:
     * <ul>
     *   <li>Trigger GroMore config loading if needed</li>
     *   <li>Validate global switch, magic config, network and initialized slot</li>
     *   <li>Reject requests refused by the position limit check</li>
     *   <li>Reset and bind each controller to the shared request ID</li>
     *   <li>Load layer 0 immediately</li>
     *   <li>Load layer 1/2 immediately or after the configured parallel delays</li>
     * </ul>
     */
    private int loadAds(Activity activity) {
        long startTime = System.currentTimeMillis();
        ensureConfigLoaded();

        if (!AdUtils.isAdEnabled()) {
            return 10001;
        }

        if (PriviTroSdk.getMagicConfig() != null) {
            if (!PriviTroSdk.getMagicConfig().isEnabled()) {
                return 10007;
            }
        }

        if (!AdUtils.isNetworkAvailable()) {
            return 10002;
        }

        if (currentSlot == null) {
            return 10003;
        }

        if (!AdLimiter.canShow(ParametersConfig.interstitialConfigs, currentSlot.config.getAdPositionTag())) {
            return 10004;
        }

        AdLimiter.recordRequest(currentSlot.config.getAdPositionTag());

        for (int i = 0; i < adQueue.ads.size(); i++) {
            adQueue.ads.get(i).reset();
            adQueue.ads.get(i).setPositionTag(requestId);
        }

        this.activity = activity;
        boolean l0Success = adQueue.ads.get(0).load(this.activity);
        boolean l1Success = true;
        boolean l2Success = true;

        long layer1Delay = 1001L;
        long layer2Delay = 1002L;
        ParameterBean parameterBean = ParametersConfig.getPositionParameterBean(currentSlot.config.getAdPositionTag());
        if (parameterBean != null) {
            layer1Delay = parameterBean.getParallDelay1();
            layer2Delay = parameterBean.getParallDelay2();
        }

        if (layer1Delay > 0 && l0Success) {
            handler.sendEmptyMessageDelayed(WHAT_L1_REQUEST, layer1Delay);
        } else {
            l1Success = adQueue.ads.get(1).load(this.activity);
        }

        if (layer2Delay > 0 && l0Success && l1Success) {
            handler.sendEmptyMessageDelayed(WHAT_L2_REQUEST, layer2Delay);
        } else {
            l2Success = adQueue.ads.get(2).load(this.activity);
        }

        if (!l0Success && !l1Success && !l2Success) {
            return 10005;
        }

        return 10000;
    }

    /**
     * Notifies the listener of a failure and reports the failed request.
     *
     * <p>The {@code requesting} guard prevents duplicated failure reporting when multiple
     * late callbacks arrive after the final result has already been decided.</p>
     */
    private void reportFailure() {
        if (currentSlot != null && currentSlot.listener != null) {
            currentSlot.listener.onAdFailed();
        }

        if (requesting) {
            requesting = false;
            reportResult(201, -1);

            InterstitialAdScene slot = getSlot();
            String pid = slot.config != null ? slot.config.getAdPositionTag() : StringDecoder.decode("");
            String ck = slot.config != null ? slot.config.getChanceKey() : null;
            String cv = slot.config != null ? slot.config.getChanceValue() : null;
            AdAnalytics.reportPlacementFailed(pid, 7, "", ck, cv);
        }
    }


    /**
     * Creates chain controllers only once; later calls merely rebind the latest slot.
     */
    private void buildChain(InterstitialAdScene slot) {
        if (adQueue == null) {
            adQueue = new AdQueue.AdQueueBuilder(this, slot)
                    .build();
        }

        for (int i = 0; i < adQueue.ads.size(); i++) {
            adQueue.ads.get(i).bindScene(slot);
        }
    }

    public void setSlot(InterstitialAdScene slot) {
        currentSlot = slot;
        buildChain(slot);
    }

    public InterstitialAdScene getSlot() {
        return currentSlot;
    }

    /**
     * Binds the current slot to a listener and optional config provider.
     *
     * <p>Calling this after {@code setSlot(...)} refreshes chain bindings so later providers can
     * observe the updated listener/config without rebuilding the loader itself.</p>
     */
    public void setListener(AdEventListener listener, AdPositionConfig config) {
        if (currentSlot != null) {
            currentSlot.listener = listener;
            if (config != null) {
                currentSlot.config = config;
            }
            buildChain(currentSlot);
        }
    }

    /**
     * Starts an asynchronous chain request for the already-bound slot.
     *
     * @return the result code, 10000 on success
     */
    public int requestAd(Activity activity) {
        requestId = AdReporter.generateRandomId();
        requestStartTime = SystemClock.elapsedRealtime();

        requesting = true;
        int code = loadAds(activity);
        if (code != 10000 && requesting) {
            requesting = false;
            reportResult(code, -1);
        }
        return code;
    }

    public boolean loadAndCheck(Activity activity) {
        return requestAd(activity) == 10000;
    }

    private NativeAdListener getAdAt(int i) {
        if (adQueue == null || adQueue.ads == null || i >= adQueue.ads.size()) {
            return null;
        }
        return adQueue.ads.get(i).pollAd();
    }

    public NativeAdListener getFirstReadyAd() {
        if (isReady(0)) {
            return getAdAt(0);
        }
        if (isReady(1)) {
            return getAdAt(1);
        }
        if (isReady(2)) {
            return getAdAt(2);
        }
        return null;
    }

    /**
     * Shows the first ready ad by chain order: layer 0, then layer 1, then layer 2.
     */
    public boolean showAd(Activity activity, @Nullable ViewGroup parentView) {
        NativeAdListener ad = null;
        this.activity = activity;

        if (isReady(0)) {
            ad = getAdAt(0);
        } else if (isReady(1)) {
            ad = getAdAt(1);
        } else if (isReady(2)) {
            ad = getAdAt(2);
        }

        if (ad != null) {
            boolean r = ad.show2(activity, parentView);
            if (currentSlot != null && r) {
                currentSlot.onImpressed(ad);
            }
            if (!r) {
                reportFailure();
            }
            return r;
        }

        return false;
    }

    private boolean isReady(int i) {
        AdSource ad = getAdAt(i);
        return ad != null && ad.isPrepared();
    }

    /**
     * Shows the first ready ad of layer 0 or layer 1.
     */
    public boolean showFirstTwo(Activity activity, @Nullable ViewGroup container) {
        NativeAdListener ad1 = null;
        this.activity = activity;

        if (isReady(0)) {
            ad1 = getAdAt(0);
        } else if (isReady(1)) {
            ad1 = getAdAt(1);
        }

        if (ad1 != null) {
            boolean r = ad1.show2(activity, container);
            if (currentSlot != null && r) {
                currentSlot.onImpressed(ad1);
            }
            if (!r) {
                reportFailure();
            }
            return r;
        }

        return false;
    }

    /**
     * Handles successful load for one chain layer.
     */
    private void notifyPrepared(int level) {
        requesting = false;
        if (currentSlot != null && currentSlot.listener != null) {
            currentSlot.listener.onAdPrepared();
            reportResult(10000, level);
        }
    }

    private boolean checkState(int lv, final int state) {
        return adQueue != null && adQueue.ads != null && lv < adQueue.ads.size() && adQueue.ads.get(lv).getState() == state;
    }

    /**
     * Lazily triggers GroMore config loading.
     */
    private void ensureConfigLoaded() {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            try {
                GMMediationAdSdk.registerConfigCallback(configCallback);
                GMMediationAdSdk.unregisterConfigCallback(configCallback);
            } catch (Exception e) {
                // Registration failures are ignored.
            }
        }
    }

    /**
     * Handles a layer that reported back without an ad.
     *
     * <p>Reports the overall failure once all three layers are in state 104; otherwise reports
     * a later layer as prepared when it is already in state 103 and the layers before it have ended.</p>
     */
    @Override
    public void addCallback(InterstitialAdController form) {
        if (checkState(0, 104) && checkState(1, 104) && checkState(2, 104)) {
            reportFailure();
        } else if (form.layer == 0) {
            if (checkState(1, 103)) {
                notifyPrepared(1);
            } else if (checkState(1, 104) && checkState(2, 103)) {
                notifyPrepared(2);
            }
        } else if (1 == form.layer) {
            if (checkState(0, 104) && checkState(2, 103)) {
                notifyPrepared(2);
            }
        }
    }

    /**
     * Handles a layer that became ready; it is reported as prepared once all earlier layers are in state 104.
     */
    @Override
    public void removeCallback(InterstitialAdController form) {
        if (form.layer == 0) {
            notifyPrepared(0);
        } else if (1 == form.layer) {
            if (checkState(0, 104)) {
                notifyPrepared(1);
            }
        } else {
            if (checkState(0, 104) && checkState(1, 104)) {
                notifyPrepared(2);
            }
        }
    }

    private void reportResult(int code, int layer) {
        String pid = getSlot().config != null ? getSlot().config.getAdPositionTag() : StringDecoder.decode("");
        String cv = getSlot().config != null ? getSlot().config.getChanceValue() : null;

        AdReporter.reportAdImpression(
                pid,
                cv,
                requestId,
                String.valueOf(code),
                SystemClock.elapsedRealtime() - requestStartTime.longValue(),
                layer
        );
    }

    private static final int WHAT_L1_REQUEST = 11;
    private static final int WHAT_L2_REQUEST = 12;
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg == null) {
                return;
            }

            switch (msg.what) {
                case WHAT_L1_REQUEST:
                    if (checkState(0, 103)) {
                        break;
                    }
                    if (!adQueue.ads.get(1).load(activity)) {
                        addCallback(adQueue.ads.get(1));
                    }
                    break;
                case WHAT_L2_REQUEST:
                    if (checkState(0, 103)) {
                        break;
                    }
                    if (checkState(1, 103)) {
                        break;
                    }
                    if (!adQueue.ads.get(2).load(activity)) {
                        addCallback(adQueue.ads.get(2));
                    }
                    break;
            }
        }
    };

    private GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
        }
    };
}
