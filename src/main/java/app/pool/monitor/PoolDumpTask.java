/*
 * Takes a stack dump of the given thread at the moment it runs and logs it as one warning under
 * the PoolMonitor tag, along with the executor's name, the task, the run timeout and the thread's
 * name.
 */
package app.pool.monitor;

import com.belnevio.read.base.util.LogWrapper;

import thread.pool.Nameable;

/** Fires when a task has run PoolMonitor.runTimeoutMillis on its thread: logs the thread's stack. */
public final class PoolDumpTask implements Runnable {
    public final Nameable executor;
    public final Thread thread;
    public final Runnable task;

    public PoolDumpTask(Nameable executor, Thread thread, Runnable task) {
        this.executor = executor;
        this.thread = thread;
        this.task = task;
    }

    @Override
    public void run() {
        StringBuilder stack = new StringBuilder();
        // The stack is read here, not in the constructor, so the frames show where the thread is
        // when this fires.
        for (StackTraceElement element : thread.getStackTrace()) {
            stack.append("\n\tat ").append(element);
        }
        LogWrapper.warn("PoolMonitor", "%s: task %s has run more than %d ms on %s%s",
                executor.getName(), task, PoolMonitor.runTimeoutMillis, thread.getName(), stack);
    }
}
