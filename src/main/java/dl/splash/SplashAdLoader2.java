package dl.splash;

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
import com.privitro.new1.KeySets;
import com.privitro.sdk.PriviTroSdk;
import com.privitro.utils.AdReporter;
import com.privitro.utils.AdUtils;
import com.privitro.utils.ListUtils;
import com.privitro.zpinterstitialV2.AdQueue;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;
import dl.device.AppLog;
import kotlin.Pair;
import app.core.AdAnalytics;
import ads.control.AdLimiter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

class SplashAdLoader2 implements AdShowerProvider {
    // 广告加载超时时间: 1.5s
    private long timeOut = 1500;
    // 最优等待广告池填充时间: 1.0s
    private long bestWaitTime = 1000;
    // 并行请求数
    private int parallelNum = 2;
    // 最多提交的请求数
    private int loadDeep = 6;
    // 状态: 101 空闲, 102 加载中, 103 成功, 104 失败
    private int state = 101;
    private SplashAdHolder chance;
    // 开始加载的时间
    private Long startTime;
    // 主页面回调
    private AdLifecycleListener listener;
    // 并行瀑布流的概念： 同级，同位请求
    private List<SplashAdLoader> tasks;
    // 请求队列， 当前所有层将要提交的请求
    private List<ItemBean> pendingItems;
    // 当前请求瀑布流层级
    int layer;
    // 广告池
    private AdQueue adCache;
    private long lastRequestTime;
    private String requestId;
    private final Handler handler = new TaskHandler();
    private SplashSlotManager.Slot slot;
    private Activity activity;

    // ==================
    SplashAdLoader2(@NonNull AdLifecycleListener listener, @NonNull SplashSlotManager.Slot slot, int tier) {
        adCache = new AdQueue();
        this.slot = slot;
        this.listener = listener;
        this.chance = slot.holder;
        this.layer = tier;
        this.tasks = new ArrayList<>();
        if (tier == 0) {
            parallelNum = 3;
            loadDeep = 9;
        } else {
            parallelNum = 2;
            loadDeep = 9;
        }
    }

    /**
     * 方法- 发送请求，直到有一个请求提交成功
     */
    private SplashAdLoader createTask() {
        for (; ; ) {
            if (ListUtils.isEmpty(pendingItems)) {
                return null;
            }         // 控制请求层数
            if (tasks.size() >= loadDeep) {
                AppLog.debug("", layer + StringDecoder.decode(""
                ) + loadDeep);
                return null;
            }
            // 正式提交的ItemBean
            ItemBean item = AdUtils.selectItem(pendingItems);
            pendingItems.remove(item);
            // 里层
            SplashAdLoader task = new SplashAdLoader(this, this.slot.holder, layer, this.requestId);
            task.setTimeoutMillis(timeOut);
            if (task.load(activity, item)) {
                tasks.add(task);
                return task;
            }
        }
    }


    private void loadMoreTasks() {
        if (!isLoading()) {
            return;
        }
        createTask();
        noTaskActive();
    }


    /**
     * 所有广告请求都已经结束
     */
    private boolean noTaskActive() {
        boolean noText = true;
        for (SplashAdLoader task : tasks) {
            if (!task.timeoutFired && 102 == task.state || 103 == task.state) {
                noText = false;
                break;
            }
        }
        if (noText) {
            // 都没请求到广告
            setFinalState(false, false);
        }
        return noText;
    }

    private void tryShowCached() {
        if (!isLoading()) {
            // 如果已经显示，或者隐藏了；兜底
            return;
        }
        // 广告池大于0
        if (adCache.getAdCount() > 0 && !isShown()) {
            // 判断 最优使用广告的等待时间
            boolean isBest = SystemClock.elapsedRealtime() - lastRequestTime <= bestWaitTime;
            if (isBest) {
                // 查询是否还有加载中的请求
                boolean loading = false;
                for (SplashAdLoader task : tasks) {
                    if (!task.timeoutFired && 102 == task.state) {
                        loading = true;
                        break;
                    }
                }
                if (!loading) {
                    setFinalState(true, false);
                }
            } else {
                setFinalState(true, false);
            }
        }
    }

