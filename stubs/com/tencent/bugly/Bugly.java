// Stand-in for the Bugly crash-report SDK (com.tencent.bugly), which can't be had here: nothing is reported.
package com.tencent.bugly;

import android.content.Context;

public final class Bugly {
    private Bugly() {
    }

    public static void init(Context context, String appId, boolean isDebug, BuglyStrategy strategy) {
    }
}
