// Stand-in for the Umeng analytics SDK's event API (com.umeng.analytics.MobclickAgent), which can't be had here: events go to logcat, nothing is sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId, String label) {
        Log.i(TAG, eventId + " " + label);
    }
}
