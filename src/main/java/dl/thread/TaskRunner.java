/*
 * Static helpers that hand runnables and callables to the shared default pool; null arguments are
 * ignored.
 */
package dl.thread;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TaskRunner implements Runnable {
    private static ExecutorService executor = ThreadPools.getDefaultExecutor();

    static {
        ThreadPools.getDefaultExecutor();
        new AtomicInteger();
    }

    public static void execute(Runnable runnable) {
        if (runnable != null) {
            // The returned Future is dropped, so an exception thrown by the task is held in it and
            // never reported here.
            executor.submit(runnable);
        }
    }

    public static void execute(Callable<?> callable) {
        if (callable != null) {
            executor.submit(callable);
        }
    }

}
