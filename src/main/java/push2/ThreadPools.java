/*
 * Process-wide holder of two lazily created executors: a shared worker pool and an executor that
 * posts to the main looper. Each getter uses double-checked locking on its volatile field with one
 * shared lock, so concurrent first calls build only one instance.
 */
package push2;

import android.os.Looper;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;
import com.ss.android.ugc.bytex.taskmonitor.proxy.PThreadPoolExecutorDelegate;
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {

    public static final ThreadPools INSTANCE = new ThreadPools();

    public final Object lock = new Object();

    public volatile PThreadPoolExecutorDelegate workerExecutor;

    public volatile HandlerExecutor mainExecutor;

    public static Executor getWorkerExecutor() {
        if (INSTANCE.workerExecutor == null) {
            synchronized (INSTANCE.lock) {
                if (INSTANCE.workerExecutor == null) {
                    INSTANCE.workerExecutor = createWorkerExecutor();
                }
            }
        }
        return INSTANCE.workerExecutor;
    }

    public static Executor getMainExecutor() {
        if (INSTANCE.mainExecutor == null) {
            synchronized (INSTANCE.lock) {
                if (INSTANCE.mainExecutor == null) {
                    INSTANCE.mainExecutor =
                            new HandlerExecutor(new HandlerDelegate(Looper.getMainLooper()));
                }
            }
        }
        return INSTANCE.mainExecutor;
    }

    /**
     * Builds a new pool on every call: 10 core threads, up to 10 threads, 1 second keep-alive,
     * unbounded queue.
     */
    public static PThreadPoolExecutorDelegate createWorkerExecutor() {
        // With core and maximum both 10 and an unbounded queue, the pool stays at 10 threads or
        // fewer, and an 11th concurrent task waits in the queue. Core timeout lets idle threads
        // exit after 1 second, so an idle pool holds no threads.
        PThreadPoolExecutorDelegate executor = new PThreadPoolExecutorDelegate(
                10, 10, 1L,
                TimeUnit.SECONDS, new LinkedBlockingQueue(),
                new DefaultThreadFactory("r/push/sdk/e1"));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

}
