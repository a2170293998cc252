/*
 * Shows the given text as a five-second tip for a started VideoTimingTask, and stops the task with
 * reason getTask when the tip is dismissed.
 */
package polaris.timing;

public final class ShowTipRunnable implements Runnable {
    public final VideoTimingTask task;
    public final String text;

    public ShowTipRunnable(VideoTimingTask task, String text) {
        this.task = task;
        this.text = text;
    }

    @Override
    public final void run() {
        TimingViewManager timingViewManager;
        // Skipped when the task has not started or has no view manager.
        if (this.task.isTaskStart && (timingViewManager = this.task.viewManager) != null) {
            timingViewManager.showTips(this.task.activity, this.text, 5000L, new TipDismissListener(this.task));
        }
    }
}
