package app.pool.monitor;

import com.belnevio.read.base.util.LogWrapper;

import thread.pool.Nameable;

/** Fires when a task has waited PoolMonitor.waitTimeoutMillis in its executor's queue: logs it. */
public final class TaskDumpTask implements Runnable {
    public final Runnable task;
    public final Nameable executor;

    public TaskDumpTask(Runnable task, Nameable executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void run() {
        LogWrapper.warn("PoolMonitor", "%s: task %s waited more than %d ms in the queue",
                executor.getName(), task, PoolMonitor.waitTimeoutMillis);
    }
}
