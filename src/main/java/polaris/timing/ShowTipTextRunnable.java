/*
 * Shows the given text as a five-second tip for an EcTimingTask. EcTipListener records when the
 * tip appeared and disables the task when it is dismissed.
 */
package polaris.timing;

import android.app.Activity;

public final class ShowTipTextRunnable implements Runnable {
    public final EcTimingTask task;
    public final String text;

    public ShowTipTextRunnable(EcTimingTask task, String text) {
        this.task = task;
        this.text = text;
    }

    @Override
    public final void run() {
        // No started check is made here; only a missing view manager skips the tip.
        TimingViewManager viewManager = this.task.viewManager;
        if (viewManager != null) {
            Activity activity = this.task.activity;
            String tipsText = this.text;
            long displayTime = 5000;
            TimingViewManager.TipsCallback listener = new EcTipListener(this.task);
            viewManager.showTips(activity, tipsText, displayTime, listener);
        }
    }
}
