package com.privitro.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.new1.AbstractAd;
import com.privitro.new1.AdCallback;

@Keep
public interface IDoNativeAd extends IDoAd {
    /**
     * Show native ad in the container
     *
     * @param activity  context
     * @param container ad container
     */
    boolean show(@NonNull Activity activity, @NonNull ViewGroup container);

    /**
     * Show native ad in the container
     *
     * @param activity  context
     * @param container ad container
     * @param listener  广告更细粒度的回调事件
     */
    boolean show(@NonNull Activity activity,
                 @NonNull ViewGroup container,
                 @Nullable AdCallback<AbstractAd> listener);
}
