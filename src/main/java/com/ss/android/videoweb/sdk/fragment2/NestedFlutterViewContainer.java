/*
 * Frame layout that acts as a nested scrolling child, turning vertical finger movement on its way
 * to its first child into nested pre-scroll and scroll calls through a NestedScrollingChildHelper.
 * The normal ViewGroup dispatch still runs afterwards for every event. When the parent takes a
 * clearly vertical move, the child is sent one synthetic ACTION_UP far off screen so that its own
 * gesture ends, and from then until the next ACTION_DOWN this view intercepts. The coordinator
 * behavior is offered only while nested scrolling is enabled.
 */
package com.ss.android.videoweb.sdk.fragment2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import app.ui.util.ViewUtils;
import app.videoweb.VideoWebHost;
import app.landing.NestedScrollFrameLayout;

import com.bytedance.covode.number.Covode;
import com.ss.android.videoweb.sdk.widget.VideoLandingAppBarLayout;

import obrelix.ObreLixReporter;

public class NestedFlutterViewContainer extends NestedScrollFrameLayout {

    /**
     * Returned by getBehavior while nested scrolling is enabled.
     */
    public VideoLandingAppBarLayout.ScrollingViewBehavior scrollBehavior;

    static {
        Covode.recordClassIndex(700665);
    }

