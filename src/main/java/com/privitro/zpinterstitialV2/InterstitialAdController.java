package com.privitro.zpinterstitialV2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.privitro.common.bean.ItemBean;
import com.privitro.common.bean.ParameterBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.new1.AdError2;
import com.privitro.new1.AdPositionConfig;
import com.privitro.new1.AdSource;
import com.privitro.new1.KeySets;
import com.privitro.sdk.PriviTroSdk;
import com.privitro.utils.AdReporter;
import com.privitro.utils.AdUtils;
import com.privitro.utils.ListUtils;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;
import ads.control.AdLimiter;
import app.core.AdAnalytics;
import kotlin.Pair;
import dl.device.AppLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

class InterstitialAdController implements AdLoadingListener {
    private final Handler mainHandler = new MainHandler();
    private List<ItemBean> pendingItems;
    private List<InterstitialAdLoader> loaders;
    private Activity activity;
    private AdPositionConfig adProvider;
    // 101 idle, 102 loading, 103 finished with an ad, 104 failed
    private int state = 101;
    private AdQueue adQueue = new AdQueue();
    private int parallelNum = 2;
    private int loadDepth = 6;
    private long bestWaitTime = 1000;
    private long timeout = 1500;
    private String positionTag;
    private Long loadStartTime;
    private long requestStartTime;
    private InterstitialAdLoader2.InterstitialAdScene scene;
    private CallbackRegistry registry;
    int layer;

    InterstitialAdController(@NonNull CallbackRegistry registry, @NonNull InterstitialAdLoader2.InterstitialAdScene scene, int layer) {
        this.scene = scene;
        this.registry = registry;
        this.adProvider = scene.config;
        this.layer = layer;
        this.loaders = new ArrayList<>();
        if (layer != 0) {
            parallelNum = 2;
            loadDepth = 9;
        } else {
            parallelNum = 3;
            loadDepth = 9;
        }
    }

    private InterstitialAdLoader loadNextLoader() {
        InterstitialAdLoader loader;
        while (true) {
            if (ListUtils.isEmpty(pendingItems)) {
                return null;
            }
            if (loaders.size() >= loadDepth) {
                AppLog.debug("", layer + StringDecoder.decode("") + loadDepth);
                return null;
            }
            ItemBean next = AdUtils.selectItem(pendingItems);
            pendingItems.remove(next);
            loader = new InterstitialAdLoader(this, scene.config, layer, positionTag);
            loader.setTimeout(timeout);
            if (loader.load(activity, next)) {
                break;
            }
        }

        loaders.add(loader);
        return loader;
    }

    private void refill() {
        if (!isActive()) {
            return;
        }
        loadNextLoader();
        noLoaderActive();
    }

    public boolean isActive() {
        return 102 == state;

    }

    public boolean isFinished() {
        return 103 == state;
    }

    private boolean noLoaderActive() {
        boolean noWorking = true;
        for (InterstitialAdLoader loader : loaders) {
            if (!loader.expired && loader.state == 102 || loader.state == 103) {
                noWorking = false;
                break;
            }
        }

        if (noWorking) {
            finish(false, false);
        }

        return noWorking;
    }

    private void finish(boolean success, boolean preload) {
        activity = null;
        if (success) {
            if (state != 103) {
                state = 103;
                report(preload, 200);
                registry.removeCallback(this);
            }
        } else if (state != 104) {
            state = 104;
            report(preload, 201);
            registry.addCallback(this);
        }
    }

    void reset() {
        this.state = 101;
    }

    void bindScene(@NonNull InterstitialAdLoader2.InterstitialAdScene scene) {
        this.adProvider = scene.config;
        this.scene = scene;
    }

    @Override
    public void onAdShow(@NonNull NativeAdListener adSource) {
        handleShow((NativeAdListener) adSource);
    }

