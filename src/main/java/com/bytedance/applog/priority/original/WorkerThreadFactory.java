/*
 * Creates threads for a worker's scheduler, naming each "WorkerScheduler-" followed by the
 * worker's string form and marking it as a daemon, so these threads do not keep the JVM alive on
 * their own.
 */
package com.bytedance.applog.priority.original;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    public final Worker worker;

    @Override
    public final Thread newThread(final Runnable runnable) {
        Worker worker = this.worker;
        CheckNpeV2.throwNpe1(worker, 0);
        Thread thread = new Thread(runnable, "WorkerScheduler-" + worker);
        thread.setDaemon(true);
        return thread;
    }

    public WorkerThreadFactory(final Worker worker) {
        this.worker = worker;
    }
}
