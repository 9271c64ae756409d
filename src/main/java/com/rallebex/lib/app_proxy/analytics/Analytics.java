package com.rallebex.lib.app_proxy.analytics;

import java.util.Map;

/**
 * The app's way into analytics; each call goes on to the IAnalytics implementation. The one
 * instance is made on first use, which must be on the main thread once the application context
 * is set: the implementation registers lifecycle callbacks and starts its own thread.
 */
public final class Analytics {
    private static volatile Analytics instance;

    private final IAnalytics analytics;

    private Analytics(IAnalytics analytics) {
        this.analytics = analytics;
    }

    public static Analytics getInstance() {
        if (instance == null) {
            synchronized (Analytics.class) {
                if (instance == null) {
                    instance = new Analytics(new TrackingAnalytics());
                }
            }
        }
        return instance;
    }

    public boolean initAppLog(String appKey, String channel) {
        return analytics.initAppLog(appKey, channel);
    }

    public void onThrowable(Throwable th) {
        analytics.onThrowable(th);
    }

    public void record(String eventName) {
        analytics.record(eventName);
    }

    public void record(String eventName, Map<String, ?> params) {
        analytics.record(eventName, params);
    }

    public void recordEvent(String eventName, Map<String, ?> params) {
        analytics.recordEvent(eventName, params);
    }

    public void reyunAdIdClick(Map<String, ?> params) {
        analytics.reyunAdIdClick(params);
    }

    public void reyunAdIdFailed(Map<String, ?> params) {
        analytics.reyunAdIdFailed(params);
    }

    public void reyunAdIdFill(Map<String, ?> params) {
        analytics.reyunAdIdFill(params);
    }

    public void reyunAdIdRequest(Map<String, ?> params) {
        analytics.reyunAdIdRequest(params);
    }

    public void reyunAdIdShow(Map<String, ?> params) {
        analytics.reyunAdIdShow(params);
    }

    public void reyunKeyEvent4(Map<String, ?> keyValues) {
        analytics.reyunKeyEvent4(keyValues);
    }

    public void reyunLayerRequest(Map<String, ?> params) {
        analytics.reyunLayerRequest(params);
    }

    public void reyunLifeAvailable(Map<String, ?> params) {
        analytics.reyunLifeAvailable(params);
    }

    public void reyunPlacmentFailed(Map<String, ?> params) {
        analytics.reyunPlacmentFailed(params);
    }

    public void reyunPlacmentRequest(Map<String, ?> params) {
        analytics.reyunPlacmentRequest(params);
    }

    public void reyunRelatedAdShow(String adSource, String adId) {
        analytics.reyunRelatedAdShow(adSource, adId);
    }
}
