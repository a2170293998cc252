/*
 * Resets a VideoTimingTask when run, but only if the task's activity is not null, not finishing
 * and not destroyed, and the task is still running.
 */
package polaris.timing;

import android.app.Activity;

public final class DelayedFinishRunnable implements Runnable {
    public final VideoTimingTask task;

    public DelayedFinishRunnable(VideoTimingTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        Activity activity = this.task.activity;
        if (activity != null && !activity.isFinishing()) {
            Activity activity2 = this.task.activity;
            if (!(activity2 != null && activity2.isDestroyed())) {
                // If the task stopped before this runs, nothing happens.
                if (this.task.isRunning) {
                    this.task.resetTask();
                    return;
                }
                return;
            }
        }
    }
}
