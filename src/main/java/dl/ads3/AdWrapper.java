/*
 * Connects an activity screen to an ad session. It answers the session's queries for size,
 * position tag, strategy and chance values, and passes the session's lifecycle callbacks on to an
 * optional host listener. The constructor gets the session for the position tag and registers a
 * slot built from this object, so construction must come before show. show asks the session to
 * load. Once onAdPrepared is called, it shows the ad in the container. destroy releases the held
 * ad and the slot.
 */
package dl.ads3;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.privitro.new1.AdChainController;
import com.privitro.new1.AdListener;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.AdSizeInfo;
import com.privitro.new1.InterstitialAdSource;
import com.privitro.utils.AdUtils;

import java.util.List;

public class AdWrapper implements AdSizeInfo, AdListener {

    private AdChainController.AdSlot2 adCallback;
    private Activity activity;
    private ViewGroup container;
    /**
     * Fully qualified because the imported AdListener, which this class implements, is a different
     * type.
     */
    private dl.ads3.AdListener listener;
    private int acceptedWidthDp;
    private String chanceKey;
    private String chanceValue;
    private AdChainController adManager;
    private String positionTag;
    private InterstitialAdSource currentAd;

    public AdWrapper(@NonNull Activity activity, @Nullable ViewGroup container, @NonNull int acceptedWidthDp, @NonNull String positionTag, @NonNull String chanceKey, @NonNull String chanceValue,
                     @Nullable dl.ads3.AdListener listener) {
        adManager = AdRegistry.getSession(positionTag);

        // This object serves as both the slot's size information and its listener.
        adCallback = new AdChainController.AdSlot2.SlotBuilder(this, this).build();
        adManager.setCurrentSlot(adCallback);
        this.activity = activity;
        this.container = container;
        this.acceptedWidthDp = acceptedWidthDp;
        this.positionTag = positionTag;
        this.chanceKey = chanceKey;
        this.chanceValue = chanceValue;
        this.listener = listener;
    }

    /**
     * Clearing the field after destroying makes a second call do nothing.
     */
    private void destroyCurrentAd() {
        if (currentAd != null) {
            currentAd.destroy();
            currentAd = null;
        }
    }

    public void destroy() {
        destroyCurrentAd();
        adCallback.destroyAd();
    }

    @NonNull
    @Override
    public String getAdPositionTag() {
        return positionTag;
    }

    @Override
    public int getAdRequestAcceptedAdWidthInDp() {
        return acceptedWidthDp;
    }

    @Override
    public int getAdRequestAcceptedAdHeightInDp() {
        return 0;
    }

    @Nullable
    @Override
    public List<ItemBean> getAdRequestStrategy() {
        // The strategy is looked up by position tag on every call and is not cached.
        return AdUtils.getAdRequestStrategy(getAdPositionTag());
    }

    @Nullable
    @Override
    public String getChanceKey() {
        return chanceKey;
    }

    @Nullable
    @Override
    public String getChanceValue() {
        return chanceValue;
    }

    @Override
    public void onAdClosed() {
        if (listener != null) {
            listener.onAdClose();
        }

        // Clearing the container removes the closed ad's views from the screen.
        if (container != null) {
            container.removeAllViews();
        }

    }

    @Override
    public void onAdFailed() {
        if (listener != null) {
            listener.onAdFailed();
        }

    }

    @Override
    public void onAdImpressed() {
        if (listener != null) {
            listener.onAdImpressed();
        }

    }

    @Override
    public void onAdPrepared() {

        // A finishing activity gets no ad and no listener callback at all.
        if (activity.isFinishing()) {
            return;
        }

        // With no container there is nowhere to show the ad, so this returns before onAdLoaded is
        // reported.
        if (container == null) {
            return;
        }

        // onAdLoaded fires before the show attempt, so a host can receive onAdLoaded followed by
        // onAdFailed when showAd returns false.
        if (listener != null) {
            listener.onAdLoaded();
        }
        if (!adManager.showAd(activity, container)) {
            if (listener != null) {
                listener.onAdFailed();
            }

        }
    }

    /**
     * Allows a container to be supplied later, for example when the wrapper was built with null,
     * so a later onAdPrepared can show the ad.
     */
    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    @Override
    public void onAdClicked() {

    }

    /**
     * Returns the session's loadAd result; the activity given here is not stored, and onAdPrepared
     * uses the one from the constructor.
     */
    public boolean show(Activity activity) {
        return adManager.loadAd(activity);
    }
}
