package com.privitro.new1;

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
import com.privitro.sdk.PriviTroSdk;
import com.privitro.utils.AdReporter;
import com.privitro.utils.AdUtils;
import com.privitro.utils.ListUtils;
import com.privitro.zpinterstitialV2.AdQueue;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;
import app.core.AdAnalytics;
import ads.control.AdLimiter;
import kotlin.Pair;
import dl.device.AppLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 单层级广告加载管理类
 * 负责管理单个广告层级的广告加载、缓存、展示等逻辑
 */
class AdLoadManager implements InterstitialAd {

    private List<ItemBean> pendingItems;
    private List<NativeAdLoader> loaders;
    private int state = 101;
    int layer;
    private WeakReference<Activity> activityRef;
    private int parallelNum = 2;
    private int loadDepth = 6;
    private long bestWaitTime = 1000L;
    private final Handler handler = new MessageHandler();
    private long timeout = 1500L;
    private String requestTag;
    private Long requestStartTime;
    private long loadStartTime;
    private AdQueue adQueue;
    private AdChainController.AdSlot2 adSlot;
    private AdSizeInfo config;
    private AdCallback2 callback;

    AdLoadManager(@NonNull AdCallback2 adCallback, @NonNull AdChainController.AdSlot2 adSlot, int layer) {
        this.adQueue = new AdQueue();
        this.adSlot = adSlot;
        this.callback = adCallback;
        this.config = adSlot.config;
        this.layer = layer;
        this.loaders = new ArrayList<>();
        if (layer != 0) {
            this.parallelNum = 2;
            this.loadDepth = 9;
        } else {
            this.parallelNum = 3;
            this.loadDepth = 9;
        }
    }

    private void tryLoadNext() {
        if (!isLoading()) {
            return;
        }
        Activity activity = this.activityRef == null ? null : this.activityRef.get();
        if (activity == null) {
            return;
        }
        loadNextItem(activity);
        checkAllFailed();
    }

