package com.privitro.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallelia.cleaner.StringDecoder;

import java.util.Map;

import dl.device.AppLog;

class LoggingAdListener<T extends IDoAd> extends DoAdCreateListenerAdapter<T> {
    private DoAdCreateListenerAdapter<T> delegate;
    private String placementId;
    private String sceneName;

    public LoggingAdListener(String placementId, String sceneName, DoAdCreateListenerAdapter<T> delegate) {
        this.delegate = delegate;
        this.placementId = placementId;
        this.sceneName = sceneName;
        if (PriviTroSdk.SDK_DEBUG)
            AppLog.info(PriviTroSdk.SDK_TAG, StringDecoder.decode("") + placementId + StringDecoder.decode("") + sceneName + " " + (delegate != null), 5);
    }

    @Override
    public void onAdCreateStart() {
        if (PriviTroSdk.SDK_DEBUG)
            AppLog.info(PriviTroSdk.SDK_TAG, StringDecoder.decode("") + placementId + StringDecoder.decode("") + sceneName + StringDecoder.decode(""));
        if (delegate != null)
            delegate.onAdCreateStart();
    }

    @Override
    public void onAdCreateFailed(int errorCode, @Nullable Object object) {
        if (PriviTroSdk.SDK_DEBUG)
            AppLog.info(PriviTroSdk.SDK_TAG, StringDecoder.decode("") + placementId + StringDecoder.decode("") + sceneName + StringDecoder.decode("") + errorCode);
        if (delegate != null)
            delegate.onAdCreateFailed(errorCode, object);
    }

    @Override
    public void onAdCreateSucc(@NonNull T ad) {
        if (PriviTroSdk.SDK_DEBUG)
            AppLog.info(PriviTroSdk.SDK_TAG, StringDecoder.decode("") + placementId + StringDecoder.decode("") + sceneName + StringDecoder.decode(""));
        if (delegate != null)
            delegate.onAdCreateSucc(ad);
    }

    @Override
    public void onAdPrepared() {
        if (PriviTroSdk.SDK_DEBUG)
            AppLog.info(PriviTroSdk.SDK_TAG, StringDecoder.decode("") + placementId + StringDecoder.decode("") + sceneName + StringDecoder.decode(""));
        if (delegate != null)
            delegate.onAdPrepared();
    }

    @Override
    public void onAdRewarded() {
        if (PriviTroSdk.SDK_DEBUG)
            AppLog.info(PriviTroSdk.SDK_TAG, StringDecoder.decode("") + placementId + StringDecoder.decode("") + sceneName + StringDecoder.decode(""));
        if (delegate != null)
            delegate.onAdRewarded();
    }

    @Override
    public void onAdImpressedDetail(@Nullable Map<String, Object> extraMap) {
        super.onAdImpressedDetail(extraMap);
        onAdImpressed();
        if (PriviTroSdk.SDK_DEBUG)
            AppLog.info(PriviTroSdk.SDK_TAG, StringDecoder.decode("") + placementId + StringDecoder.decode("") + sceneName + StringDecoder.decode(""));
        if (delegate != null) {
            delegate.onAdImpressed();
        }
        if (delegate != null) {
            delegate.onAdImpressedDetail(extraMap);
        }
    }

    @Override
    public void onAdClicked() {
        if (PriviTroSdk.SDK_DEBUG)
            AppLog.info(PriviTroSdk.SDK_TAG, StringDecoder.decode("") + placementId + StringDecoder.decode("") + sceneName + StringDecoder.decode(""));
        if (delegate != null)
            delegate.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        if (PriviTroSdk.SDK_DEBUG)
            AppLog.info(PriviTroSdk.SDK_TAG, StringDecoder.decode("") + placementId + StringDecoder.decode("") + sceneName + StringDecoder.decode(""));
        if (delegate != null)
            delegate.onAdClosed();
    }

    @Override
    public void onAdFailed(int errorCode, @Nullable Object object) {
        if (PriviTroSdk.SDK_DEBUG)
            AppLog.info(PriviTroSdk.SDK_TAG, StringDecoder.decode("") + placementId + StringDecoder.decode("") + sceneName + StringDecoder.decode(""));
        if (delegate != null)
            delegate.onAdFailed(errorCode, object);
    }

}
