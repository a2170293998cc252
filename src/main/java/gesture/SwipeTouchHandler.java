/*
 * Decides, per touch gesture, whether the view's parent may intercept touches, through
 * requestDisallowInterceptTouchEvent. A down inside the start area blocks interception. The first
 * move that changes position then picks the dominant axis and asks that axis's check whether to
 * keep blocking. The dragging flag makes that move decision once per gesture, and lastPoint
 * carries each event's raw position to the next event.
 */
package gesture;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.belnevio.read.base.util.LogWrapper;

public class SwipeTouchHandler {
    public final boolean horizontalEnabled;
    public final boolean verticalEnabled;
    public final PointF lastPoint;
    public final PointF downPoint;
    /**
     * False after a down inside the start area until the first move that changes position; true
     * otherwise, so later moves are skipped.
     */
    public boolean dragging;

    public SwipeTouchHandler() {
        this(false, false);
    }

    public SwipeTouchHandler(boolean enableHorizontal, boolean enableVertical) {
        this.horizontalEnabled = enableHorizontal;
        this.verticalEnabled = enableVertical;
        this.lastPoint = new PointF();
        this.downPoint = new PointF();
    }

    public final boolean handleTouch(MotionEvent event, View view) {
        if (event == null) {
            return false;
        }

        boolean handled = false;
        float touchX = event.getRawX();
        float touchY = event.getRawY();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downPoint.set(touchX, touchY);

            // Only a down inside the start area reports the event handled; outside it, dragging is
            // set so no move decision follows and the parent may intercept.
            if (isInsideStartArea(downPoint)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                dragging = false;
                handled = true;
            } else {
                view.getParent().requestDisallowInterceptTouchEvent(false);
                dragging = true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && !dragging) {
            // Measured from the previous event, so a finger moving left from x 100 to 90 gives
            // deltaX 10 and direction 1.
            float deltaX = lastPoint.x - touchX;
            float deltaY = lastPoint.y - touchY;

            LogWrapper.d(
                    "触摸实际 touchX = " + touchX +
                            ",touchY = " + touchY +
                            ",deltaX = " + deltaX +
                            ",deltaY = " + deltaY
            );

            if (deltaX == 0.0f && deltaY == 0.0f) {
                return false;
            }

            boolean shouldAcceptEvent;
            // Equal movement on both axes counts as horizontal.
            if (Math.abs(deltaX) >= Math.abs(deltaY)) {
                // 水平滑动
                int direction = deltaX > 0.0f ? 1 : -1;
                shouldAcceptEvent = canScrollHorizontally(direction);
            } else {
                // 垂直滑动
                shouldAcceptEvent = getVerticalEnabled();
            }

            if (shouldAcceptEvent) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            } else {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }

            dragging = true;
        }

        lastPoint.set(event.getRawX(), event.getRawY());
        return handled;
    }

    public boolean getVerticalEnabled() {
        return verticalEnabled;
    }

    public boolean canScrollHorizontally(int direction) {
        return horizontalEnabled;
    }

    public boolean isInsideStartArea(PointF point) {
        return true;
    }
}
