// Stand-in for the analytics SDK's AppLog facade (com.bytedance.applog), which can't be had here: events go to logcat, nothing is sent.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import org.json.JSONObject;

public final class AppLog {
    private static final String TAG = "AppLog";
    private static volatile String userUniqueId;

    private AppLog() {
    }

    public static void init(Context context, ResultManager initConfig) {
    }

    public static void init(Context context, ResultManager initConfig, Activity activity) {
    }

    public static void setEnableLog(boolean enable) {
    }

    public static void setHeaderInfo(HashMap<String, Object> custom) {
    }

    public static void addDataObserver(IDataObserver observer) {
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.i(TAG, event + " " + params);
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
