/*
 * Builds the process-wide thread pools once, during class initialization, and sizes them from the
 * processor count. Each pool is a SafeThreadPoolExecutor, so callers cannot shut it down, and each
 * lets idle core threads expire after 30 seconds. Threads come from naming factories that force
 * non-daemon threads, and the background factory also lowers the OS scheduling priority.
 * getDefaultExecutor exposes only the default pool.
 */
package dl.thread;

import android.os.Process;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPools {
    public static final int CPU_COUNT;
    public static final int CPU_CORE_COUNT;
    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;
    public static final int IO_CORE_POOL_SIZE;
    public static final int IO_MAX_POOL_SIZE;

    private static final NamedThreadFactory DEFAULT_FACTORY;
    private static final NamedThreadFactory CPU_FACTORY;

    private static final NamedThreadFactory SCHEDULED_FACTORY;
    private static final NamedThreadFactory DOWNLOAD_FACTORY;
    private static final NamedThreadFactory SERIAL_FACTORY;

    private static final BackgroundThreadFactory BACKGROUND_FACTORY;
    private static final BlockingQueue<Runnable> DEFAULT_QUEUE;
    private static final BlockingQueue<Runnable> IO_QUEUE;
    private static final BlockingQueue<Runnable> DOWNLOAD_QUEUE;
    private static final RejectedExecutionHandler REJECT_HANDLER;
    private static ExecutorService DEFAULT_EXECUTOR;
    private static ExecutorService CPU_EXECUTOR;
    private static ExecutorService DOWNLOAD_EXECUTOR;
    private static ExecutorService SERIAL_EXECUTOR;
    private static ExecutorService BACKGROUND_EXECUTOR;

    static {
        CPU_COUNT = Runtime.getRuntime().availableProcessors();
        // availableProcessors is treated as at least 1, so the sizing below never starts from zero
        // or a negative count.
        CPU_CORE_COUNT = CPU_COUNT <= 0 ? 1 : CPU_COUNT;
        // With 8 processors this gives max(2, min(7, 6)) * 2 = 12 core threads and 25 maximum.
        // With 1 processor it gives max(2, 0) * 2 = 4 core threads and 9 maximum.
        CORE_POOL_SIZE = Math.max(2, Math.min(CPU_CORE_COUNT - 1, 6)) * 2;
        MAX_POOL_SIZE = CORE_POOL_SIZE * 2 + 1;

        // With 8 processors this gives max(2, min(7, 3)) = 3 core threads and 17 maximum. The CPU
        // pool uses these sizes.
        IO_CORE_POOL_SIZE = Math.max(2, Math.min(CPU_CORE_COUNT - 1, 3));
        IO_MAX_POOL_SIZE = CPU_CORE_COUNT * 2 + 1;

        DEFAULT_FACTORY = new NamedThreadFactory("TTDefaultExecutors");
        CPU_FACTORY = new NamedThreadFactory("TTCpuExecutors");

        SCHEDULED_FACTORY = new NamedThreadFactory("TTScheduledExecutors");

        DOWNLOAD_FACTORY = new NamedThreadFactory("TTDownLoadExecutors");
        SERIAL_FACTORY = new NamedThreadFactory("TTSerialExecutors");

        BACKGROUND_FACTORY = new BackgroundThreadFactory("TTBackgroundExecutors");
        DEFAULT_QUEUE = new LinkedBlockingQueue<Runnable>();
        IO_QUEUE = new LinkedBlockingQueue<Runnable>();
        DOWNLOAD_QUEUE = new LinkedBlockingQueue<Runnable>();
        // Rejected tasks still run, on a fresh cached pool.
        REJECT_HANDLER = new RejectedExecutionHandler(){
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                ExecutorService executor2 = Executors.newCachedThreadPool();
                executor2.execute(r);
            }
        };
        // The work queues are unbounded, so offering a task never fails and ThreadPoolExecutor
        // never starts threads beyond the core size. Extra tasks wait in the queue instead.
        DEFAULT_EXECUTOR = new SafeThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 30L, TimeUnit.SECONDS, DEFAULT_QUEUE, DEFAULT_FACTORY, REJECT_HANDLER);
        ((SafeThreadPoolExecutor)DEFAULT_EXECUTOR).allowCoreThreadTimeOut(true);

        // Sized from IO_CORE_POOL_SIZE and IO_MAX_POOL_SIZE and fed from IO_QUEUE. With
        // allowCoreThreadTimeOut, an idle pool drops to zero threads after 30 seconds.
        CPU_EXECUTOR = new SafeThreadPoolExecutor(IO_CORE_POOL_SIZE, IO_MAX_POOL_SIZE, 30L, TimeUnit.SECONDS, IO_QUEUE, CPU_FACTORY, REJECT_HANDLER);
        ((SafeThreadPoolExecutor)CPU_EXECUTOR).allowCoreThreadTimeOut(true);

        Executors.newScheduledThreadPool(3, SCHEDULED_FACTORY);

        // Two threads at most, with a separate queue, so these tasks never wait behind
        // default-pool work.
        DOWNLOAD_EXECUTOR = new SafeThreadPoolExecutor(2, 2, 30L,
                TimeUnit.SECONDS, DOWNLOAD_QUEUE, DOWNLOAD_FACTORY, REJECT_HANDLER);
        ((SafeThreadPoolExecutor) DOWNLOAD_EXECUTOR).allowCoreThreadTimeOut(true);

        // One thread and a FIFO queue run tasks one at a time in submission order. This
        // constructor uses the abort handler, so a rejection throws.
        SERIAL_EXECUTOR = new SafeThreadPoolExecutor(1, 1, 30L,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), SERIAL_FACTORY);
        ((SafeThreadPoolExecutor) SERIAL_EXECUTOR).allowCoreThreadTimeOut(true);

        // Core size 0 with an unbounded queue means ThreadPoolExecutor starts a worker only when
        // none is running. As a result, at most one background thread runs even though the maximum
        // is 3.
        BACKGROUND_EXECUTOR = new SafeThreadPoolExecutor(0, 3, 30L,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), BACKGROUND_FACTORY);
        ((SafeThreadPoolExecutor) BACKGROUND_EXECUTOR).allowCoreThreadTimeOut(true);
    }

    public static ExecutorService getDefaultExecutor() {
        return DEFAULT_EXECUTOR;
    }

    private static class NamedThreadFactory implements ThreadFactory {
        /**
         * Shared by every NamedThreadFactory, so the five factories made in the static block get
         * pool numbers 1 to 5 in creation order. For example, the first default thread is named
         * TTDefaultExecutors-1-Thread-1.
         */
        private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
        private final ThreadGroup group;
        private final AtomicInteger threadNumber;
        private final String namePrefix;

        NamedThreadFactory(String name) {
            this.threadNumber = new AtomicInteger(1);
            SecurityManager s = System.getSecurityManager();
            // Threads join the security manager's group when one is installed, otherwise the group
            // of the thread running this constructor.
            this.group = s != null ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
            this.namePrefix = name + "-" + POOL_NUMBER.getAndIncrement() + "-Thread-";
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(this.group, r, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
            // A new thread inherits daemon status and priority from the thread that creates it, so
            // both are reset here: non-daemon and normal priority (5).
            if (t.isDaemon()) {
                t.setDaemon(false);
            }


            if (t.getPriority() != 5) {
                t.setPriority(Thread.NORM_PRIORITY);
            }

            return t;
        }
    }

    private static class BackgroundThreadFactory implements ThreadFactory {
        private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
        private final ThreadGroup group;
        private final AtomicInteger threadNumber;
        private final String namePrefix;

        BackgroundThreadFactory(String name) {
            this.threadNumber = new AtomicInteger(1);
            SecurityManager s = System.getSecurityManager();
            this.group = s != null ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
            // Has its own counter, so its first thread is named TTBackgroundExecutors-1-Thread-1.
            this.namePrefix = name + "-" + POOL_NUMBER.getAndIncrement() + "-Thread-";
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(this.group, r, this.namePrefix + this.threadNumber.getAndIncrement(), 0L) {
                @Override
                public void run() {
                    // Process.setThreadPriority without a thread id changes the calling thread, so
                    // it must run inside run on the new thread rather than in newThread.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                    super.run();
                }
            };
            if (t.isDaemon()) {
                t.setDaemon(false);
            }

            return t;
        }
    }
}
