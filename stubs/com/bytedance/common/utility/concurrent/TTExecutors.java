// Stand-in for the maker's common utility library's shared thread pools (com.bytedance.common
// .utility, not served by any registry): one lazily made pool of each kind for the whole process.
package com.bytedance.common.utility.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TTExecutors {
    private static final int CPU_COUNT = Math.max(2, Runtime.getRuntime().availableProcessors());

    private static volatile ExecutorService ioThreadPool;
    private static volatile ExecutorService normalExecutor;
    private static volatile ExecutorService backgroundThreadPool;
    private static volatile ExecutorService singleThreadPool;
    private static volatile ScheduledExecutorService scheduledThreadPool;

    private TTExecutors() {
    }

    /** Unbounded pool for blocking I/O. */
    public static ExecutorService getIOThreadPool() {
        if (ioThreadPool == null) {
            synchronized (TTExecutors.class) {
                if (ioThreadPool == null) {
                    ioThreadPool = Executors.newCachedThreadPool(factory("tt-io", Thread.NORM_PRIORITY));
                }
            }
        }
        return ioThreadPool;
    }

    /** CPU-sized pool for ordinary work. */
    public static ExecutorService getNormalExecutor() {
        if (normalExecutor == null) {
            synchronized (TTExecutors.class) {
                if (normalExecutor == null) {
                    ThreadPoolExecutor pool = new ThreadPoolExecutor(CPU_COUNT, CPU_COUNT, 30L, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>(), factory("tt-normal", Thread.NORM_PRIORITY));
                    pool.allowCoreThreadTimeOut(true);
                    normalExecutor = pool;
                }
            }
        }
        return normalExecutor;
    }

    /** Small low-priority pool for work nobody waits on. */
    public static ExecutorService getBackgroundThreadPool() {
        if (backgroundThreadPool == null) {
            synchronized (TTExecutors.class) {
                if (backgroundThreadPool == null) {
                    ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 2, 30L, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>(), factory("tt-background", Thread.MIN_PRIORITY));
                    pool.allowCoreThreadTimeOut(true);
                    backgroundThreadPool = pool;
                }
            }
        }
        return backgroundThreadPool;
    }

    /** One thread, so its tasks run one at a time in order. */
    public static ExecutorService getSingleThreadPool() {
        if (singleThreadPool == null) {
            synchronized (TTExecutors.class) {
                if (singleThreadPool == null) {
                    singleThreadPool = Executors.newSingleThreadExecutor(factory("tt-single", Thread.NORM_PRIORITY));
                }
            }
        }
        return singleThreadPool;
    }

    public static ScheduledExecutorService getScheduledThreadPool() {
        if (scheduledThreadPool == null) {
            synchronized (TTExecutors.class) {
                if (scheduledThreadPool == null) {
                    scheduledThreadPool = Executors.newScheduledThreadPool(1,
                            factory("tt-scheduled", Thread.NORM_PRIORITY));
                }
            }
        }
        return scheduledThreadPool;
    }

    private static ThreadFactory factory(final String name, final int priority) {
        final AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setPriority(priority);
            return thread;
        };
    }
}
