/*
 * End action of the fade-in: schedules the first countdown tick one second later and registers a
 * GuidePositionWatcher on the anchor's view tree observer, storing both on the guide so hide() and
 * GuideHideTask can remove them.
 */
package elvizo;

import android.view.View;

public final class GuideShowTask implements Runnable {
    public final ElviZo guide;
    public final View anchor;

    @Override
    public final void run() {
        ElviZo toast = this.guide;
        View anchorView = this.anchor;
        DismissCountdown task = new DismissCountdown(toast);
        toast.dismissTask = task;
        View view = toast.view;
        if (view != null) {
            view.postDelayed(task, 1000L);
        }
        toast.layoutListener = new GuidePositionWatcher(anchorView, toast);
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(toast.layoutListener);
    }

    public GuideShowTask(View anchor, ElviZo guide) {
        this.guide = guide;
        this.anchor = anchor;
    }
}
