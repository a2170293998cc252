/*
 * One tick of the guide's auto-dismiss timer: each run lowers the countdown, posting a fresh tick
 * one second later while it stays above zero, and hides the guide at zero.
 */
package elvizo;

import android.view.View;

public final class DismissCountdown implements Runnable {
    public final ElviZo guide;

    @Override
    public final void run() {
        ElviZo toast = this.guide;
        toast.countdown--;
        if (toast.countdown > 0) {
            DismissCountdown task = new DismissCountdown(toast);
            // Stored so GuideHideTask can cancel the pending tick.
            toast.dismissTask = task;
            View view = toast.view;
            if (view != null) {
                view.postDelayed(task, 1000L);
            }
        } else {
            toast.hide();
        }
    }

    public DismissCountdown(ElviZo guide) {
        this.guide = guide;
    }
}
