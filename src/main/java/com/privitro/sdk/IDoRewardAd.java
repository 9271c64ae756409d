package com.privitro.sdk;

import android.app.Activity;

import androidx.annotation.Keep;

@Keep
public interface IDoRewardAd extends IDoAd {
    boolean show(Activity activity);
}
