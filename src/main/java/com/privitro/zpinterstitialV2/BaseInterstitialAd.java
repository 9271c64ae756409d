package com.privitro.zpinterstitialV2;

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

public abstract class BaseInterstitialAd implements NativeAdListener {
    private final Set<AdLoadingListener> listeners = new LinkedHashSet<>();
    static long expireMillis = TimeUnit.MINUTES.toMillis(40);
    final ItemBean item;
    private String price;
    private final long createTime;
    boolean shown;
    boolean ready;
    ViewGroup container;
    int counter;
    int countdown = 4;
    private long showTime;
    private boolean preloaded;
    private final String positionTag;
    Activity activity;
    int displayCount = 0;
    boolean closed;
    static View lastView;

    protected BaseInterstitialAd(@NonNull String positionTag, @NonNull ItemBean itemBean) {
        this.positionTag = positionTag;
        item = itemBean;
        createTime = SystemClock.elapsedRealtime();
    }

    @Override
    public long getLoadedTime() {
        return showTime;
    }

    @Override
    public boolean show2(@Nullable Activity activity, @NonNull ViewGroup container) {
        this.activity = activity;
        this.container = container;
        if (activity != null && activity.isFinishing()) {
            return false;
        }
        if (this.container != null) {
            this.container.removeAllViews();
        }
        return true;
    }

    @Override
    public void load2() {
        notifyDismissed();
    }

    @Override
    public void pause() {
        if (showTime == 0) showTime = SystemClock.elapsedRealtime();
    }

    @Override
    @NonNull
    public final String getSourceName() {
        return item.getAdTypeId();
    }

    @Override
    @NonNull
    public final String getAdId() {
        return item.getId();
    }

    @Override
    public String getAdUnitId() {
        return price;
    }

    @Override
    @Nullable
    public ItemBean getItemInfo() {
        return item;
    }

    @Override
    public long getShowTime() {
        return createTime;
    }

    public boolean checkNetwork() {
        boolean availableNetwork = AdUtils.isNetworkAvailable();
        if (!availableNetwork) {
            notifyPlayEnd();
        }
        return availableNetwork;
    }

    public boolean isExpired() {
        return SystemClock.elapsedRealtime() - createTime >= expireMillis;
    }

    @MainThread
    @UiThread
    public final void notifyClicked() {
        final ItemBean item = getItemInfo();
        if (item != null) {
            AdClickMonitor.recordClick(getAdPositionTag(), item.getId(), item.getAdTypeId());
        }
        for (AdLoadingListener listener : listeners) listener.onAdClicked(BaseInterstitialAd.this);
    }

    @MainThread
    @UiThread
    public final void notifyPlayStart() {
        for (AdLoadingListener listener : listeners) listener.onAdShow(BaseInterstitialAd.this);
    }

    @MainThread
    @UiThread
    public final void notifyDismissed() {
        for (AdLoadingListener listener : listeners) listener.onAdClosed(BaseInterstitialAd.this);
        hideContainer();
    }

    @MainThread
    @UiThread
    public void notifyImpression() {
        for (AdLoadingListener listener : listeners) listener.onAdRewarded(BaseInterstitialAd.this);
    }

    @MainThread
    @UiThread
    protected final void notifyPlayError() {
        for (AdLoadingListener listener : listeners) listener.onAdFailed(this);
        closed = true;
        notifyDismissed();
    }

    @MainThread
    @UiThread
    public void notifySkipped() {
        for (AdLoadingListener listener : listeners) listener.onVideoSkipped(BaseInterstitialAd.this);
    }

    @MainThread
    @UiThread
    public void notifyPlayEnd() {
        for (AdLoadingListener listener : listeners) listener.onAdEvent(BaseInterstitialAd.this);
    }

    public void hideContainer() {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.INVISIBLE);
        }
        destroy();
    }

    @Override
    @MainThread
    @UiThread
    public final void destroy() {
        try {
            onRelease();
        } catch (Exception ignored) {
        }
        listeners.clear();
    }

    @NonNull
    @Override
    public final String getAdPositionTag() {
        return positionTag;
    }

    @Override
    public String getAdType() {
        return item.getCType();
    }

    @Override
    public boolean isPrepared() {
        return ready && !isExpired() && !shown && !closed;
    }

    public void onRelease() {
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + positionTag +
                StringDecoder.decode("") + item.getId() +
                StringDecoder.decode("") + item.getLayer() +
                StringDecoder.decode("") + item.getAdTypeId() +
                StringDecoder.decode("") + item.getCType() +
                StringDecoder.decode("") + preloaded +
                StringDecoder.decode("") + price +
                StringDecoder.decode("");
    }

    @Override
    public void setLoadOnShow(boolean load) {
        preloaded = load;
    }

    @Override
    public void setAutoPlay(boolean prepared) {
        ready = prepared;
    }

    public final void addListener(@NonNull AdLoadingListener listener) {
        listeners.add(listener);
    }

    public void setEcpm(int ecpm) {
        if (getItemInfo() != null)
            getItemInfo().setRealEcpm(ecpm > 0 ? StringDecoder.decode("") + ecpm : "");
    }

    @Override
    public boolean isClosed() {
        return preloaded;
    }

    @Override
    public void setPositionTag(String positionTag) {
        price = positionTag;
    }
}
