// Stand-in for the vivo push SDK's command worker: the background thread that push commands run on.
package com.vivo.push.sdk;

import android.os.Handler;
import android.os.HandlerThread;

public final class CommandWorker {
    private static final CommandWorker INSTANCE = new CommandWorker();

    public String receiverClassName;
    private HandlerThread thread;
    private Handler handler;

    private CommandWorker() {
    }

    public static CommandWorker getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        if (thread == null) {
            thread = new HandlerThread("push-command");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    public synchronized void post(Runnable runnable) {
        start();
        handler.post(runnable);
    }
}
