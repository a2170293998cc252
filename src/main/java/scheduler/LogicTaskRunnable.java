/*
 * Runnable that, when run, passes its stored CJTask to executeLogic on the scheduler read from
 * CJTask.scheduler at that moment.
 */
package scheduler;

import com.bytedance.caijing.sdk.infra.base.task.CJTask;

public final class LogicTaskRunnable implements Runnable {
    public final CJTask<?> task;

    public LogicTaskRunnable(CJTask<?> task) {
        this.task = task;
    }

    @Override
    public final void run() {
        CJTask<?> cjTask = this.task;
        CJTask.scheduler.getValue().executeLogic(cjTask);
    }
}
