package thread.executor;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.PThreadPoolExecutorDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.TimeUnit;

// Shared executor: shutdown requests are ignored.
public final class NonShutdownExecutor extends PThreadPoolExecutorDelegate {
    static {
        Covode.recordClassIndex(557921);
    }

    /**
     * Keep-alive is fixed at 30, in the unit the caller passes.
     */
    public NonShutdownExecutor(int corePoolSize, int maximumPoolSize, TimeUnit timeUnit, BlockingQueue blockingQueue, TaskExecutors.NamedThreadFactory namedThreadFactory, RejectedExecutionHandler rejectedExecutionHandler) {
        super(corePoolSize, maximumPoolSize, 30L, timeUnit, blockingQueue, namedThreadFactory, rejectedExecutionHandler);
    }

    /**
     * Ignored, so no single caller can stop the pool that everyone shares.
     */
    @Override // java.util.concurrent.ExecutorService, java.util.concurrent.ThreadPoolExecutor
    public void shutdown() {
    }

    /**
     * Interrupts nothing, leaves queued tasks in place and always reports none as drained.
     */
    @Override // java.util.concurrent.ExecutorService, java.util.concurrent.ThreadPoolExecutor
    public List<Runnable> shutdownNow() {
        return new ArrayList<>();
    }
}
