// Stand-in for the Bugly crash-report SDK (com.tencent.bugly.crashreport), which can't be had here: caught exceptions go to logcat, nothing is reported.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import com.tencent.bugly.BuglyStrategy;

public final class CrashReport {
    private static final String TAG = "CrashReport";

    private CrashReport() {
    }

    public static void postCatchedException(Throwable thr) {
        Log.w(TAG, thr);
    }

    public static void setUserSceneTag(Context context, int tagId) {
    }

    public static class UserStrategy extends BuglyStrategy {
        public UserStrategy(Context context) {
        }
    }
}