    public void handleShow(@NonNull NativeAdListener ad) {
        String rawEcpm = ad.getItemInfo().getRealEcpm();
        if (TextUtils.isEmpty(rawEcpm)) {
            rawEcpm = ad.getItemInfo().getName();
        }
        PriviTroSdk.getReport().onAdShow(
                1, rawEcpm, ad.getAdId(), ad.getAdPositionTag(),
                ad.getSourceName(), ad.getItemInfo().getLayer(), ad.getItemInfo().getCType(),
                this.adProvider.getChanceKey(), this.adProvider.getChanceValue());
        AdAnalytics.reportAdShow(
                rawEcpm, ad.getItemInfo().getrType(), ad.getAdId(), ad.getAdPositionTag(),
                ad.getSourceName(), ad.getItemInfo().getLayer(), ad.getItemInfo().getCType(),
                this.adProvider.getChanceKey(), this.adProvider.getChanceValue());
        ad.pause();
        Pair<String, String> channelInfo = AdReporter.mapAdSource(ad.getItemInfo().getAdTypeId());
        AdReporter.reportAdReward(
                ad.getAdPositionTag(), adProvider.getChanceValue(), ad.getAdUnitId(),
                ad.isClosed(), SystemClock.elapsedRealtime() - ad.getShowTime(),
                layer, ad.getAdId(), channelInfo.getFirst(), channelInfo.getSecond(),
                AdReporter.parseTrailingInt(rawEcpm));
        AdLimiter.recordShow(
                channelInfo.getSecond(), channelInfo.getFirst(),
                ParametersConfig.interstitialConfigs.get(adProvider.getAdPositionTag()),
                adProvider.getAdPositionTag(), ad.getItemInfo());
    }

    @Override
    public void onAdFailed(@NonNull NativeAdListener ad) {
        AdAnalytics.reportLoadOrRequest(ad.getAdId(), ad.getAdPositionTag(), ad.getSourceName(), ad.getItemInfo().getLayer(), ad.getItemInfo().getCType(), this.adProvider.getChanceKey(), this.adProvider.getChanceValue());
        if (!(this.scene == null || this.scene.listener == null)) {
            this.scene.listener.onAdFailed();
        }
    }

    @Override
    public void onAdClosed(@NonNull NativeAdListener adSource) {
        handleClosed((NativeAdListener) adSource);
    }

    @Override
    public void onAdEvent(@NonNull NativeAdListener ad) {
        AdReporter.reportAdEvent(
                ad.getItemInfo().getName(), ad.getItemInfo().getrType(), ad.getAdId(),
                ad.getAdPositionTag(), ad.getSourceName(), ad.getItemInfo().getLayer(),
                ad.getItemInfo().getCType(), adProvider.getChanceKey(), adProvider.getChanceValue());
    }

    @Override
    public void onAdRewarded(@NonNull NativeAdListener nativeAdListener) {
        if (!(this.scene == null || this.scene.listener == null)) {
            this.scene.listener.onAdRewarded();
            if (this.scene.listener instanceof ExtendedAdEventListener) {
                ((ExtendedAdEventListener) this.scene.listener).onAdCustomEvent(
                        AdUtils.buildAdDetail(nativeAdListener, this.adProvider.getChanceKey(), this.adProvider.getChanceValue()));
            }
        }
        Pair<String, String> channelInfo = AdReporter.mapAdSource(nativeAdListener.getItemInfo().getAdTypeId());
        AdReporter.reportAdShow(
                nativeAdListener.getAdPositionTag(), adProvider.getChanceValue(), nativeAdListener.getAdUnitId(),
                (SystemClock.elapsedRealtime() - nativeAdListener.getLoadedTime()),
                layer, nativeAdListener.getAdId(), channelInfo.getFirst(), channelInfo.getSecond());
    }

    @Override
    public void onAdClicked(@NonNull NativeAdListener nativeAdListener) {
        if (!(this.scene == null || this.scene.listener == null)) {
            this.scene.listener.onAdClicked();
            if (this.scene.listener instanceof ExtendedAdEventListener) {
                ((ExtendedAdEventListener) this.scene.listener).onAdExtraEvent(
                        AdUtils.buildAdDetail(nativeAdListener, this.adProvider.getChanceKey(), this.adProvider.getChanceValue()));
            }
        }
        Pair<String, String> channelInfo = AdReporter.mapAdSource(nativeAdListener.getItemInfo().getAdTypeId());
        AdReporter.reportAdFailure(
                nativeAdListener.getAdPositionTag(), adProvider.getChanceValue(), nativeAdListener.getAdUnitId(),
                (SystemClock.elapsedRealtime() - nativeAdListener.getLoadedTime()),
                layer, nativeAdListener.getAdId(), channelInfo.getFirst(), channelInfo.getSecond(),
                AdReporter.parseTrailingInt(nativeAdListener.getItemInfo().getName()));
    }

