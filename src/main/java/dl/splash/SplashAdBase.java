package dl.splash;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.privitro.common.bean.ItemBean;
import com.privitro.sdk.AdClickMonitor;
import com.privitro.utils.AdUtils;
import com.vallelia.cleaner.StringDecoder;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Holds shared state for splash ads and passes their events on to listeners. Subclasses call
 * reportClick and the notify methods, which forward each event to every registered
 * AdShowerProvider in registration order. destroy clears the views and then the listeners, so
 * later events reach no one. isPrepared combines the loaded flag set by setAutoPlay, a 50-minute
 * age limit from creation, and the showing and consumed flags. Several interface accessors map
 * onto fields with other names; for example, getAdUnitId returns the value stored by
 * setPositionTag.
 */
public abstract class SplashAdBase implements AdShower {

    /**
     * The set drops duplicate registrations, and its linked order fixes the order of notification.
     */
    private final Set<AdShowerProvider> listeners = new LinkedHashSet<>();
    /**
     * Monotonic creation time, used by isExpired and returned by getShowTime.
     */
    final long createdAt;
    private String ecpm;
    boolean loaded;
    boolean showing;
    ViewGroup container;
    long expireMinutes = 50;
    final ItemBean bean;
    /**
     * Starting value for KsSplashAd's countdown, which each tick there decrements.
     */
    int countdown = 5;

    private long shownAt;
    private final String positionTag;
    boolean consumed;
    private boolean muted;

    protected SplashAdBase(@NonNull String positionTag, @NonNull ItemBean bean) {
        this.positionTag = positionTag;
        this.bean = bean;
        createdAt = SystemClock.elapsedRealtime();
    }

    @Override public long getLoadedTime() {
        // Stays zero until the first pause call records a time.
        return shownAt;
    }

    @Override final public @NonNull String getSourceName() {
        return bean.getAdTypeId();
    }

    @Override final public @NonNull String getAdId() {
        return bean.getId();
    }


    @Override public String getAdUnitId() {
        return ecpm;
    }

    @NonNull @Override
    public ItemBean getItemInfo() {
        return bean;
    }

    @Override
    public long getShowTime() {
        return createdAt;
    }

    public boolean isAvailable() {
        // Without a network, every listener is told of the failure before this returns false.
        if (!AdUtils.isNetworkAvailable()) {
            notifyFailed();
            return false;
        }
        return true;
    }

    final public boolean isExpired() {
        long x = SystemClock.elapsedRealtime();
        // With expireMinutes at 50 the limit is 3,000,000 ms, so an ad created at 1,000 ms counts
        // as expired from 3,001,000 ms on.
        return x - createdAt >= TimeUnit.MINUTES.toMillis(expireMinutes);
    }

    public void removeViews() {
        if (container != null) {
            container.removeAllViews();
        }
    }

    @UiThread
    @MainThread
    final public void reportClick() {
        ItemBean info = getItemInfo();
        // The click is recorded with position, id and ad type before any listener hears of it.
        AdClickMonitor.recordClick(getAdPositionTag(), info.getId(), info.getAdTypeId());
        for (AdShowerProvider listener : listeners) {
            listener.onAdClicked(this);
        }
    }

    @UiThread
    @MainThread
    final public void notifyShown() {
        for (AdShowerProvider listener : listeners) {
            listener.onAdShow(this);
        }
    }

    @UiThread
    @MainThread
    final public void notifyDismissed() {
        for (AdShowerProvider listener : listeners) {
            listener.onAdClosed(this);
        }
    }

    @UiThread
    @MainThread
    public void notifyFailed() {
        for (AdShowerProvider listener : listeners) {
            listener.onAdFailed(this);
        }
    }

    @UiThread
    @MainThread
    @Override final public void destroy() {
        // Views are removed first; clearing the listeners afterwards means any later notify call
        // reaches no one.
        removeViews();
        listeners.clear();
    }

    @Override final public @NonNull String getAdPositionTag() {
        return positionTag;
    }

    @Override public String getAdType() {
        return bean.getCType();
    }

    @Override public boolean isPrepared() {
        // Every condition must hold: an ad that is loaded and ten minutes old but currently
        // showing still gives false.
        return loaded && !isExpired() && !showing && !consumed;
    }

    @Override
    public void setLoadOnShow(boolean loadOnShow) {
        muted = loadOnShow;
    }

    @Override
    public void pause() {
        // Only the first call records a time, and later pauses keep it.
        if (shownAt == 0) {
            shownAt = SystemClock.elapsedRealtime();
        }
    }

    public final void addListener(@NonNull AdShowerProvider listener) {
        listeners.add(listener);
    }

    @Override
    public boolean isClosed() {
        return muted;
    }

    @Deprecated
    @Override public void load2() {

    }

    @Deprecated
    @Override public boolean show2(@NonNull Activity activity, @NonNull ViewGroup container) {
        return false;
    }

    @Override
    public void setPositionTag(String ecpm) {
        this.ecpm = ecpm;
    }

    public void reportEcpm(int ecpm) {
        // A positive value gets a decoded prefix in front of its digits, so 120 becomes that
        // prefix followed by "120". Zero or a negative value stores an empty string.
        getItemInfo().setRealEcpm( ecpm>0 ? StringDecoder.decode("CQ==")+ecpm : "");
    }

    @Override public boolean show(Activity activity, View skipView, ViewGroup skipVwParent) {
        // Stores the parent so removeViews can clear it; subclasses call this before running their
        // own checks.
        this.container = skipVwParent;
        return true;
    }

    @Override
    public void setAutoPlay(boolean play) {
        loaded = play;
    }
}
