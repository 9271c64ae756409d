/*
 * Loads one interstitial placement through three layers that load side by side, then shows the ad
 * from the lowest-numbered layer that is prepared. requestAd checks the ad switches, network, slot
 * and request limiter, starts layer 0 at once, and starts layers 1 and 2 at once or after
 * per-position delays through a main-thread Handler. Layers report back through onAdLoaded and
 * onAdFailed, which announce prepared or failed on the slot's listener depending on the state of
 * earlier layers. The requestPending flag lets each request report only one outcome event.
 * setCurrentSlot must run before requestAd, because that call builds the chain and requestAd reads
 * the slot without a null check.
 */
package com.privitro.new1;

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
import com.privitro.sdk.PriviTroSdk;
import com.privitro.utils.AdReporter;
import com.privitro.utils.AdUtils;
import com.vallelia.cleaner.StringDecoder;
import app.core.AdAnalytics;
import ads.control.AdLimiter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the AdCallback2 of every layer node, so all load results from the three nodes come back
 * to this instance.
 */
public class AdChainController implements AdCallback2 {

    /**
     * Holds the listener and position config for one placement, plus the ad that was last shown
     * for it.
     */
    public static class AdSlot2 {

        AdListener listener;
        InterstitialAdSource adUnit;
        AdSizeInfo config;

        /**
         * Records the shown ad, tells the listener, then reports it with the ad's id, tag, source,
         * layer and c-type and the config's chance key and value, so config must already be set.
         */
        void markImpressed(InterstitialAdSource adUnit2) {
            this.adUnit = adUnit2;
            if (this.listener != null) {
                this.listener.onAdImpressed();
            }
            AdAnalytics.reportAdClick(adUnit2.getAdId(), adUnit2.getAdPositionTag(), adUnit2.getSourceName(), adUnit2.getItemInfo().getLayer(), adUnit2.getItemInfo().getCType(), this.config.getChanceKey(), this.config.getChanceValue());
        }

        /**
         * Destroys the previously held ad before recording the new one, so the slot keeps at most
         * one ad.
         */
        void replaceAd(InterstitialAdSource newUnit) {
            if (this.adUnit != null) {
                this.adUnit.destroy();
            }
            markImpressed(newUnit);
        }

        /**
         * Fills a single AdSlot2 instance, and build returns that same instance on every call.
         */
        public static class SlotBuilder {
            private final AdSlot2 slot = new AdSlot2();

            public SlotBuilder(AdListener listener, AdSizeInfo config) {
                this.slot.listener = listener;
                this.slot.config = config;
            }

            public AdSlot2 build() {
                return this.slot;
            }
        }

        /**
         * Calls load2 on the held ad and drops the reference; nothing happens when no ad is held.
         */
        public void destroyAd() {
            if (this.adUnit != null) {
                this.adUnit.load2();
                this.adUnit = null;
            }
        }

        public void clearAd() {
            if (this.adUnit != null) {
                this.adUnit.load2();
                this.adUnit = null;
            }
        }
    }

    /**
     * Held weakly so pending Handler messages do not keep the activity alive; the handler ignores
     * messages once it is gone.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Built lazily by notifyNodes on the first slot assignment.
     */
    private AdChain chain;

