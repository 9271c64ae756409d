package com.su.bs.ui.activity;

/**
 * Feature screen whose fragments ask for the screen's interstitial ad when their job starts.
 */
public abstract class BaseModuleAdActivity extends BaseActivity {

    public void loadInterstitialAd() {
        updateInterAd();
    }
}
