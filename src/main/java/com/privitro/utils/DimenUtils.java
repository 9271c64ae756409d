package com.privitro.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Ad sizes in dp: the screen's width or height less the margin the ad keeps from the edges.
 */
public class DimenUtils {

    public static int getAdWidthDp(int marginDp) {
        return getAdWidthDp(Resources.getSystem().getDisplayMetrics(), marginDp);
    }

    public static int getAdWidthDp(Context context, int marginDp) {
        return getAdWidthDp(context.getResources().getDisplayMetrics(), marginDp);
    }

    public static int getAdHeightDp(int marginDp) {
        return getAdHeightDp(Resources.getSystem().getDisplayMetrics(), marginDp);
    }

    public static int getAdHeightDp(Context context, int marginDp) {
        return getAdHeightDp(context.getResources().getDisplayMetrics(), marginDp);
    }

    private static int getAdWidthDp(DisplayMetrics metrics, int marginDp) {
        return (int) (metrics.widthPixels / metrics.density) - marginDp;
    }

    private static int getAdHeightDp(DisplayMetrics metrics, int marginDp) {
        return (int) (metrics.heightPixels / metrics.density) - marginDp;
    }
}
