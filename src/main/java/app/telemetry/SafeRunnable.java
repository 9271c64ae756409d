/*
 * Wraps a Runnable so that an Exception it throws is logged, not propagated, along with the thread
 * name and the stack trace captured when the wrapper was built.
 */
package app.telemetry;

import android.util.Log;

public class SafeRunnable implements Runnable {
    public final Runnable delegate;
    public final String threadName;
    public final String originStack;

    public SafeRunnable(Runnable delegate, String threadName) {
        this.delegate = delegate;
        this.threadName = threadName;
        // Captured at construction, so a later failure points back to the code that created the
        // task.
        this.originStack = Log.getStackTraceString(new RuntimeException("origin stacktrace"));
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (Exception e) {
            Logger2.log("", e);
            TrackerLog.debug("TrackerDr", "Thread:" + threadName + " exception\n" + originStack, e);

        }
    }
}
