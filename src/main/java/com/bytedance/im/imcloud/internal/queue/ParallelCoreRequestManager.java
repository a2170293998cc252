/*
 * Core-queue variant of the parallel manager that differs only in its log tag and in its queue
 * name, which adds "-Core" to the parent name. create() returns a task that makes the shared queue
 * manager build its lazy core parallel manager.
 */
package com.bytedance.im.imcloud.internal.queue;

import com.bytedance.covode.number.Covode;

public class ParallelCoreRequestManager extends ParallelRequestManager {
    public static Runnable create() {
        return new Runnable() {
            @Override
            public void run() {
                IMRequestQueueManager.inst().loadCoreParallelRequestManager();
            }
        };
    }

    @Override
    public String getLogTag() {
        return "ParallelCoreRequestManager";
    }

    @Override
    public String getQueueName() {
        return super.getQueueName() + "-Core";
    }

    static {
        Covode.recordClassIndex(540394);
    }
}
