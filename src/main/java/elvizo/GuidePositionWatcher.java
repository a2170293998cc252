/*
 * Hides the guide when the anchor's on-screen position changes between layout passes. The first
 * pass after show() finds lastX and lastY at -1 and records the position; later passes compare
 * against it, so a baseline of (0, 1500) followed by a y of 1200 calls hide().
 */
package elvizo;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GuidePositionWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchor;
    public final ElviZo guide;

    @Override
    public final void onGlobalLayout() {
        int[] loc = new int[2];
        this.anchor.getLocationOnScreen(loc);
        int x = loc[0];
        int y = loc[1];
        ElviZo toast = this.guide;
        if (toast.lastX != -1 || toast.lastY != -1) {
            if (x != toast.lastX || y != this.guide.lastY) {
                this.guide.hide();
            }
        } else {
            this.guide.lastX = x;
            this.guide.lastY = y;
        }
    }

    public GuidePositionWatcher(View anchor, ElviZo guide) {
        this.anchor = anchor;
        this.guide = guide;
    }
}