    // ====================================================
    @Override
    public void onAdClosed(@NonNull AdShower task) {
        SplashSlotManager.Slot currentSlot = SplashAdLoader2.this.slot;
        if (currentSlot != null && currentSlot.callback != null) {
            SplashAdLoader2.this.slot.callback.onAdClosed();
        }
        Pair<String, String> pair = AdReporter.mapAdSource(task.getItemInfo().getAdTypeId());
        AdReporter.reportAdLoadFailure(task.getAdPositionTag(), SplashAdLoader2.this.chance.getChanceValue(),
                task.getAdUnitId(), SystemClock.elapsedRealtime() - task.getLoadedTime(),
                SplashAdLoader2.this.layer, task.getAdId(), pair.getFirst(), pair.getSecond());
    }

    @Override
    public void onAdShow(@NonNull AdShower ad) {
        // ecpm
        String price = ad.getItemInfo().getRealEcpm();
        if (TextUtils.isEmpty(price)) {
            price = ad.getItemInfo().getName();
        }

        PriviTroSdk.getReport().onAdShow(2, price, ad.getAdId(), ad.getAdPositionTag(),
                ad.getSourceName(), ad.getItemInfo().getLayer(), ad.getItemInfo().getCType(),
                chance.getChanceKey(), chance.getChanceValue());

        AdAnalytics.reportAdShow(price, ad.getItemInfo().getrType(), ad.getAdId(), ad.getAdPositionTag(),
                ad.getSourceName(), ad.getItemInfo().getLayer(), ad.getItemInfo().getCType(),
                chance.getChanceKey(), chance.getChanceValue());

        ad.pause();
        Pair<String, String> pair = AdReporter.mapAdSource(ad.getItemInfo().getAdTypeId());
        AdReporter.reportAdReward(ad.getAdPositionTag(), chance.getChanceValue(), ad.getAdUnitId(),
                ad.isClosed(), SystemClock.elapsedRealtime() - ad.getShowTime(), layer, ad.getAdId(), pair.getFirst(), pair.getSecond(), AdReporter.parseTrailingInt(price));

        // 广告显示次数
        AdLimiter.recordShow(pair.getSecond(), pair.getFirst(),
                ParametersConfig.splashConfigs.get(chance.getAdPositionTag()),
                chance.getAdPositionTag(), ad.getItemInfo());
    }

    @Override
    public void onAdFailed(@NonNull AdShower ad) {
        AdAnalytics.reportLoadOrRequest(ad.getAdId(), ad.getAdPositionTag(), ad.getSourceName(),
                ad.getItemInfo().getLayer(), ad.getItemInfo().getCType(), chance.getChanceKey(),
                chance.getChanceValue());
        SplashSlotManager.Slot currentSlot = SplashAdLoader2.this.slot;
        if (currentSlot != null && currentSlot.callback != null) {
            SplashAdLoader2.this.slot.callback.onAdFailed();
        }
    }

    void resetState() {
        state = 101;
    }

    void bindSlot(@NonNull SplashSlotManager.Slot slot) {
        this.slot = slot;
        chance = slot.holder;
    }

    @Override
    public void onAdEvent(@NonNull AdShower ad) {
        AdReporter.reportAdEvent(ad.getItemInfo().getName(), ad.getItemInfo().getrType(), ad.getAdId(), ad.getAdPositionTag(), ad.getSourceName(), ad.getItemInfo().getLayer(), ad.getItemInfo().getCType(), chance.getChanceKey(), chance.getChanceValue());
    }

    void setRequestId(String requestId) {
        this.requestId = requestId;
    }