    public NestedFlutterViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // mChildHelper must exist before setNestedScrollingEnabled, because that override forwards
        // to it.
        scrollBehavior = new VideoLandingAppBarLayout.ScrollingViewBehavior(context, attrs);
        mChildHelper = new NestedScrollingChildHelper(this);
        // With willNotDraw set, the framework skips this view's own drawing.
        setWillNotDraw(true);
        setNestedScrollingEnabled(true);
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }

    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        // Returns null while nested scrolling is disabled, so the coordinator applies no behavior
        // then.
        if(mChildHelper.isNestedScrollingEnabled()){
            return scrollBehavior;
        }
        return null;
    }

    /**
     * Always returns false; dispatchTouchEvent calls it on each drag step with the remaining dy
     * and ignores the result.
     */
    @Override
    public final boolean onFlingScroll(int dy) {
        VideoWebHost fragment = ObreLixReporter.INSTANCE.trackerHelper;
        return false;
    }

    /**
     * Children's requests are dropped, so they neither set this view's flag nor reach its
     * ancestors. The drag path calls ViewUtils.requestDisallowIntercept with this view instead.
     */
    @Override
    public final void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        //do nothing
    }

    /**
     * Keeps a reference to the listener in flutterTouchListener and also registers it normally.
     */
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        this.flutterTouchListener = l;
        super.setOnTouchListener(l);
    }

    public OnTouchListener flutterTouchListener;


    public NestedScrollingChildHelper mChildHelper;
    /**
     * Last finger position in view coordinates, corrected by the window offset reported during
     * nested scrolls.
     */
    public int mLastTouchY;
    public int mLastTouchX;
    /**
     * -1 means the scaled touch slop has not been read yet. It is loaded on the first move.
     */
    public int mTouchSlop = -1;
    public boolean mIsBeingDragged;
    /**
     * -1 means no active pointer. Moves whose pointer cannot be found are skipped.
     */
    public int mActivePointerId = -1;
    /**
     * Reused on every move and zeroed first: the parent's consumed dx/dy and this view's window
     * offset.
     */
    public final int[] mScrollConsumed = new int[2];
    public final int[] mScrollOffset = new int[2];
    /**
     * Set once the synthetic up is sent, and cleared only on ACTION_DOWN or when nested scrolling
     * is off. While set, onInterceptTouchEvent returns true.
     */
    public boolean mHasDispatchedCancel;

    @Override
    public final boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    /**
     * Get the first child that is directly attached to {@code this} view.
     */
    @Nullable
    private View getFirstDirectChild() {
        if (this.getChildCount() > 0) {
            return this.getChildAt(0);
        }
        return null;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // After the synthetic up, the rest of the gesture is intercepted and no longer reaches the
        // child.
        return mHasDispatchedCancel || super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Consumes events only while a drag is in progress.
        return mIsBeingDragged && super.onTouchEvent(ev);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        mChildHelper.setNestedScrollingEnabled(enabled);
        requestLayout();
    }

    /**
     * This and the following nested-scroll overrides forward to mChildHelper, which tracks the
     * nested scrolling parent for each type.
     */
    @Override
    public final boolean startNestedScroll(int axes, int type) {
        return mChildHelper.startNestedScroll(axes, type);
    }

    @Override
    public final void stopNestedScroll(int type) {
        mChildHelper.stopNestedScroll(type);
    }

    @Override
    public final boolean hasNestedScrollingParent(int type) {
        return mChildHelper.hasNestedScrollingParent(type);
    }

    @Override
    public final boolean dispatchNestedScroll(
            int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            @Nullable int[] offsetInWindow, int type) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed,
                                           @Nullable int[] offsetInWindow, int type) {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    /**
     * A copy of the event becomes ACTION_UP, shifted by twice the screen size so it lands outside
     * the child's bounds. On a 1080×2340 screen the shift is +2160, +4680. The copy is recycled,
     * and the caller's event is left unchanged.
     */
    public final void dispatchCancelToChild(MotionEvent ev) {
        final View flutterRenderView = getFirstDirectChild();
        if (flutterRenderView != null) {
            // Send an up event to end the child's gesture.
            MotionEvent pointerEvent = MotionEvent.obtain(ev);
            pointerEvent.setAction(MotionEvent.ACTION_UP);
            // Move the event far outside the screen
            pointerEvent.offsetLocation(ViewUtils.getScreenWidth(getContext()) * 2,
                    ViewUtils.getScreenHeight(getContext()) * 2);
            flutterRenderView.dispatchTouchEvent(pointerEvent);
            pointerEvent.recycle();
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent e) {

        final View child = getFirstDirectChild();
        // Without nested scrolling or a child, both flags are reset and the event gets plain
        // dispatch.
        if (!ViewCompat.isNestedScrollingEnabled(this) || child == null) {
            // Nothing to do here, let ViewGroup reroute and handle as it sees fit.
            mIsBeingDragged = false;
            mHasDispatchedCancel = false;
            return super.dispatchTouchEvent(e);
        }

        int index;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mIsBeingDragged = false;
                mHasDispatchedCancel = false;
                mLastTouchX = (int) e.getX();
                mLastTouchY = (int) e.getY();
                mActivePointerId = e.getPointerId(0);
                // Initiate the scrolling. Here we always start the scrolling regardless of
                // whether or not it is scrollable. If the scrolling isn't necessary, it will be aborted.
                ViewCompat.startNestedScroll(this, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A newly pressed pointer becomes the active one.
                index = e.getActionIndex();
                mLastTouchX = (int) e.getX(index);
                mLastTouchY = (int) e.getY(index);
                mActivePointerId = e.getPointerId(index);
                break;
            case MotionEvent.ACTION_MOVE:
                index = e.findPointerIndex(mActivePointerId);
                if (index == -1) {
                    break;
                }

                mScrollConsumed[0] = mScrollConsumed[1] = 0;
                mScrollOffset[0] = mScrollOffset[1] = 0;
                int x = (int) e.getX(index);
                int y = (int) e.getY(index);
                // Deltas are previous minus current, so a finger moving up gives a positive dy.
                // Example: 500 → 470 gives dy = 30.
                int dx = mLastTouchX - x;
                int dy = mLastTouchY - y;

                // Only a clearly vertical move may end the child's gesture.
                boolean needDispatchCancelEvent = Math.abs(dy) > Math.abs(dx) * 2;

                // The parent may pre-consume part of the move. The leftover stays in dx/dy, and
                // the event is shifted by the consumed amount.
                if (ViewCompat.dispatchNestedPreScroll(this, dx, dy, mScrollConsumed, mScrollOffset,
                        ViewCompat.TYPE_TOUCH)) {
                    dx -= mScrollConsumed[0];
                    dy -= mScrollConsumed[1];
                    e.offsetLocation(mScrollConsumed[0], mScrollConsumed[1]);
                    // The parent took the whole move or the view was moved: end the child's
                    // gesture once.
                    if ((dy == 0 || mScrollOffset[1] != 0) && needDispatchCancelEvent) {
                        if (!mHasDispatchedCancel) {
                            mHasDispatchedCancel = true;
                            dispatchCancelToChild(e);
                        }
                        needDispatchCancelEvent = false;
                    }
                }

                if (mTouchSlop == -1) {
                    mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                }

                // Crossing the slop starts a drag, and the slop is removed from the first step.
                // With slop 24, dy 30 becomes 6 and dy −30 becomes −6.
                if (!mIsBeingDragged && Math.abs(dy) > mTouchSlop) {
                    mIsBeingDragged = true;
                    if (dy > 0) {
                        dy -= mTouchSlop;
                    } else {
                        dy += mTouchSlop;
                    }
                }

                if (mIsBeingDragged) {
                    ViewUtils.requestDisallowIntercept(this, true);
                    // Subtracting the window offset keeps the next delta correct if this view
                    // moved during the pre-scroll.
                    mLastTouchX = x - mScrollOffset[0];
                    mLastTouchY = y - mScrollOffset[1];

                    // The leftover is offered to the parent when dx or dy is nonzero.
                    if (dx != 0 || dy != 0) {
                        onFlingScroll(dy);
                        // Leftover movement is offered as unconsumed scroll, with the pre-scroll
                        // amounts passed as consumed. On success the last position and the event
                        // are corrected again.
                        if (ViewCompat.dispatchNestedScroll(this, mScrollConsumed[0], mScrollConsumed[1],
                                dx, dy, mScrollOffset, ViewCompat.TYPE_TOUCH)) {
                            mLastTouchX -= mScrollOffset[0];
                            mLastTouchY -= mScrollOffset[1];
                            final int scrolledDeltaY = mScrollConsumed[1];
                            e.offsetLocation(mScrollConsumed[0], scrolledDeltaY);
                            final int offsetY = mScrollOffset[1];
                            // A second chance to end the child's gesture once, if the remainder is
                            // 0 or the view moved.
                            if (((dy - scrolledDeltaY) == 0 || offsetY != 0)
                                    && needDispatchCancelEvent && !mHasDispatchedCancel) {
                                mHasDispatchedCancel = true;
                                dispatchCancelToChild(e);
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Clears pointer and drag state and stops the nested scroll. mHasDispatchedCancel
                // waits for the next down.
                mActivePointerId = -1;
                mIsBeingDragged = false;
                ViewCompat.stopNestedScroll(this, ViewCompat.TYPE_TOUCH);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                index = e.getActionIndex();
                if (e.getPointerId(index) == mActivePointerId) {
                    // If the active pointer lifts, tracking moves to the other of the first two
                    // pointers. Index 0 lifting selects index 1, any other index selects 0.
                    int newIndex = index == 0 ? 1 : 0;
                    mLastTouchX = (int) e.getX(newIndex);
                    mLastTouchY = (int) e.getY(newIndex);
                    mActivePointerId = e.getPointerId(newIndex);
                }
                break;
            default:
                // Any other action, such as ACTION_CANCEL, ends the drag and the nested scroll.
                mIsBeingDragged = false;
                ViewCompat.stopNestedScroll(this, ViewCompat.TYPE_TOUCH);
                break;
        }

        // Every path ends in normal dispatch, possibly with the event's location already offset.
        return super.dispatchTouchEvent(e);
    }
}
