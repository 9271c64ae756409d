// Stand-in for SigmobLog of the Sigmob ad SDK: writes to the Android log.
package com.sigmob.logger;

import android.util.Log;

public class SigmobLog {
    private static final String TAG = "sigmob";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
