package thread.executor;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.pthread.base.PThreadExecutorsUtils;
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskExecutors {
    public static final NonShutdownExecutor EXECUTOR;

    /**
     * Names threads "TTDefaultExecutors-<pool>-Thread-<n>", and both counters start at 1. For
     * example, the first factory's first thread is "TTDefaultExecutors-1-Thread-1".
     */
    public static final class NamedThreadFactory implements ThreadFactory {
        public static final AtomicInteger POOL_NUMBER;
        public final ThreadGroup group;
        public final String namePrefix;
        public final AtomicInteger threadNumber = new AtomicInteger(1);

        static {
            Covode.recordClassIndex(557920);
            POOL_NUMBER = new AtomicInteger(1);
        }

        public NamedThreadFactory() {
            SecurityManager securityManager = System.getSecurityManager();
            // Uses the security manager's thread group when one is installed, otherwise the group
            // of the thread that builds the factory.
            this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
            this.namePrefix = "TTDefaultExecutors-" + POOL_NUMBER.getAndIncrement() + "-Thread-";
        }

        @Override // java.util.concurrent.ThreadFactory
        public Thread newThread(Runnable runnable) {
            String str = this.namePrefix + this.threadNumber.getAndIncrement();
            ThreadGroup threadGroup = this.group;
            Thread thread = new Thread(threadGroup, runnable, str, 0L);
            // A new thread inherits daemon status and priority from its creator, so both are
            // reset: always non-daemon, priority 5.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            if (thread.getPriority() != 5) {
                thread.setPriority(5);
            }
            return thread;
        }
    }

    static {
        Covode.recordClassIndex(557919);
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Guards against a non-positive processor count.
        if (availableProcessors <= 0) {
            availableProcessors = 1;
        }
        // Core size is max(2, min(cpus - 1, 6)) * 2, so it ranges from 4 to 12. With 8 cpus it is
        // 12 and the maximum is 25; with 2 cpus it is 4 and the maximum is 9.
        int i = Math.max(2, Math.min(availableProcessors - 1, 6)) * 2;
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory();
        // The queue is unbounded, so ThreadPoolExecutor adds no threads beyond core size; extra
        // threads start only when the queue is full.
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        // Tasks the pool rejects run on a separate cached pool.
        RejectedExecutionHandler rejectedHandler = new RejectedExecutionHandler() {
            @Override // java.util.concurrent.RejectedExecutionHandler
            public void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
                PThreadExecutorsUtils.newCachedThreadPool(new DefaultThreadFactory("TTExecutors$1"), "com.bytedance.praisedialoglib.ThreadPool.TTExecutors$1").execute(runnable);
            }
        };
        EXECUTOR = new NonShutdownExecutor(i, (i * 2) + 1, TimeUnit.SECONDS, linkedBlockingQueue, namedThreadFactory, rejectedHandler);
        // Idle core threads also expire after the keep-alive time, so an idle pool can shrink to
        // no threads at all.
        EXECUTOR.allowCoreThreadTimeOut(true);
    }
}
