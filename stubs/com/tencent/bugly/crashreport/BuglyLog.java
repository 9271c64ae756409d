// Stand-in for the Bugly crash-report SDK's log (com.tencent.bugly.crashreport), which can't be had here: lines go to logcat.
package com.tencent.bugly.crashreport;

import android.util.Log;

public final class BuglyLog {
    private BuglyLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
