package com.app.common.util;

import android.os.Build;

/**
 * sdk 版本判断
 */
public class SdkVersion {

    /**
     * 是否为 Android 8.0 及以上
     */
    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
