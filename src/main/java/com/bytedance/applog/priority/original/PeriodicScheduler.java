/*
 * Runs a task repeatedly on a ScheduledExecutorService and keeps the current ScheduledFuture so
 * the schedule can be replaced. The constructor schedules straight away through reschedule, and
 * DelayedTaskRunner reads the task field from outside; a null executor or task leaves nothing
 * scheduled.
 */
package com.bytedance.applog.priority.original;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class PeriodicScheduler {
    public final ScheduledExecutorService executor;
    public final Runnable task;
    public ScheduledFuture<?> future;

    static {
        Covode.recordClassIndex(527922);
    }

    // Cancels any pending run and, for a positive finite period in seconds, schedules the task again
    public void reschedule(final long n) {
        final ScheduledFuture<?> future = this.future;
        if (future != null) {
            // false lets a run already in progress finish instead of interrupting it.
            future.cancel(false);
        }
        this.future = null;
        if (n > 0L && n < Long.MAX_VALUE) {
            final Runnable task = this.task;
            if (task != null) {
                final ScheduledExecutorService executor = this.executor;
                ScheduledFuture<?> future2;
                if (executor != null) {
                    // An initial delay of 0 runs the task at once, then waits n seconds after each
                    // run ends, so a slow run pushes later runs back.
                    future2 = executor.scheduleWithFixedDelay(task, 0L, n, TimeUnit.SECONDS);
                }
                else {
                    future2 = null;
                }
                this.future = future2;
            }
        }
    }

    public PeriodicScheduler(final ScheduledExecutorService executor, final Runnable task, final long n) {
        this.executor = executor;
        this.task = task;
        this.reschedule(n);
    }
}
