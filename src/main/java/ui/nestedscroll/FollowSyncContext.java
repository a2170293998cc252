package ui.nestedscroll;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.core.view.NestedScrollingChildHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Touch and fling state of a nested-scrolling frame: the frame reads and updates the gesture
 * fields while it handles touches, and a fling is played frame by frame as a non-touch nested
 * scroll (each frame offers the delta to the parent first, then to {@link #scrollTransform}, then
 * the rest to the parent again).
 */
public final class FollowSyncContext {
    public final View view;
    public final NestedScrollingChildHelper nestedHelper;

    /** Asked on each DOWN whether this gesture may be tracked. */
    public final Function0<Boolean> canScroll;

    /** Takes a scroll delta (Float) and returns the part that the content consumed (Float). */
    public final Function1 scrollTransform;

    public final int touchSlop;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    public final OverScroller scroller;
    public final int[] nestedScrollOffset = new int[2];
    public final int[] nestedScrollConsumed = new int[2];

    public boolean tracking;
    public boolean dragging;
    public boolean flinging;
    public int activePointerId = -1;
    public float downX;
    public int downY;
    public int lastY;
    public int nestedOffsetY;
    public int lastFlingY;
    public VelocityTracker velocityTracker;

    /** Plays one fling frame and re-posts itself until the fling stops. */
    public final Runnable flingRunnable = new Runnable() {
        @Override
        public void run() {
            if (!flinging) {
                return;
            }
            if (!scroller.computeScrollOffset()) {
                stopFling();
                return;
            }
            int currY = scroller.getCurrY();
            int dy = currY - lastFlingY;
            lastFlingY = currY;
            if (dy != 0) {
                int preConsumed = 0;
                if (nestedHelper.dispatchNestedPreScroll(0, dy, nestedScrollOffset, null, 1)) {
                    int consumed = nestedScrollOffset[1];
                    dy -= consumed;
                    preConsumed = Math.abs(consumed);
                }
                int scrolled = (int) ((Number) scrollTransform.invoke((float) dy)).floatValue();
                nestedScrollConsumed[1] = 0;
                nestedHelper.dispatchNestedScroll(0, scrolled, 0, dy - scrolled, nestedScrollConsumed, 1);
                // Nothing moved this frame: the fling has hit a boundary.
                if (preConsumed + Math.abs(scrolled) + Math.abs(nestedScrollConsumed[1]) == 0) {
                    stopFling();
                    return;
                }
            }
            view.postOnAnimation(this);
        }
    };

    public FollowSyncContext(View view, NestedScrollingChildHelper nestedHelper, Function0<Boolean> canScroll,
                             Function1 scrollTransform) {
        this.view = view;
        this.nestedHelper = nestedHelper;
        this.canScroll = canScroll;
        this.scrollTransform = scrollTransform;
        ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
        this.touchSlop = configuration.getScaledTouchSlop();
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        this.scroller = new OverScroller(view.getContext());
    }

    /** Ends the fling: no further frame scrolls, and the non-touch nested scroll ends. */
    public void stopFling() {
        flinging = false;
        scroller.abortAnimation();
        view.removeCallbacks(flingRunnable);
        nestedHelper.stopNestedScroll(1);
    }

    /** Ends the drag of the current gesture; whether it is tracked stays until the next DOWN. */
    public void resetDrag() {
        dragging = false;
        activePointerId = -1;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /** When the active finger lifts, another finger takes over so the drag does not jump. */
    public void handlePointerUp(MotionEvent event) {
        int index = event.getActionIndex();
        if (event.getPointerId(index) != activePointerId) {
            return;
        }
        int newIndex = index == 0 ? 1 : 0;
        if (newIndex >= event.getPointerCount()) {
            return;
        }
        activePointerId = event.getPointerId(newIndex);
        downX = event.getX(newIndex);
        lastY = (int) event.getY(newIndex);
        if (velocityTracker != null) {
            velocityTracker.clear();
        }
    }
}
