/*
 * A ThreadPoolExecutor with the same optional watchdogs as the scheduled variant: while
 * PoolMonitor is enabled, execute posts a TaskDumpTask after waitTimeoutMillis, beforeExecute
 * cancels it and posts a PoolDumpTask after runTimeoutMillis, and afterExecute cancels that one.
 * No decorateTask step is needed, because ThreadPoolExecutor hands beforeExecute the same Runnable
 * that was passed to execute, so the pendingTasks lookup finds its key directly.
 */
package thread.pool;

import android.os.Handler;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.PThreadPoolExecutorDelegate;

import app.pool.monitor.PoolDumpTask;
import app.pool.monitor.PoolMonitor;
import app.pool.monitor.TaskDumpTask;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class PlatformThreadPoolExecutor extends PThreadPoolExecutorDelegate implements Nameable {
    /**
     * May be null or empty, in which case getName falls back to a fixed default.
     */
    public final String name;

    public final ThreadLocal<PoolDumpTask> currentTask = new ThreadLocal<>();
    /**
     * Written on caller threads and drained on worker threads, hence the concurrent map; keyed by
     * the exact Runnable given to execute.
     */
    public final Map<Runnable, TaskDumpTask> pendingTasks = new ConcurrentHashMap<>();

    static {
        Covode.recordClassIndex(557896);
    }

    @Override
    public final String getName() {
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return "PlatformScheduleExecutor";
    }

    @Override
    public final void execute(Runnable command) {
        if (PoolMonitor.enabled) {
            // Watchdog for tasks that wait too long in the queue
            TaskDumpTask taskDumpTask = new TaskDumpTask(command, this);
            // Recorded before super.execute so a worker picking the task up at once still finds
            // the entry in beforeExecute.
            pendingTasks.put(command, taskDumpTask);
            PoolMonitor.handler.postDelayed(taskDumpTask, PoolMonitor.waitTimeoutMillis);
        }
        super.execute(command);
    }

    @Override
    public final void afterExecute(Runnable command, Throwable t) {
        super.afterExecute(command, t);
        if (PoolMonitor.enabled) {
            PoolDumpTask task = currentTask.get();
            PoolMonitor.handler.removeCallbacks(task);
        }
    }

    @Override
    public final void beforeExecute(Thread thread, Runnable r) {
        super.beforeExecute(thread, r);
        if (PoolMonitor.enabled) {
            // Removing the entry cancels the wait watchdog for a task that has started and keeps
            // the map from holding started tasks.
            TaskDumpTask task = pendingTasks.remove(r);
            Handler handler = PoolMonitor.handler;
            handler.removeCallbacks(task);
            // Watchdog for tasks that run too long
            PoolDumpTask poolDumpTask = new PoolDumpTask(this, thread, r);
            // Kept per thread so afterExecute, on the same worker, cancels this task's run
            // watchdog and not another worker's.
            currentTask.set(poolDumpTask);
            handler.postDelayed(poolDumpTask, PoolMonitor.runTimeoutMillis);
        }
    }

    public PlatformThreadPoolExecutor(int corePoolSize, int maximumPoolSize, TimeUnit unit, BlockingQueue workQueue,
                                      NamedThreadFactory threadFactory, String nameStr) {
        // Keep-alive is fixed at 30 in the given unit for threads above the core size, and the
        // default rejection policy applies.
        super(corePoolSize, maximumPoolSize, 30L, unit, workQueue, threadFactory);
        this.name = nameStr;
    }

    /**
     * Passes every pool parameter through, including keep-alive time and a rejection handler.
     */
    public PlatformThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler, String nameStr) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
        this.name = nameStr;
    }
}
