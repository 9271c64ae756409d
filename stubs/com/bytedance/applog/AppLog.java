// Stand-in for the analytics SDK's AppLog facade (com.bytedance.applog), which can't be had here: events go to logcat, nothing is sent.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.telemetry.AppInfo;
import app.telemetry.EventFilter;
import app.telemetry.EventSender2;

import java.util.HashMap;

import org.json.JSONObject;

public final class AppLog {
    private static final String TAG = "AppLog";
    private static volatile String userUniqueId;
    private static volatile HashMap<String, Object> headerInfo;
    public static volatile int launchFrom;
    public static volatile EventFilter eventFilter;

    private AppLog() {
    }

    public static void init(Context context, ResultManager initConfig) {
    }

    public static void init(Context context, ResultManager initConfig, Activity activity) {
    }

    public static void setEnableLog(boolean enable) {
    }

    public static void setHeaderInfo(HashMap<String, Object> custom) {
        headerInfo = custom;
    }

    public static <T> T getHeaderValue(String key, T def, Class<T> cls) {
        HashMap<String, Object> custom = headerInfo;
        Object value = custom != null ? custom.get(key) : null;
        return cls != null && cls.isInstance(value) ? cls.cast(value) : def;
    }

    public static void addDataObserver(IDataObserver observer) {
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.i(TAG, event + " " + params);
    }

    public static void onEventV3(String event, Bundle params, int eventType) {
        Log.i(TAG, event + " " + params);
    }

    public static void flush() {
        EventSender2 sender = EventSender2.instance;
        if (sender != null) {
            sender.triggerVerifier(sender.eventSender);
        }
    }

    public static boolean isStopped() {
        return false;
    }

    public static boolean getEncryptAndCompress() {
        return false;
    }

    public static String getSsid() {
        return "";
    }

    public static String getAbSdkVersion() {
        return null;
    }

    public static AppInfo getAppContext() {
        return null;
    }

    public static IHeaderCustomTimelyCallback getHeaderCustomCallback() {
        return null;
    }

    public static void setRangersEventVerifyEnable(boolean enable, String cookie) {
        EventSender2 sender = EventSender2.instance;
        if (sender != null && sender.uploadHandler != null) {
            sender.uploadHandler.obtainMessage(15, new Object[]{enable, cookie}).sendToTarget();
        }
    }

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static String getUserUniqueID() {
        return userUniqueId;
    }

    public static String getDid() {
        return "";
    }
}