    private boolean checkAllFailed() {
        boolean allFailed = true;
        Iterator<NativeAdLoader> it = this.loaders.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            NativeAdLoader nativeAdLoader = it.next();
            if (!nativeAdLoader.timedOut && nativeAdLoader.loadState == 102 || nativeAdLoader.loadState == 103) {
                allFailed = false;
                break;
            }
        }
        if (allFailed) {
            finishLoad(false, false);
        }
        return allFailed;
    }

    private void checkLoadComplete() {
        if (!isLoading()) {
            return;
        }
        if (this.adQueue.getAdCount() > 0 && !isLoaded()) {
            if (SystemClock.elapsedRealtime() - this.loadStartTime <= this.bestWaitTime) {
                Iterator<NativeAdLoader> it = this.loaders.iterator();
                boolean stillLoading = false;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    NativeAdLoader nativeAdLoader = it.next();
                    if (!nativeAdLoader.timedOut && nativeAdLoader.loadState == 102) {
                        stillLoading = true;
                        break;
                    }
                }
                if (!stillLoading) {
                    finishLoad(true, false);
                }
            } else {
                finishLoad(true, false);
            }
        }
    }

    private NativeAdLoader loadNextItem(Activity activity) {
        while (!ListUtils.isEmpty(this.pendingItems)) {
            if (this.loaders.size() < this.loadDepth) {
                ItemBean itemBean = AdUtils.selectItem(this.pendingItems);
                this.pendingItems.remove(itemBean);
                NativeAdLoader nativeAdLoader = new NativeAdLoader(this, this.adSlot.config, this.layer, this.requestTag);
                nativeAdLoader.setTimeout(this.timeout);
                if (nativeAdLoader.load(activity, itemBean)) {
                    this.loaders.add(nativeAdLoader);
                    return nativeAdLoader;
                }
            } else {
                AppLog.debug("", this.layer + StringDecoder.decode("") + this.loadDepth);
                return null;
            }
        }
        return null;
    }

    @Override
    public void onAdShow(@NonNull InterstitialAdSource interstitialAdSource) {
        String realEcpm = interstitialAdSource.getItemInfo().getRealEcpm();
        if (TextUtils.isEmpty(realEcpm)) {
            realEcpm = interstitialAdSource.getItemInfo().getName();
        }
        PriviTroSdk.getReport().onAdShow(3, realEcpm, interstitialAdSource.getAdId(), interstitialAdSource.getAdPositionTag(), interstitialAdSource.getSourceName(), interstitialAdSource.getItemInfo().getLayer(), interstitialAdSource.getItemInfo().getCType(), this.config.getChanceKey(), this.config.getChanceValue());
        AdAnalytics.reportAdShow(realEcpm, interstitialAdSource.getItemInfo().getrType(), interstitialAdSource.getAdId(), interstitialAdSource.getAdPositionTag(), interstitialAdSource.getSourceName(), interstitialAdSource.getItemInfo().getLayer(), interstitialAdSource.getItemInfo().getCType(), this.config.getChanceKey(), this.config.getChanceValue());
        interstitialAdSource.pause();
        Pair<String, String> adSourcePair = AdReporter.mapAdSource(interstitialAdSource.getItemInfo().getAdTypeId());
        AdReporter.reportAdReward(interstitialAdSource.getAdPositionTag(), this.config.getChanceValue(), interstitialAdSource.getAdUnitId(), interstitialAdSource.isClosed(), SystemClock.elapsedRealtime() - interstitialAdSource.getLoadedTime(), this.layer, interstitialAdSource.getAdId(), adSourcePair.getFirst(), adSourcePair.getSecond(), AdReporter.parseTrailingInt(realEcpm));
        AdLimiter.recordShow(adSourcePair.getSecond(), adSourcePair.getFirst(), ParametersConfig.nativeConfigs.get(this.config.getAdPositionTag()), this.config.getAdPositionTag(), interstitialAdSource.getItemInfo());
    }

    @Override
    public void onAdFailed(@NonNull InterstitialAdSource interstitialAdSource) {
        AdAnalytics.reportLoadOrRequest(interstitialAdSource.getAdId(), interstitialAdSource.getAdPositionTag(), interstitialAdSource.getSourceName(), interstitialAdSource.getItemInfo().getLayer(), interstitialAdSource.getItemInfo().getCType(), this.config.getChanceKey(), this.config.getChanceValue());
        AdChainController.AdSlot2 adSlot2 = this.adSlot;
        if (adSlot2 != null && adSlot2.listener != null) {
            adSlot2.listener.onAdFailed();
        }
    }

    void setAdSlot(@NonNull AdChainController.AdSlot2 adSlot) {
        this.config = adSlot.config;
        this.adSlot = adSlot;
    }

    @Override
    public void onAdEvent(@NonNull InterstitialAdSource interstitialAdSource) {
        AdReporter.reportAdEvent(interstitialAdSource.getItemInfo().getName(), interstitialAdSource.getItemInfo().getrType(), interstitialAdSource.getAdId(), interstitialAdSource.getAdPositionTag(), interstitialAdSource.getSourceName(), interstitialAdSource.getItemInfo().getLayer(), interstitialAdSource.getItemInfo().getCType(), this.config.getChanceKey(), this.config.getChanceValue());
    }

    void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    public boolean startLoad(Activity activity) {
        this.loadStartTime = SystemClock.elapsedRealtime();
        this.requestStartTime = Long.valueOf(SystemClock.elapsedRealtime());
        if (this.state == 102) {
            return true;
        }
        this.state = 102;
        this.loaders.clear();
        InterstitialAdSource cachedAd = (InterstitialAdSource) this.adQueue.pollPreparedAd();
        if (cachedAd != null) {
            cachedAd.setLoadOnShow(true);
            cachedAd.setPositionTag(this.requestTag);
            handleAdResult(0, cachedAd, true, true, false);
            return true;
        }
        List<ItemBean> items = filterItems(this.config.getAdRequestStrategy(), this.layer);
        if (ListUtils.isEmpty(items)) {
            this.state = 104;
            return false;
        }
        AdLimiter.recordLayerRequest(this.config.getAdPositionTag(), this.layer);
        ParameterBean.LayerConf layerConfig = ParametersConfig.getLayerConfig(ParametersConfig.nativeConfigs, this.config.getAdPositionTag(), this.layer);
        if (layerConfig != null) {
            this.parallelNum = layerConfig.getParalNum();
            this.loadDepth = layerConfig.getLoadDeep();
            this.bestWaitTime = layerConfig.getBestWaitTime();
            this.timeout = layerConfig.getTimeOut();
        }
        this.activityRef = new WeakReference<>(activity);
        this.pendingItems = items;
        int i = 0;
        while (!ListUtils.isEmpty(this.pendingItems) && loadNextItem(activity) != null) {
            i++;
            if (i >= this.parallelNum) {
                break;
            }
        }
        if (i > 0) {
            this.handler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    if (AdLoadManager.this.isLoading()) {
                        AdLoadManager.this.checkLoadComplete();
                    }
                }
            }, SystemClock.uptimeMillis() + this.bestWaitTime);
            AdAnalytics.reportLayerRequest(this.config.getAdPositionTag(), this.layer, this.config.getChanceKey(), this.config.getChanceValue());
            return true;
        }
        this.state = 104;
        return false;
    }

    @Override
    public void onAdClosed(@NonNull InterstitialAdSource interstitialAdSource) {
        AdChainController.AdSlot2 adSlot2 = this.adSlot;
        if (adSlot2 != null && adSlot2.listener != null) {
            adSlot2.listener.onAdClosed();
        }
        Pair<String, String> adSourcePair = AdReporter.mapAdSource(interstitialAdSource.getItemInfo().getAdTypeId());
        AdReporter.reportAdLoadFailure(interstitialAdSource.getAdPositionTag(), this.config.getChanceValue(), interstitialAdSource.getAdUnitId(), SystemClock.elapsedRealtime() - interstitialAdSource.getShowTime(), this.layer, interstitialAdSource.getAdId(), adSourcePair.getFirst(), adSourcePair.getSecond());
    }

    void resetState() {
        this.state = 101;
    }

    public int getState() {
        return this.state;
    }

    public void onLoaderFailed(int index, @NonNull AdError2 adError2, boolean onMainThread, boolean cancelled) {
        if (cancelled) {
            return;
        }
        if (!onMainThread) {
            Message message = this.handler.obtainMessage(102, adError2);
            message.arg1 = index;
            message.sendToTarget();
        } else {
            tryLoadNext();
        }
    }

    @Override
    public void onAdClicked(@NonNull InterstitialAdSource interstitialAdSource) {
        AdChainController.AdSlot2 adSlot2 = this.adSlot;
        if (adSlot2 != null && adSlot2.listener != null) {
            adSlot2.listener.onAdClicked();
        }
        Pair<String, String> adSourcePair = AdReporter.mapAdSource(interstitialAdSource.getItemInfo().getAdTypeId());
        AdReporter.reportAdFailure(interstitialAdSource.getAdPositionTag(), this.config.getChanceValue(), interstitialAdSource.getAdUnitId(), SystemClock.elapsedRealtime() - interstitialAdSource.getShowTime(), this.layer, interstitialAdSource.getAdId(), adSourcePair.getFirst(), adSourcePair.getSecond(), AdReporter.parseTrailingInt(interstitialAdSource.getItemInfo().getName()));
    }

    @Nullable
    private List<ItemBean> filterItems(@Nullable List<ItemBean> list, int layer) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        String adPositionTag = this.config.getAdPositionTag();
        if (!AdLimiter.canShowLayer(ParametersConfig.nativeConfigs, adPositionTag, layer)) {
            return null;
        }
        boolean configLoadSuccess = GMMediationAdSdk.configLoadSuccess();
        HashMap map = new HashMap();
        map.put(StringDecoder.decode(""), Integer.valueOf(layer));
        map.put(StringDecoder.decode(""), adPositionTag);
        map.put(StringDecoder.decode(""), this.config.getChanceKey());
        map.put(StringDecoder.decode(""), this.config.getChanceValue());
        map.put(StringDecoder.decode(""), Boolean.valueOf(configLoadSuccess));
        Analytics.getInstance().record(StringDecoder.decode(""), map);
        ArrayList arrayList = new ArrayList(list);
        Iterator it = arrayList.listIterator();
        while (it.hasNext()) {
            ItemBean itemBean = (ItemBean) it.next();
            String adTypeId = itemBean.getAdTypeId();
            if (adTypeId == null || !KeySets.primaryKeys.contains(adTypeId)) {
                it.remove();
            } else if (configLoadSuccess || !adTypeId.startsWith(StringDecoder.decode(""))) {
                if (itemBean.getLayer() != layer) {
                    it.remove();
                } else {
                    String id = itemBean.getId();
                    if (TextUtils.isEmpty(id)) {
                        it.remove();
                    } else if (itemBean.getCpm() <= 0) {
                        it.remove();
                    } else {
                        String cType = itemBean.getCType();
                        String idType = itemBean.getIdType();
                        if (!AdLimiter.canShowWithConfig(ParametersConfig.nativeConfigs, adPositionTag, id, cType, idType)) {
                            it.remove();
                        }
                    }
                }
            } else {
                it.remove();
            }
        }
        return arrayList;
    }

    public boolean isLoading() {
        return 102 == this.state;
    }

    public void handleAdResult(int index, @NonNull InterstitialAdSource interstitialAdSource, boolean onMainThread, boolean fromCache, boolean lateResult) {
        if (!onMainThread) {
            this.handler.obtainMessage(101, new PendingMessage(index, interstitialAdSource, fromCache, lateResult)).sendToTarget();
            return;
        }
        if (!fromCache) {
            AdAnalytics.reportAdFill(interstitialAdSource.getAdId(), interstitialAdSource.getAdPositionTag(), interstitialAdSource.getSourceName(), interstitialAdSource.getItemInfo().getLayer(), interstitialAdSource.getAdType(), this.config.getChanceKey(), this.config.getChanceValue(), lateResult);
        }
        if (fromCache) {
            finishLoad(true, true);
            return;
        }
        this.adQueue.addAd(interstitialAdSource);
        if (lateResult) {
            if (this.state == 102) {
                checkLoadComplete();
                return;
            }
            return;
        }
        checkLoadComplete();
    }

    public boolean isLoaded() {
        return 103 == this.state;
    }

    public void onLoaderStopped(int index, boolean onMainThread) {
        if (!onMainThread) {
            Message message = this.handler.obtainMessage(103);
            message.arg1 = index;
            message.sendToTarget();
        } else {
            tryLoadNext();
        }
    }

    private void finishLoad(boolean success, boolean fromCache) {
        if (success) {
            if (this.state != 103) {
                this.state = 103;
                reportLoadResult(fromCache, 200);
                this.callback.onAdLoaded(this);
                return;
            }
            return;
        }
        if (this.state != 104) {
            this.state = 104;
            reportLoadResult(fromCache, 201);
            this.callback.onAdFailed(this);
        }
    }

    public InterstitialAdSource pollAd() {
        return (InterstitialAdSource) this.adQueue.pollPreparedAd();
    }

    private static class PendingMessage {
        InterstitialAdSource ad;
        boolean lateResult;
        boolean fromCache;
        int index;

        PendingMessage(int index, @NonNull InterstitialAdSource interstitialAdSource, boolean fromCache, boolean lateResult) {
            this.index = index;
            this.ad = interstitialAdSource;
            this.fromCache = fromCache;
            this.lateResult = lateResult;
        }
    }

    @SuppressLint("HandlerLeak")
    private class MessageHandler extends Handler {
        MessageHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            int what = message.what;
            if (what != 101) {
                switch (what) {
                    case 102:
                        AdLoadManager.this.onLoaderFailed(message.arg1, (AdError2) message.obj, true, false);
                        break;
                    case 103:
                        AdLoadManager.this.onLoaderStopped(message.arg1, true);
                        break;
                }
                return;
            }
            Object obj = message.obj;
            if (obj != null) {
                PendingMessage pendingMessage = (PendingMessage) obj;
                AdLoadManager.this.handleAdResult(pendingMessage.index, pendingMessage.ad, true, pendingMessage.fromCache, pendingMessage.lateResult);
            }
        }
    }

    private void reportLoadResult(boolean fromCache, int code) {
        int adCount = fromCache ? this.adQueue.getAdCount() : 0;
        AdSizeInfo adConfig = this.adSlot.config;
        String adPositionTag = adConfig != null ? adConfig.getAdPositionTag() : StringDecoder.decode("");
        AdSizeInfo adConfig2 = this.adSlot.config;
        AdReporter.reportAdVideo(adPositionTag, adConfig2 != null ? adConfig2.getChanceValue() : null, this.requestTag, fromCache, adCount, String.valueOf(code), SystemClock.elapsedRealtime() - this.requestStartTime.longValue(), this.layer);
    }
}
