package com.privitro.sdk;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Listener of a PriviTroSdk ad request, from creation to close; every method does nothing, so a
 * caller overrides only what it needs. onAdCreateSucc hands over the ad once it is prepared,
 * onAdCreateFailed ends a request that got none.
 */
@Keep
public class DoAdCreateListenerAdapter<T extends IDoAd> {
    public void onAdCreateStart() {
    }

    public void onAdCreateFailed(int errorCode, @Nullable Object object) {
    }

    public void onAdCreateSucc(@NonNull T ad) {
    }

    public void onAdPrepared() {
    }

    public void onAdImpressed() {
    }

    public void onAdImpressedDetail(@Nullable Map<String, Object> extraMap) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailed(int errorCode, @Nullable Object object) {
    }

    public void onAdRewarded() {
    }

    public void onAdVideoSkipped() {
    }
}
