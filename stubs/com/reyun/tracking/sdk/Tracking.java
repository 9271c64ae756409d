// Stand-in for the Reyun attribution SDK (com.reyun.tracking.sdk), which can't be had here: nothing is sent.
package com.reyun.tracking.sdk;

import android.content.Context;

import java.util.Map;

public final class Tracking {
    private Tracking() {
    }

    public static void initWithKeyAndChannelId(Context context, String appKey, String channelId, Map<String, Object> params) {
    }

    public static void setEvent(String eventName, Map<String, Object> params) {
    }

    public static void setPayment(String transactionId, String paymentType, String currencyType, float currencyAmount) {
    }

    public static void setRetentioon() {
    }

    public static String getDeviceId() {
        return "";
    }
}
