package com.privitro.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.privitro.new1.AbstractAd;
import com.privitro.new1.AdCallback;
import com.privitro.new1.AdChainController;
import com.privitro.new1.AdChainController.AdSlot2;
import com.privitro.new1.AdListener;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.AdSizeInfo;
import com.privitro.utils.AdUtils;
import com.vallelia.cleaner.StringDecoder;
import dl.device.AppLog;

import java.util.List;

/**
 * Loads and prepares native (信息流/原生) ads.
 */
class NativeAdCreator extends AdLoadQueue<
        AdChainController,
        AdChainController.AdSlot2,
        IDoNativeAd> {

    public NativeAdCreator() {
        super(0);
    }

    void loadNative(@NonNull Activity activity,
                    String tag,
                    int acceptedWidthDp,
                    int acceptedHeightDp,
                    int widthPx,
                    int heightPx,
                    String chance,
                    DoAdCreateListenerAdapter<IDoNativeAd> callback) {
        enqueue(tag, chance, callback,
                new NativeAdCreateCallback(this, tag, chance, acceptedWidthDp, acceptedHeightDp, widthPx, heightPx, activity));
    }

    private class NativeAdCreateCallback implements AdFactory<
            AdChainController,
            AdChainController.AdSlot2,
            IDoNativeAd> {

        final String tag;
        final String chance;
        final int acceptedWidthDp;
        final int acceptedHeightDp;
        final Activity activity;

        NativeAdCreateCallback(NativeAdCreator creator,
                               String tag,
                               String chance,
                               int acceptedWidthDp,
                               int acceptedHeightDp,
                               int widthPx,
                               int heightPx,
                               Activity activity) {
            this.tag = tag;
            this.chance = chance;
            this.acceptedWidthDp = acceptedWidthDp;
            this.acceptedHeightDp = acceptedHeightDp;
            this.activity = activity;
        }

        @Override
        public int loadAd(AdChainController controller, AdSlot2 slot) {
            return controller.requestAd(activity);
        }

        @Override
        public AdChainController createLoader() {
            return AdRegistry.getSession(tag);
        }

        @Override
        public AdSlot2 createScene(AdChainController controller, final LoggingAdListener<IDoNativeAd> listener) {
            AdSlot2 slot = new AdSlot2.SlotBuilder(new AdListener() {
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
            }, new NativeStrategyProvider(this)).build();
            controller.setCurrentSlot(slot);
            return slot;
        }

        @Override
        public IDoNativeAd createAd(final AdChainController controller, final AdSlot2 slot) {
            return new NativeAdWrapper(this, controller, slot);
        }

        /**
         * Wraps chain controller + slot into an IDoNativeAd facade.
         */
        private class NativeAdWrapper implements IDoNativeAd {

            final NativeAdCreateCallback owner;
            final AdChainController controller;
            final AdSlot2 slot;

            NativeAdWrapper(NativeAdCreateCallback owner, AdChainController controller, AdSlot2 slot) {
                this.owner = owner;
                this.controller = controller;
                this.slot = slot;
            }

            @Override
            public void onDestroy() {
                slot.destroyAd();
            }

            @Override
            public boolean show(@NonNull Activity activity, @NonNull ViewGroup container, @Nullable AdCallback<AbstractAd> callback) {
                if (container.getBackground() == null) {
                    container.setBackgroundColor(-1); // white
                }
                final boolean shown = controller.showAdWithCallback(activity, container, callback);
                if (PriviTroSdk.SDK_DEBUG) {
                    AppLog.info(PriviTroSdk.SDK_TAG, StringDecoder.decode("") + owner.tag
                            + StringDecoder.decode("") + owner.chance
                            + StringDecoder.decode("") + shown);
                }
                return shown;
            }

            @Override
            public boolean show(@NonNull Activity activity, @NonNull ViewGroup container) {
                return show(activity, container, null);
            }

            @Override
            public Integer getPrice() {
                return null;
            }
        }

        /**
         * Request-side strategy handed to the chain controller.
         */
        class NativeStrategyProvider implements AdSizeInfo {
            final NativeAdCreateCallback owner;

            NativeStrategyProvider(NativeAdCreateCallback owner) {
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
                return AdUtils.getAdRequestStrategy(this.getAdPositionTag());
            }

            @Override
            public int getAdRequestAcceptedAdWidthInDp() {
                return owner.acceptedWidthDp;
            }

            @Override
            public int getAdRequestAcceptedAdHeightInDp() {
                return owner.acceptedHeightDp;
            }

            @Nullable
            @Override
            public String getChanceKey() {
                return StringDecoder.decode("");
            }

            @Nullable
            @Override
            public String getChanceValue() {
                return owner.chance;
            }
        }
    }
}
