package com.app.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp to pixel conversion and the screen size in pixels. The forms without a context use the
 * system's display metrics.
 */
public class DimenUtils2 {

    public static int dp2px(Context context, float dp) {
        return dp2px(context.getResources().getDisplayMetrics(), dp);
    }

    public static int dp2px(float dp) {
        return dp2px(Resources.getSystem().getDisplayMetrics(), dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    private static int dp2px(DisplayMetrics metrics, float dp) {
        return (int) (dp * metrics.density + 0.5f);
    }
}
