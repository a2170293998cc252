/*
 * A single-thread scheduled executor that, while PoolMonitor is enabled, arms two watchdogs on
 * PoolMonitor.handler for each task: a TaskDumpTask that fires if the task waits in the queue
 * longer than waitTimeoutMillis, and a PoolDumpTask that fires if it runs longer than
 * runTimeoutMillis. execute arms the wait watchdog and records it in pendingTasks, decorateTask
 * rekeys that entry to the scheduled wrapper, beforeExecute cancels it and arms the run watchdog,
 * and afterExecute cancels the run watchdog.
 */
package thread.pool;

import android.os.Handler;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.PThreadScheduledThreadPoolExecutorDelegate;

import app.pool.monitor.PoolDumpTask;
import app.pool.monitor.PoolMonitor;
import app.pool.monitor.TaskDumpTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RunnableScheduledFuture;

public final class PlatformScheduledExecutor extends PThreadScheduledThreadPoolExecutorDelegate implements Nameable {
    public final String name;
    /**
     * Holds the run watchdog of the task on this worker thread, so afterExecute, which runs on the
     * same thread, cancels the matching one.
     */
    public final ThreadLocal<PoolDumpTask> currentTask = new ThreadLocal<>();
    /**
     * Concurrent because execute adds entries on caller threads while beforeExecute removes them
     * on the worker.
     */
    public final Map<Runnable, TaskDumpTask> pendingTasks = new ConcurrentHashMap<>();

    static {
        Covode.recordClassIndex(557898);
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
            // Stored before super.execute so the entry exists before the worker can reach
            // beforeExecute.
            pendingTasks.put(command, taskDumpTask);
            PoolMonitor.handler.postDelayed(taskDumpTask, PoolMonitor.waitTimeoutMillis);
        }
        super.execute(command);
    }

    @Override
    protected <V> RunnableScheduledFuture<V> decorateTask(Runnable runnable, RunnableScheduledFuture<V> task) {
        RunnableScheduledFuture<V> decorated = super.decorateTask(runnable, task);
        if (PoolMonitor.enabled) {
            // beforeExecute sees the scheduled wrapper, so key the wait watchdog by it.
            TaskDumpTask taskDumpTask = pendingTasks.remove(runnable);
            if (taskDumpTask != null) {
                pendingTasks.put(decorated, taskDumpTask);
            }
        }
        return decorated;
    }

    @Override
    public final void afterExecute(Runnable command, Throwable t) {
        super.afterExecute(command, t);
        if (PoolMonitor.enabled) {
            PoolDumpTask task = currentTask.get();
            // The thread-local is not cleared here; the next beforeExecute on this thread
            // overwrites it.
            PoolMonitor.handler.removeCallbacks(task);
        }
    }

    @Override
    public final void beforeExecute(Thread thread, Runnable r) {
        super.beforeExecute(thread, r);
        if (PoolMonitor.enabled) {
            TaskDumpTask task = pendingTasks.remove(r);
            Handler handler = PoolMonitor.handler;
            handler.removeCallbacks(task);
            // Watchdog for tasks that run too long
            PoolDumpTask poolDumpTask = new PoolDumpTask(this, thread, r);
            currentTask.set(poolDumpTask);
            handler.postDelayed(poolDumpTask, PoolMonitor.runTimeoutMillis);
        }
    }

    public PlatformScheduledExecutor(NamedThreadFactory factory) {
        // Core size 1, so tasks run one at a time on a single thread from the named factory.
        super(1, factory);
        this.name = "platform-schedule";
    }
}
