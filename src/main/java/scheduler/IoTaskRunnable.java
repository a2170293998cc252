/*
 * Runnable that, when run, passes its stored CJTask to executeIO on the scheduler read from
 * CJTask.scheduler at that moment.
 */
package scheduler;

import com.bytedance.caijing.sdk.infra.base.task.CJTask;

public final class IoTaskRunnable implements Runnable {
    public final CJTask<?> task;

    public IoTaskRunnable(CJTask<?> task) {
        this.task = task;
    }

    @Override
    public final void run() {
        CJTask<?> cjTask = this.task;
        CJTask.scheduler.getValue().executeIO(cjTask);
    }
}
