/*
 * Shows a five-second tip with a fixed string resource for a started VideoTimingTask, then clears
 * isTipShowing; nothing happens if the task has not started.
 */
package polaris.timing;

import android.app.Activity;
import android.content.res.Resources;

import com.miterix.read.R;

public final class ShowTextRunnable implements Runnable {
    public final VideoTimingTask task;

    public ShowTextRunnable(VideoTimingTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        String string;
        if (this.task.isTaskStart) {
            TimingViewManager viewManager = this.task.viewManager;
            if (viewManager != null) {
                Activity activity = this.task.activity;
                // Without an activity the text is null, and it is still passed to showTips.
                Resources resources = activity == null ? null : activity.getResources();
                if (resources != null) {
                    string = resources.getString(R.string.eis);
                } else {
                    string = null;
                }
                long displayTime = 5000;
                TimingViewManager.TipsCallback listener = null;
                int textId = TimingViewManager.ZERO_VALUE;
                // No callback is passed, so dismissing this tip does not stop the task, while a
                // ShowTipRunnable tip does.
                viewManager.showTips(activity, string, displayTime, listener);
            }
            // Cleared whether or not a view manager exists, but left set when the task has not
            // started.
            this.task.isTipShowing = false;
        }
    }
}
