/*
 * Widens the touch target of an anchor view and installs the result on the parent as a
 * TouchDelegate, so taps in that area go to the anchor. The anchor's hit rectangle is padded by
 * the pendant's X and Y margins, then stretched to cover the bounds view when that view is not
 * GONE.
 */
package pendant.view;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import quadefen.util.NovelLog;

final public class ExpandTouchAreaTask implements Runnable {
    public final View anchor;
    public final InnerPendantView2 pendant;
    public final View boundsView;
    public final View parent;

    @Override
    public final void run() {
        Rect bound = new Rect();
        anchor.getHitRect(bound);
        int top = bound.top;
        // The hit rect is in the parent's coordinates; with marginY 10, a rect from top 100 to
        // bottom 150 becomes 90 to 160.
        int vertical = pendant.getMarginY();
        bound.top = top - vertical;
        bound.bottom += vertical;
        int left = bound.left;
        int horizontal = pendant.getMarginX();
        bound.left = left - horizontal;
        bound.right += horizontal;
        // Grow the touch area so it also covers the visible bounds view
        if (boundsView != null && boundsView.getVisibility() != View.GONE) {
            int[] location = new int[2];
            boundsView.getLocationOnScreen(location);
            int[] parentLocation = new int[2];
            parent.getLocationOnScreen(parentLocation);
            // Subtracting the parent's screen position puts the bounds view into the parent's
            // coordinates, matching the hit rect; a view at screen x 300 inside a parent at x 200
            // gives x 100.
            int x = location[0] - parentLocation[0];
            int right = boundsView.getWidth() + x;
            int y = location[1] - parentLocation[1];
            int bottom = boundsView.getHeight() + y;
            if (bound.top > y) {
                bound.top = y;
            }

            if (bound.bottom < bottom) {
                bound.bottom = bottom;
            }

            if (bound.left > x) {
                bound.left = x;
            }

            if (bound.right < right) {
                bound.right = right;
            }
        }

        NovelLog.info(pendant.getTag(), "expandViewClickArea rect=" + bound + "，parent=" + parent + ", scale=" + pendant.getPendantModel().getDisplayConfig().getScale());
        parent.setTouchDelegate(new TouchDelegate(bound, anchor));
    }

    public ExpandTouchAreaTask(View $anchor, InnerPendantView2 $outer,
                               View $boundsView, View $parent) {

        this.anchor = $anchor;
        this.pendant = $outer;
        this.boundsView = $boundsView;
        this.parent = $parent;
    }
}