    public void handleClosed(@NonNull NativeAdListener ad) {
        if (!(this.scene == null || this.scene.listener == null)) {
            this.scene.listener.onAdClosed();
        }
        Pair<String, String> channelInfo = AdReporter.mapAdSource(ad.getItemInfo().getAdTypeId());
        AdReporter.reportAdLoadFailure(
                ad.getAdPositionTag(), adProvider.getChanceValue(), ad.getAdUnitId(),
                (SystemClock.elapsedRealtime() - ad.getLoadedTime()),
                layer, ad.getAdId(), channelInfo.getFirst(), channelInfo.getSecond());
    }

    @Override
    public void onVideoSkipped(@NonNull NativeAdListener ad) {
        if (!(this.scene == null || this.scene.listener == null)) {
            this.scene.listener.onAdVideoSkipped();
        }
    }

    void setPositionTag(String positionTag) {
        this.positionTag = positionTag;
    }

    public boolean load(Activity activity) {
        requestStartTime = SystemClock.elapsedRealtime();
        loadStartTime = SystemClock.elapsedRealtime();
        if (state == 102) {
            return true;
        }

        state = 102;
        loaders.clear();
        NativeAdListener nativeAdListener = (NativeAdListener) adQueue.pollPreparedAd();
        if (nativeAdListener != null) {
            nativeAdListener.setLoadOnShow(true);
            nativeAdListener.setPositionTag(positionTag);
            onLoaded(0, nativeAdListener, true, true, false);
            return true;
        }

        List<ItemBean> list = filterItems(adProvider.getAdRequestStrategy(), layer);
        if (ListUtils.isEmpty(list)) {
            state = 104;
            return false;
        }

        int i = 0;
        AdLimiter.recordLayerRequest(this.adProvider.getAdPositionTag(), this.layer);
        ParameterBean.LayerConf config = ParametersConfig.getLayerConfig(ParametersConfig.interstitialConfigs, this.adProvider.getAdPositionTag(), this.layer);
        if (config != null) {
            parallelNum = config.getParalNum();
            loadDepth = config.getLoadDeep();
            bestWaitTime = config.getBestWaitTime();
            timeout = config.getTimeOut();
        }
        this.activity = activity;
        pendingItems = list;

        while (!ListUtils.isEmpty(pendingItems) && loadNextLoader() != null) {
            i++;
            if (i >= parallelNum) {
                break;
            }
        }
        if (i <= 0) {
            state = 104;
            return false;
        }
        this.mainHandler.postAtTime(new Runnable() {
            @Override
            public void run() {
                if (InterstitialAdController.this.isActive()) {
                    InterstitialAdController.this.tryShow();
                }
            }
        }, SystemClock.uptimeMillis() + this.bestWaitTime);
        AdAnalytics.reportLayerRequest(this.adProvider.getAdPositionTag(), layer, this.adProvider.getChanceKey(), this.adProvider.getChanceValue());
        return true;
    }

    public int getState() {
        return this.state;
    }

    public void onLoadFailed(int position, @NonNull AdError2 error, final boolean mustUiThread, final boolean isPreload) {
        if (isPreload) {
            return;
        }
        if (mustUiThread) {
            refill();
            return;
        }
        Message msg = mainHandler.obtainMessage(102, error);
        msg.arg1 = position;
        msg.sendToTarget();
    }

    public void onRefill(int position, final boolean mustUiThread) {
        if (mustUiThread) {
            refill();
        } else {
            Message msg = mainHandler.obtainMessage(103);
            msg.arg1 = position;
            msg.sendToTarget();
        }
    }

    public void onLoaded(int position, @NonNull final NativeAdListener ad, final boolean mustUiThread, final boolean isPreload, final boolean expired) {
        if (!mustUiThread) {
            mainHandler.obtainMessage(101, new LoadResult(position, ad, isPreload, expired))
                    .sendToTarget();
            return;
        }

        if (isPreload) {
            finish(true, true);
            return;
        }

        adQueue.addAd(ad);
        if (expired) {
            if (state == 102) {
                tryShow();
            }
        } else {
            tryShow();
        }
    }

