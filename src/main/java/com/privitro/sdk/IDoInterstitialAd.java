package com.privitro.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface IDoInterstitialAd extends IDoAd {
    /**
     * Shows the best ready ad of any layer.
     */
    boolean show(@NonNull Activity activity, @NonNull ViewGroup container);

    /**
     * Shows a ready ad of the first two layers only.
     */
    boolean showHigh(Activity activity, ViewGroup container);
}
