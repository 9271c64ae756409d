// Stand-in for the vivo push SDK's executor: hands work and app callbacks to the main thread.
package com.vivo.push;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskExecutor() {
    }

    public static void execute(Runnable runnable) {
        MAIN.post(runnable);
    }
}
