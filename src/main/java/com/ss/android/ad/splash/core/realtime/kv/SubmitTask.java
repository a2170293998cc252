/*
 * Defers a task by one step: running this wrapper does not run the task itself but submits it to
 * the global schedule dispatcher.
 */
package com.ss.android.ad.splash.core.realtime.kv;

import com.ss.android.ad.splash.core.GlobalInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SubmitTask implements Runnable {
    public final Runnable task;

    public void run() {
        Runnable runnable = this.task;
        CheckNpeV2.throwNpe1(runnable, 0);
        GlobalInfo.getScheduleDispatcher().submit(runnable);
    }

    public SubmitTask(Runnable weakRunnable) {
        this.task = weakRunnable;
    }
}
