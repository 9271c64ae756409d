package com.privitro.sdk;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.privitro.new1.AdRegistry;
import com.privitro.utils.AdUtils;
import com.privitro.zpinterstitialV2.ExtendedAdEventListener;
import com.privitro.zpinterstitialV2.InterstitialAdLoader2;
import com.privitro.new1.AdPositionConfig;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;

import app.prefs.StoreRegistry;

import java.util.List;
import java.util.Map;

/**
 * Factory and invoker for reward ads.
 */
class RewardAdCreator extends AdLoadQueue<
        InterstitialAdLoader2,
        InterstitialAdLoader2.InterstitialAdScene,
        IDoRewardAd> {

    public RewardAdCreator() {
        super(1);
    }

    void loadReward(@NonNull final Activity activity,
                    @NonNull final String tag,
                    @NonNull final String chance,
                    @Nullable DoAdCreateListenerAdapter<IDoRewardAd> callback) {
        enqueue(tag, chance, callback, new AdFactory<InterstitialAdLoader2, InterstitialAdLoader2.InterstitialAdScene, IDoRewardAd>() {

            @Override
            public int loadAd(InterstitialAdLoader2 loader, InterstitialAdLoader2.InterstitialAdScene scene) {
                return loader.requestAd(activity);
            }

            @Override
            public InterstitialAdLoader2 createLoader() {
                return AdRegistry.getAdLoader(tag);
            }

            @Override
            public InterstitialAdLoader2.InterstitialAdScene createScene(InterstitialAdLoader2 loader, final LoggingAdListener<IDoRewardAd> listener) {
                InterstitialAdLoader2.InterstitialAdScene scene = (new InterstitialAdLoader2.InterstitialAdScene.AdSlotBuilder(new ExtendedAdEventListener() {
                    @Override
                    public void onAdPrepared() {
                        listener.onAdPrepared();
                    }

                    @Override
                    public void onAdImpressed() {
                    }

                    @Override
                    public void onAdImpressedDetail(@NonNull Map<String, Object> attrs) {
                        listener.onAdImpressedDetail(attrs);
                        RewardAdCreator.this.recordRewardResult(attrs);
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdClosed() {
                        listener.onAdClosed();
                    }

                    @Override
                    public void onAdFailed() {
                        listener.onAdFailed(-1, null);
                    }

                    @Override
                    public void onAdVideoSkipped() {
                        listener.onAdVideoSkipped();
                    }

                    @Override
                    public void onAdExtraEvent(@NonNull Map<String, Object> extra) {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdRewarded() {
                    }

                    @Override
                    public void onAdCustomEvent(@NonNull Map<String, Object> custom) {
                        listener.onAdRewarded();
                    }
                }, new AdPositionConfig() {

                    @NonNull
                    @Override
                    public String getAdPositionTag() {
                        return tag;
                    }

                    @Nullable
                    @Override
                    public List<ItemBean> getAdRequestStrategy() {
                        return AdUtils.getAdRequestStrategy(this.getAdPositionTag());
                    }

                    @Nullable
                    @Override
                    public String getChanceKey() {
                        return StringDecoder.decode("");
                    }

                    @Nullable
                    @Override
                    public String getChanceValue() {
                        return chance;
                    }
                })).build();
                loader.setSlot(scene);
                return scene;
            }

            @Override
            public IDoRewardAd createAd(final InterstitialAdLoader2 loader, final InterstitialAdLoader2.InterstitialAdScene scene) {
                return new IDoRewardAd() {
                    @Override
                    public boolean show(Activity act) {
                        return loader.showAd(act, null);
                    }

                    @Override
                    public Integer getPrice() {
                        return RewardAdCreator.this.extractIdFromAd(loader.getFirstReadyAd());
                    }

                    @Override
                    public void onDestroy() {
                        scene.release();
                    }
                };
            }
        });
    }

    /** Bumps impression counters from the impression details. */
    private void recordRewardResult(@NonNull Map<String, Object> attrs) {
        Object status = attrs.get(StringDecoder.decode(""));
        if (status instanceof Integer) {
            int result = (Integer) status;
            if (result == 0 || result == 1) {
                recordDisplayCount(StringDecoder.decode(""));
            }
        }
        recordDisplayCount(StringDecoder.decode(""));
    }

    /**
     * Throttled cumulative counter logged to Analytics.
     */
    private void recordDisplayCount(String key) {
        String counterKey = StringDecoder.decode("") + key;
        int value = StoreRegistry.getDefault().getInt(counterKey, 0);
        StoreRegistry.getDefault().putInt(counterKey, value + 1);

        if (value <= 5) {
            Analytics.getInstance().record(counterKey + StringDecoder.decode("") + value);
        } else if (value % 5 == 0 && value <= 20) {
            Analytics.getInstance().record(counterKey + StringDecoder.decode("") + value);
        }
    }
}
