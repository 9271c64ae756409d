package com.app.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The app's distribution channel: the one the SDK start hands over, else the manifest's
 * UMENG_CHANNEL meta-data, else empty.
 */
public class AppInfoHelper {
    private static final String CHANNEL_META_KEY = "UMENG_CHANNEL";
    private static volatile String cachedChannel;

    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(cachedChannel)) {
            return cachedChannel;
        }
        String channel = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                Object value = metaData.get(CHANNEL_META_KEY);
                channel = value == null ? null : String.valueOf(value);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (TextUtils.isEmpty(channel)) {
            return "";
        }
        cachedChannel = channel;
        return channel;
    }

    public static void setCachedChannel(String channel) {
        cachedChannel = channel;
    }

    /**
     * Whether this build is the one the tools list offers an extra entry to. Which build that is
     * was lost with the app's strings, so no build is.
     */
    public static boolean isTargetApp() {
        return false;
    }
}
