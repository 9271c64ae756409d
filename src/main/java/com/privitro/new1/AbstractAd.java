package com.privitro.new1;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.privitro.common.bean.ItemBean;
import com.privitro.sdk.AdClickMonitor;
import com.privitro.utils.AdUtils;
import com.vallelia.cleaner.StringDecoder;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 广告封装基类
 */
public abstract class AbstractAd implements InterstitialAdSource {

    /**
     * 广告位标签
     */
    private final String adPositionTag;
    /**
     * 广告元素Bean,例如：广告类型名，广告id等信息
     */
    final ItemBean bean;
    /**
     * 存放所有添加的广告回调监听集合
     */
    private final Set<InterstitialAd> listeners = new LinkedHashSet<>();
    /**
     * 广告创建时的开机时长毫秒数
     */
    private final long loadTime;
    /**
     * 广告过期的时长
     */
    static long expireDuration = TimeUnit.MINUTES.toMillis(40);
    /**
     * 广告已关闭的标记
     */
    boolean closed;
    /**
     * 广告是否已展示标记
     */
    boolean shown;
    /**
     * 广告是否加载成功的标记
     */
    boolean loaded;
    /**
     * 广告展示容器
     */
    ViewGroup container;
    /**
     * 广告源上下文
     */
    Activity activity;
    /**
     * 外部设置的广告位标识
     */
    private String price;
    /**
     * 首次记录的时间，为0表示尚未记录
     */
    private long exposureTime;
    /**
     * 当前广告源实例的回调监听对象
     */
    private AdCallback<AbstractAd> callback;
    /**
     * 外部设置的标记
     */
    private boolean paused;

    AbstractAd(@NonNull String positionTag, @NonNull ItemBean bean) {
        this.adPositionTag = positionTag;
        this.bean = bean;
        this.loadTime = SystemClock.elapsedRealtime();
    }

    /**
     * 添加广告源的监听回调事件
     */
    public final void addListener(@NonNull InterstitialAd ad) {
        listeners.add(ad);
    }

    /**
     * 由各个子渠道实现释放各渠道相关资源
     */
    public void onRelease() {
    }

    @MainThread
    @UiThread
    protected final void notifyExposed() {
        for (InterstitialAd listener : listeners) {
            listener.onAdShow(this);
        }
        if (callback != null) callback.onAdShow(this);
    }

    @MainThread
    @UiThread
    protected final void notifyFailed() {
        for (InterstitialAd listener : listeners) {
            listener.onAdFailed(this);
        }
        clearView();
        if (callback != null) callback.onAdFailed(this);
    }

    @MainThread
    @UiThread
    protected final void markClosed() {
        for (InterstitialAd listener : listeners) {
            listener.onAdClosed(this);
        }
        closed = true;
        // 关闭后按失败流程处理
        notifyFailed();
    }

    @MainThread
    @UiThread
    protected final void notifyClicked() {
      ItemBean itemBean = getItemInfo();
        if (itemBean != null) {
            AdClickMonitor.recordClick(getAdPositionTag(), itemBean.getId(), itemBean.getAdTypeId());
        }
        for (InterstitialAd listener : listeners) {
            listener.onAdClicked(this);
        }
        if (callback != null) callback.onAdClicked(this);
    }

    @MainThread
    @UiThread
    public void notifyError() {
        for (InterstitialAd listener : listeners) {
            listener.onAdEvent(this);
        }
    }

    @Override
    public void load2() {
        notifyFailed();
    }

    /**
     * 展示广告
     *
     * @param activity 上下文
     * @param group    显示的容器
     */
    @Override
    public boolean show2(@Nullable Activity activity, @NonNull ViewGroup group) {
        this.activity = activity;
        this.container = group;
        if (activity != null && activity.isFinishing()) {
            return false;
        }
        ViewGroup currentContainer = container;
        if (currentContainer != null && activity != null) {
            currentContainer.setVisibility(View.VISIBLE);
            container.removeAllViews();
            return true;
        }
        return false;
    }

    @Override
    public void pause() {
        if (exposureTime == 0) {
            exposureTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    @MainThread
    @UiThread
    public final void destroy() {
        try {
            onRelease();
        } catch (Exception ignored) {
            // 忽略释放时的异常
        }
        // 清空引用
        listeners.clear();
    }

    @Override
    @NonNull
    public final String getSourceName() {
        return bean.getAdTypeId();
    }

    /**
     * 获取广告类型
     *
     * @return 广告类型
     */
    @Override
    public String getAdType() {
        return bean.getCType();
    }

    @Override
    public String getAdUnitId() {
        return price;
    }

    @Nullable
    @Override
    public ItemBean getItemInfo() {
        return bean;
    }


    @Override
    @NonNull
    public final String getAdPositionTag() {
        return adPositionTag;
    }


    @Override
    public void setPositionTag(String positionTag) {
        this.price = positionTag;
    }

    @Override
    public boolean isPrepared() {
        return loaded && !isExpired() && !shown && !closed;
    }

    @Override
    public long getShowTime() {
        return loadTime;
    }

    /**
     * 获取当前广告源是否过期标记
     *
     * @return true 已过期；false 未过期
     */
    public boolean isExpired() {
        return (SystemClock.elapsedRealtime() - loadTime) >= expireDuration;
    }

    @Override
    public boolean isClosed() {
        return paused;
    }

    @Override
    public void setLoadOnShow(boolean loadOnShow) {
        paused = loadOnShow;
    }

    @Override
    public long getLoadedTime() {
        return exposureTime;
    }

    @Override
    public final String getAdId() {
        return bean.getId();
    }

    /**
     * 清空展示的View
     */
    public void clearView() {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.INVISIBLE);
        }
        destroy();
    }

    public void setEcpm(int realPrice) {
        if (getItemInfo() != null) {
            getItemInfo().setRealEcpm(realPrice > 0 ? StringDecoder.decode("CQ==") + realPrice : "");
        }
    }

    public void setCallback(AdCallback<AbstractAd> callback) {
        this.callback = callback;
    }


    @Override
    public void setAutoPlay(boolean playWhenReady) {
        loaded = playWhenReady;
    }

    public boolean checkNetwork() {
        if (AdUtils.isNetworkAvailable()) {
            return true;
        }
        notifyError();
        return false;
    }
}
