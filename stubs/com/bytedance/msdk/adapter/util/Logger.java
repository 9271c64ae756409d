// Stand-in for Logger of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.adapter.util;

import android.util.Log;

public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
