/*
 * Declares gesture handling for a player view: locking, orientation, toggling, double taps and
 * animation state, along with VisibilityListener.
 */
package player.gesture;

import android.view.MotionEvent;

import ui.holder2.VisibilityListener;

public interface GestureController extends VisibilityListener {
    boolean isAnimating();

    void lockScroll();

    void setLocked(boolean locked);

    void setOrientation(int orientation);

    void toggle();

    boolean onDoubleTap(MotionEvent motionEvent);
}
