/*
 * Turns vertical finger drags and flings into nested scrolling for an enclosing parent.
 * dispatchTouchEvent opens and closes the touch-type nested scroll. onInterceptTouchEvent decides
 * when a vertical drag has begun, and onTouchEvent splits each step between the parent and the
 * delta transform. All gesture state lives in one shared context that both handlers read and
 * write. A fling started on finger up is continued by that context's fling runnable.
 */
package ui.nestedscroll;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.core.view.NestedScrollingChildHelper;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function0;

/**
 * FrameLayout acting as a nested scrolling child: vertical drags and flings
 * are intercepted and dispatched to its nested scrolling parent.
 */
public final class NestedScrollFrameLayout extends FrameLayout {
    /**
     * The touch context gets this same helper, so starts and stops from either side act on one
     * parent.
     */
    public final NestedScrollingChildHelper nestedScrollHelper;
    public final FollowSyncContext touchHandler;

    static {
        Covode.recordClassIndex(619742);
    }

    /**
     * A running fling is stopped and drag state reset, so no gesture carries over past detachment.
     */
    @Override
    public final void onDetachedFromWindow() {
        FollowSyncContext ctx = this.touchHandler;
        if (ctx.flinging) {
            ctx.stopFling();
        }
        ctx.resetDrag();
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        CheckNpeV2.throwNpe1(motionEvent, 0);
        int actionMasked = motionEvent.getActionMasked();
        // Action 0 (DOWN) starts a vertical (axis 2) touch-type nested scroll before children see
        // the event. On UP (1) or CANCEL (3) it is stopped here only when no drag is active, and
        // onTouchEvent handles the drag case.
        if (actionMasked != 0) {
            if ((actionMasked == 1 || actionMasked == 3) && !this.touchHandler.dragging) {
                this.nestedScrollHelper.stopNestedScroll(0);
            }
        } else {
            this.nestedScrollHelper.startNestedScroll(2, 0);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        CheckNpeV2.throwNpe1(motionEvent, 0);
        FollowSyncContext ctx = this.touchHandler;
        ctx.getClass();
        CheckNpeV2.throwNpe1(motionEvent, 0);
        int actionMasked = motionEvent.getActionMasked();
        boolean intercept = false;
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    // Moves count only while tracking. The velocity tracker gets a copy shifted by
                    // nestedOffsetY, so velocity ignores how far the parent moved this view.
                    if (!ctx.tracking) {
                        intercept = false;
                    } else {
                        VelocityTracker velocityTracker = ctx.velocityTracker;
                        if (velocityTracker != null) {
                            MotionEvent obtain = MotionEvent.obtain(motionEvent);
                            obtain.offsetLocation(0.0f, ctx.nestedOffsetY);
                            velocityTracker.addMovement(obtain);
                            obtain.recycle();
                        }
                        // A negative index means the active pointer is not in this event, so the
                        // move is not intercepted.
                        int findPointerIndex = motionEvent.findPointerIndex(ctx.activePointerId);
                        if (findPointerIndex < 0) {
                            intercept = false;
                        } else {
                            int y = (int) motionEvent.getY(findPointerIndex);
                            int dy = ctx.downY - y;
                            // A drag starts once, when vertical travel from downY exceeds
                            // touchSlop and is larger than horizontal travel. The parent is then
                            // told not to intercept.
                            if (!ctx.dragging && Math.abs(dy) > ctx.touchSlop && Math.abs(dy) > Math.abs(motionEvent.getX(findPointerIndex) - ctx.downX)) {
                                ctx.dragging = true;
                                ViewParent parent = ctx.view.getParent();
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(true);
                                }
                                int slop = ctx.touchSlop;
                                // lastY is moved by the slop toward the finger so the slop is not
                                // scrolled. With downY 500, y 480 and slop 8, dy is 20 and lastY
                                // is 488, so a next move to 478 scrolls 10.
                                ctx.lastY = y + (dy <= 0 ? -slop : slop);
                            }
                            intercept = ctx.dragging;
                        }
                    }
                } else {
                    if (actionMasked != 3) {
                        // POINTER_DOWN (5) makes the new pointer active and rebases downX and
                        // lastY on it to avoid a jump. POINTER_UP (6) goes to handlePointerUp, and
                        // CANCEL or UP clear drag state.
                        if (actionMasked != 5) {
                            if (actionMasked == 6 && ctx.tracking) {
                                ctx.handlePointerUp(motionEvent);
                            }
                        } else if (ctx.tracking) {
                            ctx.activePointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                            ctx.downX = motionEvent.getX(motionEvent.getActionIndex());
                            ctx.lastY = (int) motionEvent.getY(motionEvent.getActionIndex());
                        }
                    } else {
                        ctx.resetDrag();
                    }
                    intercept = ctx.dragging;
                }
            } else {
                ctx.resetDrag();
                intercept = ctx.dragging;
            }
        } else {
            // DOWN stops a running fling so a touch catches it. canScroll then decides whether the
            // gesture is tracked at all, and untracked gestures are never intercepted.
            if (ctx.flinging) {
                ctx.stopFling();
            }
            ctx.resetDrag();
            ctx.tracking = ctx.canScroll.invoke().booleanValue();
            if (ctx.tracking) {
                ctx.activePointerId = motionEvent.getPointerId(0);
                ctx.downX = motionEvent.getX();
                ctx.downY = (int) motionEvent.getY();
                ctx.lastY = ctx.downY;
                ctx.nestedOffsetY = 0;
                VelocityTracker obtain2 = VelocityTracker.obtain();
                obtain2.addMovement(motionEvent);
                ctx.velocityTracker = obtain2;
                intercept = ctx.dragging;
            } else {
                intercept = false;
            }
        }
        // Once dragging is true, the rest of the gesture goes to onTouchEvent.
        if (intercept || super.onInterceptTouchEvent(motionEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        CheckNpeV2.throwNpe1(motionEvent, 0);
        FollowSyncContext ctx = this.touchHandler;
        ctx.getClass();
        CheckNpeV2.throwNpe1(motionEvent, 0);
        int handled = 0;
        // Untracked gestures fall through to the FrameLayout default. Every event of a tracked
        // gesture is reported as handled.
        if (!ctx.tracking) {
            handled = 0;
        } else {
            VelocityTracker velocityTracker = ctx.velocityTracker;
            if (velocityTracker != null) {
                MotionEvent obtain = MotionEvent.obtain(motionEvent);
                obtain.offsetLocation(0.0f, ctx.nestedOffsetY);
                velocityTracker.addMovement(obtain);
                obtain.recycle();
            }
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        if (actionMasked != 5) {
                            if (actionMasked == 6) {
                                ctx.handlePointerUp(motionEvent);
                            }
                        } else {
                            ctx.activePointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                            ctx.downX = motionEvent.getX(motionEvent.getActionIndex());
                            ctx.lastY = (int) motionEvent.getY(motionEvent.getActionIndex());
                        }
                    } else {
                        ctx.nestedHelper.stopNestedScroll(0);
                        ctx.resetDrag();
                    }
                } else {
                    // dy is positive when the finger moves up. The parent pre-scrolls first: its y
                    // offset is subtracted from dy, its consumed amount is added to nestedOffsetY,
                    // and lastY is rebased by it.
                    int findPointerIndex = motionEvent.findPointerIndex(ctx.activePointerId);
                    if (findPointerIndex >= 0) {
                        int y = (int) motionEvent.getY(findPointerIndex);
                        int dy = ctx.lastY - y;
                        if (ctx.nestedHelper.dispatchNestedPreScroll(0, dy, ctx.nestedScrollOffset, ctx.nestedScrollConsumed, 0)) {
                            dy -= ctx.nestedScrollOffset[1];
                            ctx.nestedOffsetY += ctx.nestedScrollConsumed[1];
                        }
                        ctx.lastY = y - ctx.nestedScrollConsumed[1];
                        int floatValue = (int) ((Number) ctx.scrollTransform.invoke(Float.valueOf(dy))).floatValue();
                        // Whatever scrollTransform leaves is offered as unconsumed. With dy 40 and
                        // a transform result of 25, 15 is offered, and the parent's consumed y
                        // shifts lastY and nestedOffsetY again.
                        if (ctx.nestedHelper.dispatchNestedScroll(0, floatValue, 0, dy - floatValue, ctx.nestedScrollConsumed, 0)) {
                            int lastY = ctx.lastY;
                            int[] iArr = ctx.nestedScrollConsumed;
                            ctx.lastY = lastY - iArr[1];
                            ctx.nestedOffsetY += iArr[1];
                        }
                    }
                }
            } else {
                // Velocity is computed in pixels per second, capped at maxFlingVelocity. It is
                // negated so an upward swipe is positive, matching dy.
                VelocityTracker velocityTracker2 = ctx.velocityTracker;
                float velocityY = 0.0f;
                if (velocityTracker2 != null) {
                    velocityTracker2.computeCurrentVelocity(1000, ctx.maxFlingVelocity);
                    velocityY = -velocityTracker2.getYVelocity(ctx.activePointerId);
                }
                ctx.nestedHelper.stopNestedScroll(0);
                // A fling starts only when the speed reaches minFlingVelocity and the parent
                // declines the pre-fling. The scroller then runs from 0 with unbounded y limits
                // under a non-touch (type 1) nested scroll.
                if (Math.abs(velocityY) >= ctx.minFlingVelocity && !ctx.nestedHelper.dispatchNestedPreFling(0.0f, velocityY)) {
                    ctx.nestedHelper.dispatchNestedFling(0.0f, velocityY, true);
                    ctx.nestedHelper.startNestedScroll(2, 1);
                    ctx.flinging = true;
                    ctx.lastFlingY = 0;
                    ctx.scroller.fling(0, 0, 0, (int) velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                    ctx.view.postOnAnimation(ctx.flingRunnable);
                }
                ctx.resetDrag();
            }
            handled = 1;
        }
        if (handled != 0 || super.onTouchEvent(motionEvent)) {
            return true;
        }
        return false;
    }

    /**
     * Create NestedScrollFrameLayout.
     *
     * @param context                    Android context
     * @param function0                  decides on touch down whether the touch may be tracked
     * @param mineSelectProgressFunction maps a scroll delta to the amount consumed
     */
    public NestedScrollFrameLayout(Context context, Function0 function0, MineSelectProgressFunction mineSelectProgressFunction) {
        // The helper is enabled and created before the touch context, so that context shares it
        // with dispatchTouchEvent.
        super(context);
        CheckNpeV2.p(context, function0, mineSelectProgressFunction);
        NestedScrollingChildHelper nestedScrollingChildHelper = new NestedScrollingChildHelper(this);
        nestedScrollingChildHelper.setNestedScrollingEnabled(true);
        this.nestedScrollHelper = nestedScrollingChildHelper;
        this.touchHandler = new FollowSyncContext(this, this.nestedScrollHelper, function0, mineSelectProgressFunction);
    }
}