    private AdSlot2 currentSlot;
    /**
     * Set to elapsedRealtime in requestAd; reportEvent subtracts from it, so no event may be
     * reported before a request.
     */
    private Long startTime;
    /**
     * A new random id for each request, given to every node as its request tag and sent with each
     * report.
     */
    private String sessionId;
    /**
     * Set by requestAd and cleared by the first outcome: an early failure code, notifyPrepared or
     * notifyFailed. Later outcomes send no second event.
     */
    private boolean requestPending = false;
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg == null) {
                return;
            }
            Activity activity = AdChainController.this.activityRef == null ? null : (Activity) AdChainController.this.activityRef.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                // Starts layer 1 after its delay unless layer 0 is already in state 103. A start
                // that returns false is passed to onAdFailed so the chain state is re-evaluated.
                case 11:
                    if (!AdChainController.this.isNodeInState(0, 103)) {
                        AdLoadManager secondAd = AdChainController.this.chain.nodes.get(1);
                        if (!secondAd.startLoad(activity)) {
                            AdChainController.this.onAdFailed(secondAd);
                            return;
                        }
                        return;
                    }
                    return;
                // Starts layer 2 unless layer 0 or layer 1 is already in state 103.
                case 12:
                    if (!(AdChainController.this.isNodeInState(0, 103) || AdChainController.this.isNodeInState(1, 103))) {
                        AdLoadManager thirdAd = AdChainController.this.chain.nodes.get(2);
                        if (!thirdAd.startLoad(activity)) {
                            AdChainController.this.onAdFailed(thirdAd);
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    };
    /**
     * Has an empty body; it exists only so initConfig can register and unregister it.
     */
    private GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
        }
    };

    public AdChainController() {
    }

    /**
     * Builds the three-node chain on first use, then points every node at the given slot so later
     * slot or listener changes reach all layers.
     */
    private void notifyNodes(AdSlot2 slot) {
        if (this.chain == null) {
            this.chain = new AdChain.AdChainBuilder(this, slot).build();
        }
        for (AdLoadManager node : this.chain.nodes) {
            node.setAdSlot(slot);
        }
    }

    public void setCurrentSlot(AdSlot2 slot) {
        this.currentSlot = slot;
        notifyNodes(slot);
    }

    public AdSlot2 getCurrentSlot() {
        return this.currentSlot;
    }

    /**
     * The node at each list index has the same layer number, which getAdAt, isNodeInState and the
     * callbacks rely on.
     */
    private static class AdChain {
        List<AdLoadManager> nodes = new ArrayList();

        static class AdChainBuilder {
            AdChain chain = new AdChain();

            AdChainBuilder(AdCallback2 callback, AdSlot2 slot) {
                AdLoadManager ad = new AdLoadManager(callback, slot, 0);
                this.chain.nodes.add(ad);
                AdLoadManager ad1 = new AdLoadManager(callback, slot, 1);
                this.chain.nodes.add(ad1);
                AdLoadManager ad2 = new AdLoadManager(callback, slot, 2);
                this.chain.nodes.add(ad2);
            }

            public AdChain build() {
                return this.chain;
            }
        }
    }

    /**
     * Does nothing when there is no slot yet. A null config keeps the existing one, while the
     * listener is always replaced.
     */
    public void setListeners(AdListener listener, AdSizeInfo config) {
        if (this.currentSlot != null) {
            this.currentSlot.listener = listener;
            if (config != null) {
                this.currentSlot.config = config;
            }
            notifyNodes(this.currentSlot);
        }
    }

    /**
     * Returns 10001 when ads are off, 10007 when a magic config exists but is disabled, 10002 with
     * no network, 10003 with no slot, and 10004 when the limiter refuses. Otherwise it returns
     * 10000 if any layer started and 10005 if none did.
     */
    private int tryLoadAd(Activity activity) {
        System.currentTimeMillis();
        initConfig();
        if (!AdUtils.isAdEnabled()) {
            return 10001;
        }
        if (!(PriviTroSdk.getMagicConfig() == null || PriviTroSdk.getMagicConfig().isEnabled())) {
            return 10007;
        }
        if (!AdUtils.isNetworkAvailable()) {
            return 10002;
        }
        if (this.currentSlot == null) {
            return 10003;
        }
        // The slot's config must be non-null from here on, because it is read without a check.
        if (!AdLimiter.canShow(ParametersConfig.nativeConfigs, this.currentSlot.config.getAdPositionTag())) {
            return 10004;
        }
        // Counted before any layer starts, so a request whose layers all fail to start still
        // counts against the limit.
        AdLimiter.recordRequest(this.currentSlot.config.getAdPositionTag());
        this.activityRef = new WeakReference(activity);
        // Clears each node's state from the previous request and tags it with the new session id.
        for (int i = 0; i < this.chain.nodes.size(); i++) {
            this.chain.nodes.get(i).resetState();
            this.chain.nodes.get(i).setRequestTag(this.sessionId);
        }
        boolean firstOk = this.chain.nodes.get(0).startLoad(activity);
        // These defaults, 1001 and 1002 ms, apply only when the position has no parameter bean.
        long parallDelay1 = 1001;
        long parallDelay2 = 1002;
        ParameterBean bean = ParametersConfig.getPositionParameterBean(this.currentSlot.config.getAdPositionTag());
        if (bean != null) {
            parallDelay1 = bean.getParallDelay1();
            parallDelay2 = bean.getParallDelay2();
        }
        // Later layers start after their delay, or at once if an earlier layer could not start
        boolean secondOk = true;
        if (parallDelay1 <= 0 || !firstOk) {
            secondOk = this.chain.nodes.get(1).startLoad(activity);
        } else {
            this.handler.sendEmptyMessageDelayed(11, parallDelay1);
        }
        boolean thirdOk = true;
        // When layer 1 was deferred, secondOk stays true, so layer 2 waits for its delay unless
        // layer 0 failed to start. For example, delays of 500 and 800 with firstOk true queue
        // message 11 at 500 ms and message 12 at 800 ms.
        if (parallDelay2 <= 0 || !firstOk || !secondOk) {
            thirdOk = this.chain.nodes.get(2).startLoad(activity);
        } else {
            this.handler.sendEmptyMessageDelayed(12, parallDelay2);
        }
        return (firstOk || secondOk || thirdOk) ? 10000 : 10005;
    }

    /**
     * Always tells the listener, but reports event 201 only if the request has not reported an
     * outcome yet.
     */
    private void notifyFailed() {
        if (!(this.currentSlot == null || this.currentSlot.listener == null)) {
            this.currentSlot.listener.onAdFailed();
        }
        if (this.requestPending) {
            this.requestPending = false;
            reportEvent(201, -1);
        }
    }

    public int requestAd(Activity activity) {
        this.sessionId = AdReporter.generateRandomId();
        this.startTime = Long.valueOf(SystemClock.elapsedRealtime());
        this.requestPending = true;
        AdSlot2 slot = getCurrentSlot();
        AdPositionConfig config = slot.config;
        // Falls back to a fixed decoded tag when the slot has no config.
        String positionTag = config != null ? config.getAdPositionTag() : StringDecoder.decode("NAFSKhoABA==");
        AdPositionConfig config2 = slot.config;
        String chanceKey = config2 != null ? config2.getChanceKey() : null;
        AdPositionConfig config3 = slot.config;
        AdAnalytics.reportPlacementRequest(positionTag, chanceKey, config3 != null ? config3.getChanceValue() : null);
        int result = tryLoadAd(activity);
        // An early failure is reported with its own code and layer -1. For 10000 the event waits
        // for the layer callbacks, and if the flag is already cleared nothing is sent.
        if (result != 10000 && this.requestPending) {
            this.requestPending = false;
            reportEvent(result, -1);
        }
        return result;
    }

    /**
     * True means at least one layer started loading, not that an ad is ready.
     */
    public boolean loadAd(Activity activity) {
        return requestAd(activity) == 10000;
    }

    /**
     * Returns null when there is no chain or the index is past the last node; otherwise it returns
     * that node's pollAd result.
     */
    private InterstitialAdSource getAdAt(int i) {
        if (this.chain == null || this.chain.nodes == null || i >= this.chain.nodes.size()) {
            return null;
        }
        return this.chain.nodes.get(i).pollAd();
    }

    public boolean showAd(Activity activity, @Nullable ViewGroup container) {
        return showAdWithCallback(activity, container, null);
    }

    /**
     * Picks layers in priority order 0, 1, 2 and shows the first prepared one. A failed show goes
     * through notifyFailed, while a successful one is recorded on the slot.
     */
    public boolean showAdWithCallback(Activity activity, @Nullable ViewGroup container, @Nullable AdCallback<AbstractAd> adCallback) {
        InterstitialAdSource adUnit = null;
        if (isNodePrepared(0)) {
            adUnit = getAdAt(0);
        } else if (isNodePrepared(1)) {
            adUnit = getAdAt(1);
        } else if (isNodePrepared(2)) {
            adUnit = getAdAt(2);
        }
        if (adUnit == null) {
            return false;
        }
        // The callback is attached only when the ad is an AbstractAd; other sources ignore it.
        if (adUnit instanceof AbstractAd) {
            ((AbstractAd) adUnit).setCallback(adCallback);
        }
        boolean shown = adUnit.show2(activity, container);
        if (this.currentSlot != null && shown) {
            this.currentSlot.markImpressed(adUnit);
        }
        if (!shown) {
            notifyFailed();
        }
        return shown;
    }

    /**
     * Uses the same 0, 1, 2 priority as showAdWithCallback and returns null when no layer is
     * prepared.
     */
    public InterstitialAdSource getReadyAd() {
        if (isNodePrepared(0)) {
            return getAdAt(0);
        }
        if (isNodePrepared(1)) {
            return getAdAt(1);
        }
        if (isNodePrepared(2)) {
            return getAdAt(2);
        }
        return null;
    }

    /**
     * Reports event 200 with the winning layer index, once per request.
     */
    private void notifyPrepared(int i) {
        if (!(this.currentSlot == null || this.currentSlot.listener == null)) {
            this.currentSlot.listener.onAdPrepared();
        }
        if (this.requestPending) {
            this.requestPending = false;
            reportEvent(200, i);
        }
    }

    private boolean isNodePrepared(int i) {
        InterstitialAdSource InterstitialAds = getAdAt(i);
        return InterstitialAds != null && InterstitialAds.isPrepared();
    }

    /**
     * Unlike showAdWithCallback, this sets no callback and uses replaceAd, so the slot's
     * previously shown ad is destroyed.
     */
    public boolean showReadyAd(Activity activity, @Nullable ViewGroup container) {
        InterstitialAdSource readyAd = getReadyAd();
        if (readyAd == null) {
            return false;
        }
        boolean shown = readyAd.show2(activity, container);
        if (this.currentSlot != null && shown) {
            this.currentSlot.replaceAd(readyAd);
        }
        if (!shown) {
            notifyFailed();
        }
        return shown;
    }

    /**
     * Returns false instead of throwing when the chain is missing or the index is out of range, so
     * callers may query it before any request.
     */
    private boolean isNodeInState(int i, int i2) {
        if (this.chain == null || this.chain.nodes == null || i >= this.chain.nodes.size() || this.chain.nodes.get(i).getState() != i2) {
            return false;
        }
        return true;
    }

    // Registering and unregistering the callback nudges the SDK to load its config
    private void initConfig() {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            try {
                GMMediationAdSdk.registerConfigCallback(this.configCallback);
                GMMediationAdSdk.unregisterConfigCallback(this.configCallback);
            } catch (Exception e) {
            }
        }
    }

    /**
     * A layer-0 load is announced at once. Layer 1 is announced only if layer 0 is in state 104,
     * and layer 2 only if layers 0 and 1 both are. A load that is held back is announced later by
     * onAdFailed.
     */
    @Override
    public void onAdLoaded(AdLoadManager loadedAd) {
        if (loadedAd.layer == 0) {
            notifyPrepared(0);
        } else if (1 == loadedAd.layer) {
            if (isNodeInState(0, 104)) {
                notifyPrepared(1);
            }
        } else if (isNodeInState(0, 104) && isNodeInState(1, 104)) {
            notifyPrepared(2);
        }
    }

    /**
     * Failure is announced only when all three layers are in state 104. Otherwise an earlier
     * layer's failure may promote a later layer in state 103. For example, if layer 0 fails while
     * layer 1 is in 103, layer 1 is announced as prepared.
     */
    @Override
    public void onAdFailed(AdLoadManager failedAd) {
        if (isNodeInState(0, 104) && isNodeInState(1, 104) && isNodeInState(2, 104)) {
            notifyFailed();
        } else if (failedAd.layer == 0) {
            if (isNodeInState(1, 103)) {
                notifyPrepared(1);
            } else if (isNodeInState(1, 104) && isNodeInState(2, 103)) {
                notifyPrepared(2);
            }
        } else if (1 == failedAd.layer && isNodeInState(0, 104) && isNodeInState(2, 103)) {
            notifyPrepared(2);
        }
    }

    /**
     * Needs a current slot and a start time. It sends the elapsed milliseconds since requestAd,
     * and a layer index of -1 when no layer applies.
     */
    private void reportEvent(int code, int layerIndex) {
        AdReporter.reportAdImpression(
                this.currentSlot.config != null ? this.currentSlot.config.getAdPositionTag() : StringDecoder.decode("NAFSKhoABA=="), 
                this.currentSlot.config != null ? this.currentSlot.config.getChanceValue() : null, 
                this.sessionId, 
                String.valueOf(code), 
                SystemClock.elapsedRealtime() - this.startTime.longValue(), 
                layerIndex
        );
    }
}
