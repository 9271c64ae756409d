/*
 * Thread pool whose shutdown calls do nothing, so no single caller can stop a pool that others
 * share. In every other respect it behaves as a standard ThreadPoolExecutor.
 */
package dl.thread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SafeThreadPoolExecutor extends ThreadPoolExecutor {

    /**
     * Used by the six-argument constructor, so a rejected task makes execute throw
     * RejectedExecutionException.
     */
    private static final RejectedExecutionHandler ABORT_HANDLER = new AbortPolicy();

    public SafeThreadPoolExecutor(int corePoolSize, int maximumPoolSize,
            long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, ABORT_HANDLER);
    }

    public SafeThreadPoolExecutor(int corePoolSize, int maximumPoolSize,
            long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory,
            RejectedExecutionHandler handler) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
    }

    // Shared pools must not be shut down by callers.
    @Override
    public void shutdown() {
    }

    @Override
    public List<Runnable> shutdownNow() {
        // Returns a new empty list, because no queued tasks are drained and no running task is
        // interrupted.
        return new ArrayList<Runnable>();
    }
}
