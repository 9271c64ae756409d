package com.privitro.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.privitro.new1.AdRegistry;
import com.privitro.utils.AdUtils;
import com.privitro.zpinterstitialV2.AdEventListener;
import com.privitro.zpinterstitialV2.InterstitialAdLoader2;
import com.privitro.zpinterstitialV2.InterstitialAdLoader2.InterstitialAdScene;
import com.privitro.new1.AdPositionConfig;
import com.vallelia.cleaner.StringDecoder;

import java.util.List;

/**
 * Factory and invoker for interstitial ads.
 */
class InterstitialAdCreator extends AdLoadQueue<
        InterstitialAdLoader2,
        InterstitialAdLoader2.InterstitialAdScene,
        IDoInterstitialAd> {

    public InterstitialAdCreator() {
        super(1);
    }

    void loadInterstitial(@NonNull Activity activity,
                          @NonNull String tag,
                          @NonNull String chance,
                          @Nullable DoAdCreateListenerAdapter<IDoInterstitialAd> callback) {
        enqueue(tag, chance, callback,
                new InterstitialCreateCallback(this, tag, chance, activity));
    }

    class InterstitialCreateCallback implements AdFactory<InterstitialAdLoader2,
            InterstitialAdLoader2.InterstitialAdScene,
            IDoInterstitialAd> {

        final String tag;
        final String chance;
        final Activity activity;

        InterstitialCreateCallback(InterstitialAdCreator creator,
                                   @NonNull String tag,
                                   @NonNull String chance,
                                   Activity activity) {
            this.tag = tag;
            this.chance = chance;
            this.activity = activity;
        }

        @Override
        public int loadAd(InterstitialAdLoader2 loader, InterstitialAdScene scene) {
            return loader.requestAd(activity);
        }

        @Override
        public InterstitialAdLoader2 createLoader() {
            return AdRegistry.getAdLoader(tag);
        }

        @Override
        public InterstitialAdScene createScene(InterstitialAdLoader2 loader, final LoggingAdListener<IDoInterstitialAd> listener) {
            InterstitialAdScene scene = new InterstitialAdScene.AdSlotBuilder(
                    new AdEventListener() {
                        @Override
                        public void onAdPrepared() {
                            listener.onAdPrepared();
                        }

                        @Override
                        public void onAdImpressed() {
                            listener.onAdImpressedDetail(null);
                        }

                        @Override
                        public void onAdClicked() {
                            listener.onAdClicked();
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
                        public void onAdRewarded() {
                            listener.onAdRewarded();
                        }

                        @Override
                        public void onAdVideoSkipped() {
                            listener.onAdVideoSkipped();
                        }
                    },
                    new InterstitialStrategyProvider(this)).build();
            loader.setSlot(scene);
            return scene;
        }

        @Override
        public IDoInterstitialAd createAd(final InterstitialAdLoader2 loader, final InterstitialAdScene scene) {
            return new IDoInterstitialAd() {
                @Override
                public boolean show(@NonNull Activity activity, @NonNull ViewGroup container) {
                    return loader.showAd(activity, container);
                }

                @Override
                public Integer getPrice() {
                    return null;
                }

                @Override
                public void onDestroy() {
                    scene.release();
                }

                @Override
                public boolean showHigh(Activity activity, ViewGroup container) {
                    return loader.showFirstTwo(activity, container);
                }
            };
        }

        class InterstitialStrategyProvider implements AdPositionConfig {
            final InterstitialCreateCallback owner;

            InterstitialStrategyProvider(InterstitialCreateCallback owner) {
                this.owner = owner;
            }

            @NonNull
            @Override
            public String getAdPositionTag() {
                return this.owner.tag;
            }

            @Nullable
            @Override
            public List<ItemBean> getAdRequestStrategy() {
                return AdUtils.getAdRequestStrategy(getAdPositionTag());
            }

            @Nullable
            @Override
            public String getChanceKey() {
                return StringDecoder.decode("");
            }

            @Nullable
            @Override
            public String getChanceValue() {
                return this.owner.chance;
            }
        }

    }
}
