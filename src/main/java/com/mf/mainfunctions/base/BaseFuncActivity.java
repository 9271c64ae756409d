package com.mf.mainfunctions.base;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.BannerAdView;
import com.privitro.utils.DimenUtils;
import com.su.bs.ui.activity.BaseModuleAdActivity;
import com.vallelia.cleaner.StringDecoder;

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
        new BannerAdView(activity, adContainer, chanceValue, StringDecoder.decode(""), 64,
                DimenUtils.getAdWidthDp(10)).loadAd();
    }
}