    // =========================================================================
    public boolean load(Activity activity) {
        lastRequestTime = SystemClock.elapsedRealtime();
        startTime = SystemClock.elapsedRealtime();
        if (state == 102) {
            return true;
        }
        state = 102;
        tasks.clear();
        AdShower preAd = (AdShower) adCache.pollPreparedAd();
        // 广告池获取预加载
        if (preAd != null) {   // 有预加好的广告
            preAd.setLoadOnShow(true);
            preAd.setPositionTag(requestId);
            // 回调
            onAdLoaded(0, preAd, true, true, false);
            return true;
        }
        // 瀑布流处理
        List<ItemBean> items = filterItems(chance.getAdRequestStrategy(), layer);
        // 无广告 / 未达到最大限制
        if (ListUtils.isEmpty(items)) {
            state = 104;
            return false;
        }
        AdLimiter.recordLayerRequest(chance.getAdPositionTag(), layer);
        // 初始化 超时，最优等待时长 ，请求数
        ParameterBean.LayerConf conf = ParametersConfig.getLayerConfig(ParametersConfig.splashConfigs, chance.getAdPositionTag(), layer);
        if (conf != null) {
            parallelNum = conf.getParalNum();
            loadDeep = conf.getLoadDeep();
            bestWaitTime = conf.getBestWaitTime();
            timeOut = conf.getTimeOut();
        }
        // 赋值
        this.activity = activity;
        pendingItems = items;
        int count = 0;
        while (!ListUtils.isEmpty(pendingItems)) {
            SplashAdLoader created = createTask();
            if (created != null) {
                count++;
                // 大于广告并发数时，退出循环
                if (count >= parallelNum) {
                    break;
                }
            } else {
                break;
            }
        }
        if (count <= 0) {
            state = 104;
            return false;
        }
        // bestWaitTime后，广告尝试展示
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                if (isLoading()) {
                    tryShowCached();
                }
            }
        }, SystemClock.uptimeMillis() + bestWaitTime);
        // layer层 请求
        AdAnalytics.reportLayerRequest(chance.getAdPositionTag(), layer, chance.getChanceKey(),
                chance.getChanceValue());
        return true;
    }

    public boolean isLoading() {
        return 102 == state;
    }

    public int getState() {
        return state;
    }


    private void setFinalState(boolean success, boolean impression) {
        activity = null;
        if (success) {
            if (state != 103) {
                state = 103;
                // 上传状态
                reportStatus(impression, 200);
                listener.onAdDismissed(this);
            }
        } else if (state != 104) {
            state = 104;
            // 广告请求结束
            reportStatus(impression, 201);
            listener.onAdShown(this);
        }
    }

    public boolean isShown() {
        return 103 == state;
    }

    @Override
    public void onAdClicked(@NonNull AdShower ad) {
        SplashSlotManager.Slot currentSlot = SplashAdLoader2.this.slot;
        if (currentSlot != null && currentSlot.callback != null) {
            SplashAdLoader2.this.slot.callback.onAdClicked();
        }
        Pair<String, String> pair = AdReporter.mapAdSource(ad.getItemInfo().getAdTypeId());
        AdReporter.reportAdFailure(ad.getAdPositionTag(), chance.getChanceValue(), ad.getAdUnitId(),
                SystemClock.elapsedRealtime() - ad.getLoadedTime(), layer, ad.getAdId(), pair.getFirst(),
                pair.getSecond(), AdReporter.parseTrailingInt(ad.getItemInfo().getName()));
    }

    // ////////////////////// 内层callback ////////////////////////////////////////////////////////////////////
    public void onTaskLoaded(int index, @NonNull AdError2 error, boolean isAsync, boolean timeoutFired) {
        if (timeoutFired)
            return;

        if (!isAsync) {
            Message m = handler.obtainMessage(102, error);
            m.arg1 = index;
            m.sendToTarget();
        } else {
            loadMoreTasks();
        }
    }

    public void onTaskExpired(int index, boolean isAsync) {
        if (!isAsync) {
            Message m = handler.obtainMessage(103);
            m.arg1 = index;
            m.sendToTarget();
        } else {
            loadMoreTasks();
        }
    }

    public void onAdLoaded(int index, @NonNull AdShower adView, boolean isAsync, boolean isCache, boolean isFirstShow) {
        if (!isAsync) {
            LoadMessage lm = new LoadMessage(index, adView, isCache, isFirstShow);
            Message m = handler.obtainMessage(101, lm);
            m.sendToTarget();
        } else {
            if (!isCache) {   // 广告非缓存
                AdAnalytics.reportAdFill(adView.getAdId(), adView.getAdPositionTag(),
                        adView.getSourceName(), adView.getItemInfo().getLayer(),
                        adView.getAdType(), chance.getChanceKey(),
                        chance.getChanceValue(), isFirstShow);
            }
            if (isCache) {
                // 结束广告请求
                setFinalState(true, true);
            } else {
                // 放入广告栈
                adCache.addAd(adView);
                if (isFirstShow) {
                    if (state == 102) {
                        // 尝试展示广告
                        tryShowCached();
                    }
                } else {
                    tryShowCached();
                }
            }
        }
    }

    public AdShower pollCachedAd() {
        return (AdShower) adCache.pollPreparedAd();
    }

    @Nullable
    private List<ItemBean> filterItems(@Nullable List<ItemBean> items, int layer) {
        if (items == null || items.isEmpty()) {
            return null;
        }

        String tag = chance.getAdPositionTag();
        boolean allowed = AdLimiter.canShowLayer(ParametersConfig.splashConfigs, tag, layer);
        if (!allowed) {
            return null;
        }

        // 记录广告请求
        boolean gmLoadOk = GMMediationAdSdk.configLoadSuccess();
        Map<String, Object> input = new HashMap<>();
        input.put(StringDecoder.decode(""), layer);
        input.put(StringDecoder.decode(""), tag);
        input.put(StringDecoder.decode(""), chance.getChanceKey());
        input.put(StringDecoder.decode(""), chance.getChanceValue());
        input.put(StringDecoder.decode(""), gmLoadOk);
        Analytics.getInstance().record(StringDecoder.decode(""), input);

        List<ItemBean> filtered = new ArrayList<>(items);
        ListIterator<ItemBean> iterator = filtered.listIterator();
        while (iterator.hasNext()) {
            ItemBean item = iterator.next();
            String adType = item.getAdTypeId();
            if (adType == null) {
                iterator.remove();
                continue;
            }
            // adType 在范围内的
            if (!KeySets.secondaryKeys.contains(adType)) {
                iterator.remove();
                continue;
            }

            if (!gmLoadOk && adType.startsWith(StringDecoder.decode(""))) {
                iterator.remove();
                continue;
            }

            if (item.getLayer() != layer) {
                iterator.remove();
                continue;
            }
            // id为空，ecpm不为正数
            String id = item.getId();
            if (TextUtils.isEmpty(id)) {
                iterator.remove();
                continue;
            }
            if (item.getCpm() <= 0) {// ecpm
                iterator.remove();
                continue;
            }
            String cType = item.getCType();
            String rType = item.getIdType();
            // 广告超限则移除
            boolean pass = AdLimiter.canShowWithConfig(ParametersConfig.splashConfigs, tag, id, cType, rType);
            if (!pass) {
                iterator.remove();
            }
        }
        return filtered;
    }

    private void reportStatus(boolean isCache, int status) {
        int count = 0;
        if (isCache) {
            count = adCache.getAdCount();
        }
        String posId;
        if (slot.holder == null) {
            posId = StringDecoder.decode("");
        } else {
            posId = slot.holder.getAdPositionTag();
        }
        String chance = slot.holder == null ? null : slot.holder.getChanceValue();
        AdReporter.reportAdVideo(posId, chance, requestId,
                isCache, count, String.valueOf(status),
                SystemClock.elapsedRealtime() - startTime, layer);
    }

    // ---------------------------------------------------
    private static class LoadMessage {
        int arg;
        AdShower ad;
        boolean failed;
        boolean fromCache;

        LoadMessage(int arg, @NonNull AdShower ad, boolean cache, boolean first) {
            this.arg = arg;
            this.ad = ad;
            failed = cache;
            fromCache = first;
        }
    }

    @SuppressLint("HandlerLeak")
    private class TaskHandler extends Handler {
        TaskHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(@NonNull Message m) {
            super.handleMessage(m);
            switch (m.what) {
                case 101 -> {
                    Object obj = m.obj;
                    if (obj != null) {
                        LoadMessage loadMessage = (LoadMessage) obj;
                        onAdLoaded(loadMessage.arg, loadMessage.ad, true, loadMessage.failed, loadMessage.fromCache);
                    }
                }
                case 102 ->
                    onTaskLoaded(m.arg1, (AdError2) m.obj, true, false);
                case 103 ->
                    onTaskExpired(m.arg1, true);
                default -> {

                }
            }
        }
    }
}
