/*
 * Reads screen density and pixel dimensions from a Context's DisplayMetrics. Density and the
 * width-by-height text are cached in static fields after the first successful read, while width
 * and height are read fresh on every call.
 */
package com.bytedance.common.utility;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * Display related utilities.
 */
@Deprecated
public final class DisplayUtils {
    /**
     * -1 means the density has not been read yet.
     */
    private static int densityDpi = -1;
    private static String displaySize = "";

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        new Initializer();
    }

    /**
     * 获取屏幕dpi大小
     * 
     * @param context 可以为null
     * @return 尚未获取过且context为null时返回-1
     */
    public static int getDensityDpi(Context context) {
        // Only the first call with a non-null context fills the cache; later calls return the
        // cached value whatever context they pass.
        if (densityDpi == -1 && context != null) {
            densityDpi = context.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
        }
        return densityDpi;
    }

    /**
     * 获取屏幕高度px
     * 
     * @param context 可以为null
     * @return 当context为null时返回0
     */
    public static int getHeightPixels(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm != null ? dm.heightPixels : 0;
    }

    /**
     * 返回从手机 {@link DisplayMetrics#widthPixels} 和 {@link DisplayMetrics#heightPixels} 获取的display size
     * 
     * @param context 可以为null
     * @return 当获取为空时返回""
     */
    public static String getDisplaySize(Context context) {
        // The text is cached once it is non-empty. If width or height comes back 0, the field
        // stays empty and the next call tries again. For example, 1080 wide and 2340 high gives
        // 1080*2340.
        if (StringUtils.isEmpty(displaySize)) {
            if (context != null) {
                int w = getWidthPixels(context);
                int h = getHeightPixels(context);
                if (w > 0 && h > 0) {
                    displaySize = w + "*" + h;
                }
            }
        }

        return displaySize;
    }

    /**
     * 获取屏幕宽度px
     * 
     * @param context 可以为null
     * @return 当context为null时返回0
     */
    public static int getWidthPixels(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm != null ? dm.widthPixels : 0;
    }

    public static class Initializer {}
}