    private void tryShow() {
        if (!isActive()) {
            return;
        }

        if (adQueue.getAdCount() > 0 && !isFinished()) {
            long gap = SystemClock.elapsedRealtime() - requestStartTime;
            if (gap > bestWaitTime) {
                // bestWait time expired, stop it at once
                finish(true, false);
                return;
            }

            boolean hasUseless = false;
            for (InterstitialAdLoader loader : loaders) {
                if (!loader.expired) {
                    if (loader.state == 102) {
                        hasUseless = true;
                        break;
                    }
                }
            }

            if (!hasUseless) {
                finish(true, false);
            }
        }
    }

    public NativeAdListener pollAd() {
        return (NativeAdListener) this.adQueue.pollPreparedAd();
    }

    @Nullable
    private List<ItemBean> filterItems(@Nullable List<ItemBean> items, int layer) {
        if (items == null || items.isEmpty()) {
            return null;
        }

        String positionTag = this.adProvider.getAdPositionTag();
        if (!AdLimiter.canShowLayer(ParametersConfig.interstitialConfigs, positionTag, layer)) {
            return null;
        }

        final boolean loadSuccess = GMMediationAdSdk.configLoadSuccess();
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringDecoder.decode(""), layer);
        params.put(StringDecoder.decode(""), positionTag);
        params.put(StringDecoder.decode(""), this.adProvider.getChanceKey());
        params.put(StringDecoder.decode(""), this.adProvider.getChanceValue());
        params.put(StringDecoder.decode(""), loadSuccess);
        Analytics.getInstance().record(StringDecoder.decode(""), params);

        List<ItemBean> result = new ArrayList<>(items);
        for (ListIterator<ItemBean> iterator = result.listIterator(); iterator.hasNext(); ) {
            ItemBean item = iterator.next();
            String type = item.getAdTypeId();
            if (type == null || !KeySets.tertiaryKeys.contains(type)) {
                iterator.remove();
                continue;
            }

            if (!loadSuccess && type.startsWith(StringDecoder.decode(""))) {
                iterator.remove();
                continue;
            }

            if (item.getLayer() != layer) {
                iterator.remove();
                continue;
            }

            String id = item.getId();
            if (TextUtils.isEmpty(id)) {
                iterator.remove();
                continue;
            }

            if (item.getCpm() <= 0) {
                iterator.remove();
                continue;
            }

            String ctype = item.getCType();
            String idType = item.getIdType();
            if (!AdLimiter.canShowWithConfig(ParametersConfig.interstitialConfigs, positionTag, id, ctype, idType)) {
                iterator.remove();
                continue;
            }
        }

        return result;
    }

    private void report(boolean success, int code) {
        int size = 0;
        if (success) {
            size = this.adQueue.getAdCount();
        }
        AdPositionConfig slotInfo = scene.config;
        String positionTag = slotInfo != null ?
                slotInfo.getAdPositionTag() : StringDecoder.decode("");
        String chanceValue = slotInfo != null ? slotInfo.getChanceValue() : null;
        AdReporter.reportAdVideo(
                positionTag, chanceValue, this.positionTag, success, size,
                String.valueOf(code), SystemClock.elapsedRealtime() - loadStartTime, layer);
    }

    private static class LoadResult {
        int position;
        NativeAdListener ad;
        boolean finished;
        boolean retry;

        LoadResult(int position, @NonNull NativeAdListener ad, boolean finished, boolean retry) {
            this.position = position;
            this.ad = ad;
            this.finished = finished;
            this.retry = retry;
        }
    }

    @SuppressLint("HandlerLeak")
    private class MainHandler extends Handler {

        MainHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101: {
                    if (msg.obj != null) {
                        LoadResult result = (LoadResult) msg.obj;
                        onLoaded(result.position, result.ad, true, result.finished, result.retry);
                    }
                    break;
                }
                case 102: {
                    onLoadFailed(msg.arg1, (AdError2) msg.obj, true, false);
                    break;
                }
                case 103: {
                    onRefill(msg.arg1, true);
                    break;
                }
            }
        }
    }
}
