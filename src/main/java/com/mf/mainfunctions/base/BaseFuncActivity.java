package com.mf.mainfunctions.base;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.privitro.new1.AdChainController;
import com.privitro.new1.AdListener;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.AdSizeInfo;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.su.bs.ui.activity.BaseModuleAdActivity;
import com.vallelia.cleaner.StringDecoder;

import java.util.List;

/**
 * Feature screen whose interstitial the subclass names: interstitialPlacement is the placement,
 * interstitialChKey and interstitialChValue the chance pair sent with the request that
 * loadInterstitialAd makes. loadBannerAd shows the screen's banner in the given container, which
 * is hidden when no banner comes.
 */
public abstract class BaseFuncActivity extends BaseModuleAdActivity {

    protected String interstitialPlacement;
    protected String interstitialChKey;
    protected String interstitialChValue;
    protected boolean justLaunch;
    private AdChainController bannerAdLoader;
    private AdChainController.AdSlot2 bannerAdScene;

    protected String getFuncValue() {
        return null;
    }

    protected String getStateValue() {
        return null;
    }

    @NonNull
    @Override
    public String getAdPositionTag() {
        return interstitialPlacement != null ? interstitialPlacement : super.getAdPositionTag();
    }

    @Nullable
    @Override
    public String getChanceKey() {
        return interstitialChKey;
    }

    @Nullable
    @Override
    public String getChanceValue() {
        return interstitialChValue;
    }

    public void loadBannerAd(final Activity activity, final FrameLayout adContainer, final String chanceValue) {
        if (bannerAdLoader == null) {
            bannerAdLoader = AdRegistry.getSession(StringDecoder.decode(""));
            bannerAdScene = new AdChainController.AdSlot2.SlotBuilder(new AdListener() {
                @Override
                public void onAdPrepared() {
                    if (!bannerAdLoader.showAd(activity, adContainer)) {
                        if (adContainer != null) {
                            adContainer.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onAdClosed() {
                    if (adContainer != null) {
                        adContainer.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdFailed() {
                }

                @Override
                public void onAdImpressed() {
                }
            }, new AdSizeInfo() {
                @Override
                @NonNull
                public String getAdPositionTag() {
                    return StringDecoder.decode("");
                }

                @Override
                public int getAdRequestAcceptedAdWidthInDp() {
                    return DimenUtils.getAdWidthDp(10);
                }

                @Override
                public int getAdRequestAcceptedAdHeightInDp() {
                    return 64;
                }

                @Nullable
                @Override
                public List<ItemBean> getAdRequestStrategy() {
                    return AdUtils.getAdRequestStrategy(getAdPositionTag());
                }

                @Override
                @Nullable
                public String getChanceKey() {
                    return StringDecoder.decode("");
                }

                @Override
                @Nullable
                public String getChanceValue() {
                    return chanceValue;
                }
            }).build();
        }
        bannerAdLoader.setCurrentSlot(bannerAdScene);
        bannerAdLoader.requestAd(activity);
    }
}
