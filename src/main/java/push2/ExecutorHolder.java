/*
 * Eagerly built singleton that pairs the shared, lazily created main-thread executor with a fresh
 * worker pool of its own. That pool is separate from the one ThreadPools.getWorkerExecutor hands
 * out.
 */
package push2;

import com.ss.android.ugc.bytex.taskmonitor.proxy.PThreadPoolExecutorDelegate;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final PThreadPoolExecutorDelegate workerPool;
    public final Executor executor;

    public static final ExecutorHolder INSTANCE = new ExecutorHolder();

    public ExecutorHolder() {
        executor = ThreadPools.getMainExecutor();
        workerPool = ThreadPools.createWorkerExecutor();
    }

}
