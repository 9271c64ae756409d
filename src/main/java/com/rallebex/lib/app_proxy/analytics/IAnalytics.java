package com.rallebex.lib.app_proxy.analytics;

import java.util.Map;

import kotlin.Pair;

/**
 * What the app asks of analytics: events, attribution events, crash reports and the SDK start.
 */
public interface IAnalytics {
    void enable(boolean enablePo2Server, boolean enablePo2Log);

    String getRyDeviceId();

    String getUUid();

    boolean initAppLog(String appKey, String channel);

    boolean initFinderAndTracking(String reyunKey, String appLogKey);

    boolean initTracking(String reyunKey, String channel);

    void log(String logTag, String logText);

    void onLogin(long uid);

    void onLogout(long uid);

    void onThrowable(Throwable th);

    void paymentCancel(float amount, String orderId, PaymentType type, PaymentMethod method);

    void paymentSuccess(String skuId, float amount, String orderId, PaymentType type, PaymentMethod method);

    void record(String eventName);

    void record(String eventName, Map<String, ?> params);

    void recordEvent(String eventName, Pair<String, ? extends Object>... eventPairs);

    void recordEvent(String eventName, Map<String, ?> params);

    void reyunAdIdClick(Map<String, ?> params);

    void reyunAdIdFailed(Map<String, ?> params);

    void reyunAdIdFill(Map<String, ?> params);

    void reyunAdIdRequest(Map<String, ?> params);

    void reyunAdIdShow(Map<String, ?> params);

    void reyunKeyEvent1(Map<String, ?> keyValues);

    void reyunKeyEvent2(Map<String, ?> keyValues);

    void reyunKeyEvent3(Map<String, ?> keyValues);

    void reyunKeyEvent4(Map<String, ?> keyValues);

    void reyunKeyEvent9(Map<String, ?> keyValues);

    void reyunKeyEvent10(Map<String, ?> keyValues);

    void reyunKeyEvent11(Map<String, ?> keyValues);

    void reyunKeyEvent12(Map<String, ?> keyValues);

    void reyunKeyEvent13(Map<String, ?> keyValues);

    void reyunKeyEvent14(Map<String, ?> keyValues);

    void reyunKeyEvent15(Map<String, ?> keyValues);

    void reyunKeyEvent16(Map<String, ?> keyValues);

    void reyunKeyEvent17(Map<String, ?> keyValues);

    void reyunKeyEvent18(Map<String, ?> keyValues);

    void reyunKeyEvent19(Map<String, ?> keyValues);

    void reyunLayerFailed(Map<String, ?> params);

    void reyunLayerRequest(Map<String, ?> params);

    void reyunLifeAvailable(Map<String, ?> params);

    void reyunPlacmentFailed(Map<String, ?> params);

    void reyunPlacmentRequest(Map<String, ?> params);

    void reyunRelatedAdClick(String adSource, String adId);

    void reyunRelatedAdShow(String adSource, String adId);
}
