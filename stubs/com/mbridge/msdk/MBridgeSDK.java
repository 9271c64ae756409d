// Stand-in for MBridgeSDK of the Mintegral ad SDK: starts at once; its handlers never fill.
package com.mbridge.msdk;

import android.app.Activity;
import android.content.Context;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class MBridgeSDK {
    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    public void init(Map<String, String> config, Context context, SDKInitStatusListener listener) {
        if (listener != null) {
            listener.onInitSuccess();
        }
    }

    public void setDoNotTrackStatus(boolean status) {
    }

    public void updateDialogWeakActivity(WeakReference<Activity> activity) {
    }
}
