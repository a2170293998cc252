package threadpool;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names the luck SDK's settings worker threads and keeps them from holding the process open. */
public final class PoolThreadFactory implements ThreadFactory {
    public static final PoolThreadFactory INSTANCE = new PoolThreadFactory();

    private final AtomicInteger count = new AtomicInteger();

    private PoolThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ThreadPoolUtils-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
