package com.privitro.zpinterstitialV2;

import com.privitro.new1.AdListener;

/**
 * The events of an interstitial or reward slot: those of a native slot plus the reward and a
 * skipped video.
 */
public interface AdEventListener extends AdListener {
    void onAdRewarded();

    void onAdVideoSkipped();
}
