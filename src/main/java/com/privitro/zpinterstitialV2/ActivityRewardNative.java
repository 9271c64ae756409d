package com.privitro.zpinterstitialV2;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * The screen a native interstitial or reward ad is shown on; closing the ad closes it.
 */
public class ActivityRewardNative extends Activity {
    private static WeakReference<ActivityRewardNative> current;

    /**
     * Finishes the screen if it is open.
     */
    public static void closeActivity() {
        ActivityRewardNative activity = current == null ? null : current.get();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = new WeakReference<>(this);
    }

    @Override
    protected void onDestroy() {
        if (current != null && current.get() == this) {
            current = null;
        }
        super.onDestroy();
    }
}
