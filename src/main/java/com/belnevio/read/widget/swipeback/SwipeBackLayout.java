package com.belnevio.read.widget.swipeback;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user swipe its one child away (down, by default) to close the page or dialog that holds
 * it. Released past {@link #setSwipeBackFactor(float) the factor} (or flung), the child slides out
 * and the listeners see the swipe percent reach 1; otherwise it slides back to 0. While the child
 * is in place a dark mask of {@link #setMaskAlpha(int) the alpha} is drawn behind it, fading as it
 * leaves.
 */
public class SwipeBackLayout extends FrameLayout {

    /** Whether the content is scrolled to its top, so that a downward drag may swipe it away. */
    public interface TopStateProvider {
        boolean isTopReached();
    }

    /** Decides whether a finished swipe closes the page; {@link #canFinish()} returns true. */
    public static class DefaultSwipeInterceptor {
        /** Whether the page may close after a full swipe; an override may settle and close it itself. */
        public boolean canFinish() {
            return true;
        }
    }

    /** Drag direction flags, as ViewDragHelper's edge flags. */
    public static final int FROM_LEFT = ViewDragHelper.EDGE_LEFT;
    public static final int FROM_RIGHT = ViewDragHelper.EDGE_RIGHT;
    public static final int FROM_TOP = ViewDragHelper.EDGE_TOP;
    public static final int FROM_BOTTOM = ViewDragHelper.EDGE_BOTTOM;

    public final DragCallback dragCallback = new DragCallback();

    public final ViewDragHelper dragHelper;

    /** The child that is swiped. */
    public View contentView;

    public int horizontalOffset;

    public int verticalOffset;

    /** The edge the current drag started from, or -1. */
    public int touchedEdge = -1;

    private final List<SwipeBackListener> listeners = new ArrayList<>();

    private int directionMode = FROM_TOP;

    private int maskAlpha = 125;

    private float swipeBackFactor = 0.3f;

    private float autoFinishedVelocityLimit = 2000f;

    private boolean swipeBackEnabled = true;

    private float swipePercent;

    private TopStateProvider topStateProvider;

    private DefaultSwipeInterceptor swipeInterceptor = new DefaultSwipeInterceptor();

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        dragHelper = ViewDragHelper.create(this, 1.0f, dragCallback);
        dragHelper.setEdgeTrackingEnabled(directionMode);
    }

    public void addListener(SwipeBackListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SwipeBackListener listener) {
        listeners.remove(listener);
    }

    public void setTopStateProvider(TopStateProvider provider) {
        this.topStateProvider = provider;
    }

    public void setSwipeInterceptor(DefaultSwipeInterceptor interceptor) {
        this.swipeInterceptor = interceptor != null ? interceptor : new DefaultSwipeInterceptor();
    }

    /** The direction the child is swiped from: one of FROM_LEFT, FROM_RIGHT, FROM_TOP, FROM_BOTTOM. */
    public void setDirectionMode(int mode) {
        this.directionMode = mode;
        dragHelper.setEdgeTrackingEnabled(mode);
    }

    public void setSwipeBackEnabled(boolean enabled) {
        this.swipeBackEnabled = enabled;
    }

    /** The alpha (0–255) of the mask behind the child while it is in place. */
    public void setMaskAlpha(int alpha) {
        this.maskAlpha = Math.max(0, Math.min(alpha, 255));
        invalidate();
    }

    /** How far (0–1) the child must be swiped for a release to close it. */
    public void setSwipeBackFactor(float factor) {
        this.swipeBackFactor = Math.max(0f, Math.min(factor, 1f));
    }

    public void setAutoFinishedVelocityLimit(float limit) {
        this.autoFinishedVelocityLimit = limit;
    }

    /** How far the child has been swiped away: 0 in place, 1 gone. */
    public float getSwipePercent() {
        return swipePercent;
    }

    /** Slides the child back to the top of the layout, at the given left. */
    public void settleTop(int left) {
        View child = content();
        if (child != null && dragHelper.smoothSlideViewTo(child, left, getPaddingTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private View content() {
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        return contentView;
    }

    private boolean vertical() {
        return directionMode == FROM_TOP || directionMode == FROM_BOTTOM;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeBackEnabled || content() == null) {
            return super.onInterceptTouchEvent(ev);
        }
        dragCallback.event = ev;
        if (directionMode == FROM_TOP && topStateProvider != null && !topStateProvider.isTopReached()) {
            dragHelper.cancel();
            return super.onInterceptTouchEvent(ev);
        }
        boolean intercept = dragHelper.shouldInterceptTouchEvent(ev);
        return intercept || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeBackEnabled || content() == null) {
            return super.onTouchEvent(ev);
        }
        dragCallback.event = ev;
        dragHelper.processTouchEvent(ev);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (maskAlpha > 0 && swipePercent < 1f) {
            canvas.drawARGB(Math.round(maskAlpha * (1f - swipePercent)), 0, 0, 0);
        }
        super.dispatchDraw(canvas);
    }

    private void onPercentChanged(View view) {
        for (SwipeBackListener listener : new ArrayList<>(listeners)) {
            listener.onSwipeProgress(this, view, swipePercent);
            listener.onSwipeScroll(this, view, swipePercent);
            listener.onDragPercentChanged(this, view, swipePercent);
        }
        invalidate();
    }

    /** Drives the child's drag and tells the listeners. {@link #event} is the last touch event seen. */
    public final class DragCallback extends ViewDragHelper.Callback {

        public MotionEvent event;

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return swipeBackEnabled && child == content();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return vertical() ? 0 : getWidth();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return vertical() ? getHeight() : 0;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int start = getPaddingLeft();
            if (directionMode == FROM_LEFT) {
                return Math.max(start, Math.min(left, getWidth()));
            } else if (directionMode == FROM_RIGHT) {
                return Math.min(start, Math.max(left, -getWidth()));
            }
            return start;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            int start = getPaddingTop();
            if (directionMode == FROM_TOP) {
                return Math.max(start, Math.min(top, getHeight()));
            } else if (directionMode == FROM_BOTTOM) {
                return Math.min(start, Math.max(top, -getHeight()));
            }
            return start;
        }

        @Override
        public void onEdgeTouched(int edgeFlags, int pointerId) {
            touchedEdge = edgeFlags;
            for (SwipeBackListener listener : new ArrayList<>(listeners)) {
                listener.onEdgeTouch(SwipeBackLayout.this, edgeFlags);
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            View child = content();
            if (state == ViewDragHelper.STATE_IDLE) {
                touchedEdge = -1;
            }
            for (SwipeBackListener listener : new ArrayList<>(listeners)) {
                listener.onDragStateChanged(SwipeBackLayout.this, child, state);
                listener.onSwipeStateChanged(SwipeBackLayout.this, child, state);
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            horizontalOffset = left - getPaddingLeft();
            verticalOffset = top - getPaddingTop();
            int range = vertical() ? changedView.getHeight() : changedView.getWidth();
            int offset = Math.abs(vertical() ? verticalOffset : horizontalOffset);
            swipePercent = range > 0 ? Math.min(1f, offset / (float) range) : 0f;
            onPercentChanged(changedView);
        }

        @Override
        public void onViewReleased(View child, float xvel, float yvel) {
            float velocity;
            int finalLeft = getPaddingLeft();
            int finalTop = getPaddingTop();
            switch (directionMode) {
                case FROM_LEFT:
                    velocity = xvel;
                    finalLeft += child.getWidth();
                    break;
                case FROM_RIGHT:
                    velocity = -xvel;
                    finalLeft -= child.getWidth();
                    break;
                case FROM_BOTTOM:
                    velocity = -yvel;
                    finalTop -= child.getHeight();
                    break;
                default:
                    velocity = yvel;
                    finalTop += child.getHeight();
                    break;
            }
            boolean close = (swipePercent >= swipeBackFactor || velocity > autoFinishedVelocityLimit)
                    && swipeInterceptor.canFinish();
            if (close) {
                dragHelper.settleCapturedViewAt(finalLeft, finalTop);
            } else {
                dragHelper.settleCapturedViewAt(getPaddingLeft(), getPaddingTop());
            }
            invalidate();
        }
    }
}
