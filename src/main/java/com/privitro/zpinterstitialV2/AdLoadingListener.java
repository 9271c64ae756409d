package com.privitro.zpinterstitialV2;

import androidx.annotation.NonNull;

import com.privitro.new1.AdCallback;

/**
 * Receives the events of a shown interstitial-type ad; adds the reward and the skipped video to
 * the events every ad has.
 */
public interface AdLoadingListener extends AdCallback<NativeAdListener> {
    void onAdRewarded(@NonNull NativeAdListener ad);

    void onVideoSkipped(@NonNull NativeAdListener ad);
}
