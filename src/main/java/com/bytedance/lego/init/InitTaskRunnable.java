/*
 * Runs one task's TaskInfo through InitTaskDispatcher and then signals a shared latch.
 */
package com.bytedance.lego.init;

import java.util.concurrent.CountDownLatch;

final public class InitTaskRunnable implements Runnable {
    public final ExecutableTask task;
    public final CountDownLatch latch;

    public InitTaskRunnable(ExecutableTask task, CountDownLatch latch) {
        this.task = task;
        this.latch = latch;
    }

    @Override // java.lang.Runnable
    final public void run() {
        InitTaskDispatcher.INSTANCE.getClass();
        InitTaskDispatcher.executeTask(task.getTaskInfo());
        // The latch counts down only after executeTask returns, so threads waiting on it resume
        // once this task's work is done.
        this.latch.countDown();
    }

}
