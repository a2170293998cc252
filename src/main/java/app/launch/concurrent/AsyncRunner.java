package app.launch.concurrent;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The app's shared background pool for I/O work (file, database, network). */
public final class AsyncRunner {

    /** The flag of a caller that sets up nothing beyond the shared pool. */
    public static final int initFlag = 0;

    /** The state a caller starts from before its first background run. */
    public static final int state = 0;

    private AsyncRunner() {
    }

    /** Holds the shared pool. */
    public static final class ThreadPools {

        /** As many threads as cores (at least 2); tasks queue when all are busy, idle threads end after 30 s. */
        public static final ThreadPoolExecutor executor = createExecutor();

        /** The pool as an RxJava scheduler. */
        public static final Scheduler scheduler = Schedulers.from(executor);

        private ThreadPools() {
        }

        private static ThreadPoolExecutor createExecutor() {
            int cores = Math.max(2, Runtime.getRuntime().availableProcessors());
            final AtomicInteger count = new AtomicInteger();
            ThreadFactory factory = runnable -> {
                Thread thread = new Thread(runnable, "async-io-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            };
            ThreadPoolExecutor pool = new ThreadPoolExecutor(cores, cores, 30L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(), factory);
            pool.allowCoreThreadTimeOut(true);
            return pool;
        }
    }

    /** The shared pool, for callers that reach it through this holder. */
    public static final class Holder {

        public static final ThreadPoolExecutor executor = ThreadPools.executor;

        private Holder() {
        }
    }
}
