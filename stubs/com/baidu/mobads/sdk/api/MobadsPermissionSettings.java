// Stand-in for MobadsPermissionSettings of the Baidu Mobads ad SDK.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    public static void setLimitPersonalAds(boolean limit) {
    }

    public static void setPermissionReadDeviceID(boolean allow) {
    }

    public static void setPermissionAppList(boolean allow) {
    }

    public static void setPermissionLocation(boolean allow) {
    }

    public static void setPermissionStorage(boolean allow) {
    }
}
