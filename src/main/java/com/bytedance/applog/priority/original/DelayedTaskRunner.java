/*
 * Runnable that forwards to the task held by a PeriodicScheduler, reading it at each run; a
 * scheduler with a null task makes the run do nothing.
 */
package com.bytedance.applog.priority.original;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DelayedTaskRunner implements Runnable {
    public final PeriodicScheduler scheduler;

    @Override
    public final void run() {
        final PeriodicScheduler scheduler = this.scheduler;
        CheckNpeV2.throwNpe1(scheduler, 0);
        final Runnable task = scheduler.task;
        if (task != null) {
            task.run();
        }
    }

    public DelayedTaskRunner(final PeriodicScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
