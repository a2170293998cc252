/*
 * Shared state for a repeating progress tick: the running, paused and generation flags that each
 * tick reads under lock, plus the handler that reposts ticks.
 */
package com.bytedance.android.ad.sdk.impl.video;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ProgressSchedulerState {
    public long generation;
    public boolean running;
    public boolean paused;
    public final Object lock;
    public final ProgressHandler handler;

    static {
        Covode.recordClassIndex(518967);
    }

    public ProgressSchedulerState(SharedAdVideoProgressScheduler scheduler) {
        CheckNpeV2.throwNpe1(scheduler, 0);
        // The scheduler itself serves as the handler.
        this.handler = scheduler;
        this.lock = new Object();
    }
}
