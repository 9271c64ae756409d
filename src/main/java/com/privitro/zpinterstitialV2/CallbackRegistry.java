package com.privitro.zpinterstitialV2;

/**
 * Hears when a layer controller of the interstitial chain has ended its request: addCallback
 * when it ended without an ad, removeCallback when it has one ready.
 */
interface CallbackRegistry {
    void addCallback(InterstitialAdController controller);

    void removeCallback(InterstitialAdController controller);
}
