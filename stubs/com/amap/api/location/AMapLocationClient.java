// Stand-in for the AMap location SDK (com.amap.api.location), which can't be had here: its service is out of reach, so every request fails.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        final AMapLocationListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onLocationChanged(new AMapLocation(4, "location service unreachable")));
        }
    }
}
