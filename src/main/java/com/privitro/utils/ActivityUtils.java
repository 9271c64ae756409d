package com.privitro.utils;

import android.app.Activity;

public class ActivityUtils {

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

}
