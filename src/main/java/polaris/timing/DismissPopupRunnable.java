/*
 * Runs later on the main looper to hide the tips popup that ShowPopupRunnable showed, telling the
 * callback first.
 */
package polaris.timing;

import android.app.Activity;

import com.belnevio.read.base.util.LogWrapper;

public final class DismissPopupRunnable implements Runnable {
    public final TimingViewManager $popupManager;
    public final TimingViewManager.TipsCallback $listener;
    public final Activity $activity;

    public DismissPopupRunnable(TimingViewManager $popupManager, TimingViewManager.TipsCallback tipsCallback, Activity activity) {
        this.$popupManager = $popupManager;
        this.$listener = tipsCallback;
        this.$activity = activity;
    }

    @Override
    public final void run() {
        TimingViewManager popupManager = this.$popupManager;
        TimingViewManager.TipsCallback callback = this.$listener;
        Activity activity = this.$activity;
        LogWrapper.info(popupManager.tag, "popupWindow dismiss, isTimingViewShowing=" + popupManager.timingViewShowing);
        // If the timing view is already hidden, nothing happens, so neither onDismiss nor the
        // dismiss runs.
        if (popupManager.timingViewShowing) {
            if (callback != null) {
                callback.onDismiss();
            }
            // Dismissing is skipped when the activity is finishing or destroyed, but the callback
            // has already been told.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                popupManager.dismissTips();
            }
        }
    }
}
