/*
 * Stops its VideoTimingTask with reason getTask when a tip is dismissed; showing the tip does
 * nothing.
 */
package polaris.timing;

public final class TipDismissListener implements TimingViewManager.TipsCallback {
    public final VideoTimingTask task;

    public TipDismissListener(VideoTimingTask task) {
        this.task = task;
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onDismiss() {
        this.task.stop("getTask");
    }
}
