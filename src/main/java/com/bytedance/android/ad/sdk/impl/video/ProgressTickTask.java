/*
 * Self-rescheduling progress tick bound to one generation of ProgressSchedulerState. It runs its
 * action, and reposts itself, only while the state is running, not paused and still on that
 * generation.
 */
package com.bytedance.android.ad.sdk.impl.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressTickTask implements Runnable {
    public final ProgressSchedulerState scheduler;
    public final Function0<Unit> action;
    public final long generation;
    public final long delayMillis;

    @Override
    public void run() {
        boolean shouldRun;
        ProgressSchedulerState scheduler = this.scheduler;
        long oldGen = this.generation;
        synchronized (scheduler.lock) {
            // A generation change retires old ticks: a task made for generation 5 returns here
            // once the state moves to 6.
            shouldRun = !scheduler.paused
                && scheduler.running
                && scheduler.generation == oldGen;
        }
        if (!shouldRun) {
            return;
        }
        // The action runs outside the lock, so it never holds the lock while it works.
        this.action.invoke();
        ProgressSchedulerState scheduler2 = this.scheduler;
        long oldGen2 = this.generation;
        long delayMillis = this.delayMillis;
        synchronized (scheduler2.lock) {
            // Checked again because a pause, a stop or a generation change may happen while the
            // action runs; in that case the chain ends without another post.
            if (!scheduler2.paused && scheduler2.running && scheduler2.generation == oldGen2) {
                scheduler2.handler.postDelayed(this, delayMillis);
            }
        }
    }

    public ProgressTickTask(ProgressSchedulerState scheduler, Function0<Unit> action, long generation, long delayMillis) {
        this.scheduler = scheduler;
        this.action = action;
        this.generation = generation;
        this.delayMillis = delayMillis;
    }
}
