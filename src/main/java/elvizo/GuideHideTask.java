/*
 * End action of the fade-out: clears the hiding flag, sets the view GONE, removes it from whatever
 * parent holds it and cancels the pending countdown tick.
 */
package elvizo;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class GuideHideTask implements Runnable {
    public final ElviZo guide;

    @Override
    public final void run() {
        ElviZo toast = this.guide;
        toast.hiding = false;
        View view = toast.view;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        View view2 = toast.view;
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            ViewGroup viewGroup = null;
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            }
            if (viewGroup != null) {
                viewGroup.removeView(view2);
            }
            view2.removeCallbacks(toast.dismissTask);
        }
        // Dropping the reference means the next show() finds no view and, since inflated stays
        // true, does not inflate again.
        toast.view = null;
    }

    public GuideHideTask(ElviZo guide) {
        this.guide = guide;
    }
}
