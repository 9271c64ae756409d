package com.privitro.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;
import com.privitro.utils.AdUtils;
import com.vallelia.cleaner.StringDecoder;

import dl.splash.SplashAdHolder;

import java.util.List;

class SplashAdConfigProvider
implements SplashAdHolder {
    final SplashAdLoadCallback loadCallback;

    SplashAdConfigProvider(SplashAdLoadCallback splashAdLoadCallback) {
        this.loadCallback = splashAdLoadCallback;
    }

    @Override
    @NonNull
    public String getAdPositionTag() {
        return this.loadCallback.placementId;
    }

    @Override
    @Nullable
    public List<ItemBean> getAdRequestStrategy() {
        return AdUtils.getAdRequestStrategy(this.getAdPositionTag());
    }

    @Override
    @Nullable
    public String getChanceKey() {
        return StringDecoder.decode("");
    }

    @Override
    @Nullable
    public String getChanceValue() {
        if (this.loadCallback.firstRequest) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }
}
