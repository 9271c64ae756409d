package com.privitro.sdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface IDoSplashAd extends IDoAd {
    /**
     * Shows the splash ad in the container, counting down on the skip view.
     */
    boolean show(@NonNull Activity activity, @NonNull ViewGroup container, @NonNull TextView countdownView);
}
