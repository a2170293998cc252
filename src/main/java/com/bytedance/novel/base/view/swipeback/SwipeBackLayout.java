/*
 * A single-child ViewGroup that lets the user drag its content out in one direction, then settles
 * it off-screen or back. directionMode holds one ViewDragHelper edge flag: 1 left, 2 right, 4 top,
 * 8 bottom. Touch events go from onInterceptTouchEvent and onTouchEvent into dragHelper, and the
 * inner DragHelperCallback turns them into horizontalOffset, verticalOffset and swipePercent.
 * onLayout reapplies those offsets, and onDraw uses swipePercent to fade a dark mask. A scrollable
 * descendant found at layout keeps gestures that it can still scroll. Drag state, edge touches and
 * position changes are forwarded to every listener through listenerDispatcher.
 */
package com.bytedance.novel.base.view.swipeback;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import java.util.HashSet;
import java.util.Stack;

import novelutils.ActivityHelper;
import util6.DensityUtils;
import swipebacksupport.ActivityStack2;
import swipebacksupport.SwipeBackListenerAdapter;
import swipebacksupport.TopViewFinishListener;
import swipebacksupport.ViewTouchUtils;

public class SwipeBackLayout extends ViewGroup {
    public View contentView;
    public ViewDragHelper dragHelper;
    public boolean forbidSlide;
    public View scrollableView;
    public int contentWidth;
    public int contentHeight;
    /**
     * Release velocity in pixels per second, as ViewDragHelper reports it. Beyond this value a
     * release in the swipe direction settles out regardless of distance.
     */
    public float autoFinishedVelocityLimit = 2000f;
    public float downRawX;
    public float downRawY;
    /**
     * When true, canSwipeBack accepts a drag only if it began on the edge named by directionMode.
     */
    public boolean edgeSwipeOnly = true;
    /**
     * Content offset from its resting position on the x axis. onLayout adds it to paddingLeft, and
     * it is reset to 0 on release or when the drag is not intercepted.
     */
    public int horizontalOffset = 0;
    public final ListenerDispatcher listenerDispatcher = new ListenerDispatcher();
    /**
     * The code compares against 1, 2, 4 and 8 one at a time. A combined flag value matches none of
     * the per-direction branches.
     */
    public int directionMode = ViewDragHelper.EDGE_LEFT;
    /**
     * Alpha of the mask when the content is at rest, kept in 0..255 by setMaskAlpha.
     */
    public int maskAlpha = 125;
    /**
     * Fraction of the content size, in 0..1, that a slow release must reach to settle out instead
     * of back.
     */
    public float swipeBackFactor = 0.5f;
    public int verticalOffset = 0;
    /**
     * The edge flag reported by the latest onEdgeTouched. It is -1 when no edge touch is pending,
     * and is reset on every release.
     */
    public int touchedEdge = -1;
    public int touchSlop;
    /**
     * Width of the band at the layout's left where a down event counts as touchNearEdge. Set to
     * 30dp in the constructor.
     */
    public int edgeSize;
    public boolean swipeBackEnabled = true;
    public boolean maskDrawEnabled = true;
    /**
     * Re-entrancy flag for onDraw, so a draw triggered while the mask is being drawn returns at
     * once.
     */
    public boolean drawingMask = false;
    public boolean viewSwipe = false;
    /**
     * Drag distance divided by the content size along the swipe axis. It is 0 at capture and 1
     * when the content has moved its full width or height.
     */
    public float swipePercent;
    /**
     * When set, top-mode drags also follow horizontal finger motion, scaled by aspectRatio. In
     * vertical modes it also stops a scrollable child from taking horizontal moves that start near
     * the left edge.
     */
    public boolean trackTouchDelta;
    public boolean touchNearEdge;
    /**
     * Real screen height divided by the app display width. For example, 2400 / 1080 gives about
     * 2.22.
     */
    public float aspectRatio;

    public float getAutoFinishedVelocityLimit() {
        return autoFinishedVelocityLimit;
    }

    public int getDirectionMode() {
        return directionMode;
    }

    public int getMaskAlpha() {
        return maskAlpha;
    }

    public float getSwipeBackFactor() {
        return swipeBackFactor;
    }

    public float getSwipePercent() {
        return swipePercent;
    }

    public void setAutoFinishedVelocityLimit(float autoFinishedVelocityLimit) {
        this.autoFinishedVelocityLimit = autoFinishedVelocityLimit;
    }

    public void setEdgeSwipeOnly(boolean edgeSwipeOnly) {
        this.edgeSwipeOnly = edgeSwipeOnly;
    }

    public void setForbidSlide(boolean forbidSlide) {
        this.forbidSlide = forbidSlide;
    }

    /**
     * When true, onDraw draws no mask at all.
     */
    public void setIsViewSwipe(boolean viewSwipe) {
        this.viewSwipe = viewSwipe;
    }

    public void setMaskDrawEnabled(boolean maskDrawEnabled) {
        this.maskDrawEnabled = maskDrawEnabled;
    }

    public void setSwipeBackEnabled(boolean swipeBackEnabled) {
        this.swipeBackEnabled = swipeBackEnabled;
    }

    /**
     * Needs dragHelper, which exists only outside edit mode.
     */
    public void setEdgeTracking(int edgeFlags) {
        this.directionMode = edgeFlags;
        this.dragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    /**
     * Clamps to the valid alpha range: 300 becomes 255 and -5 becomes 0.
     */
    public void setMaskAlpha(int alpha) {
        if (alpha > 255) {
            alpha = 255;
        } else if (alpha < 0) {
            alpha = 0;
        }
        this.maskAlpha = alpha;
    }

    /**
     * Clamps to 0..1: 1.5 becomes 1.0 and -0.2 becomes 0.0.
     */
    public void setSwipeBackFactor(float swipeBackFactor) {
        if (swipeBackFactor > 1.0f) {
            swipeBackFactor = 1.0f;
        } else if (swipeBackFactor < 0.0f) {
            swipeBackFactor = 0.0f;
        }
        this.swipeBackFactor = swipeBackFactor;
    }

    // With edge-only swiping, the drag must start at the edge matching the direction mode.
    public final boolean canSwipeBack() {
        // A disabled layout never swipes. If edgeSwipeOnly is off, or directionMode is not exactly
        // 1, 2, 4 or 8, any touch is accepted.
        if (!this.swipeBackEnabled) {
            return false;
        }
        if (this.edgeSwipeOnly) {
            int mode = this.directionMode;
            if (mode == 1) {
                return this.touchedEdge == 1;
            } else if (mode == 2) {
                return this.touchedEdge == 2;
            } else if (mode == 4) {
                return this.touchedEdge == 4;
            } else if (mode == 8) {
                return this.touchedEdge == 8;
            }
        }
        return true;
    }

    /**
     * If sliding is forbidden, normal view handling applies. Otherwise every event is consumed and
     * fed to dragHelper.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.forbidSlide) {
            return super.onTouchEvent(motionEvent);
        } else {
            DragHelperCallback dragHelperCallback = this.dragCallback;
            // lastEvent is stored before processing and lastTouchPoint is updated after it. While
            // dragHelper calls back, lastTouchPoint therefore still holds the previous point,
            // which clampViewPositionVertical needs to compute a per-event deltaX.
            dragHelperCallback.lastEvent = motionEvent;
            this.dragHelper.processTouchEvent(motionEvent);
            dragHelperCallback.lastTouchPoint.set(motionEvent.getX(), motionEvent.getY());
            return true;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No mask is drawn in view-swipe mode or when swipePercent is negative.
        if (this.viewSwipe || this.swipePercent < 0.0f) {
            return;
        }
        Activity activity = ActivityHelper.INSTANCE.getActivity(getContext());
        Stack<Activity> activities = ActivityStack2.INSTANCE.activities;
        // No mask is drawn when the hosting activity is the second-from-top entry of
        // ActivityStack2's stack.
        Activity previousActivity = activities.size() >= 2 ? activities.get(activities.size() - 2) : null;
        if (activity == previousActivity) {
            return;
        }
        // Guards against drawing the mask again while it is being drawn.
        if (this.drawingMask) {
            this.drawingMask = false;
            return;
        }
        this.drawingMask = true;
        canvas.save();
        if (this.maskDrawEnabled) {
            // The mask fades linearly as the drag grows. With maskAlpha 125 and swipePercent 0.4
            // the alpha is 125 - 50 = 75, and at 1.0 it is 0.
            canvas.drawARGB(this.maskAlpha - ((int) (swipePercent * ((float) this.maskAlpha))), 0, 0, 0);
        }
        canvas.restore();
        this.drawingMask = false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        View view;
        if (this.forbidSlide) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        // On down, record the raw position and decide whether it is near the left edge, which is
        // within edgeSize of getLeft().
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.downRawX = motionEvent.getRawX();
            this.downRawY = motionEvent.getRawY();
            DragHelperCallback dragHelperCallback = this.dragCallback;
            dragHelperCallback.lastTouchPoint.set(this.downRawX, this.downRawY);
            this.touchNearEdge = this.downRawX < ((float) (getLeft() + this.edgeSize));
        } else if (motionEvent.getActionMasked() == MotionEvent.ACTION_MOVE && (view = this.scrollableView) != null && ViewTouchUtils.isTouchInView(view, this.downRawX, this.downRawY)) {
            float abs = Math.abs(motionEvent.getRawX() - this.downRawX);
            float abs2 = Math.abs(motionEvent.getRawY() - this.downRawY);
            int mode = this.directionMode;
            // In horizontal modes a mostly vertical move past touchSlop goes to the child. For
            // example, with touchSlop 16, dx 5 and dy 30 the child keeps it. Vertical modes do the
            // mirror case, unless trackTouchDelta is set and the touch began near the left edge.
            if (mode == 1 || mode == 2 ? abs2 > ((float) this.touchSlop) && abs2 > abs : (mode == 4 || mode == 8) && !(this.trackTouchDelta && this.touchNearEdge) && abs > ((float) this.touchSlop) && abs > abs2) {
                return super.onInterceptTouchEvent(motionEvent);
            }
        }
        DragHelperCallback dragHelperCallback2 = this.dragCallback;
        dragHelperCallback2.lastEvent = motionEvent;
        boolean shouldInterceptTouchEvent = this.dragHelper.shouldInterceptTouchEvent(motionEvent);
        this.dragCallback.lastTouchPoint.set(motionEvent.getX(), motionEvent.getY());
        // If dragHelper does not intercept, clear the offsets so the next layout puts the content
        // back at its padding origin.
        if (!shouldInterceptTouchEvent) {
            this.horizontalOffset = 0;
            this.verticalOffset = 0;
        }
        return shouldInterceptTouchEvent || super.onInterceptTouchEvent(motionEvent);
    }

    public SwipeBackLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.dragCallback = new DragHelperCallback();
        // In the layout editor none of this setup runs, and dragHelper stays null.
        if (!isInEditMode()) {
            // ViewGroups skip onDraw by default, so this is needed for the mask to be drawn.
            setWillNotDraw(false);
            // Uses sensitivity 1.0. dragCallback is created first because the helper is bound to
            // it here.
            this.dragHelper = ViewDragHelper.create(this, 1.0f, this.dragCallback);
            this.dragHelper.setEdgeTrackingEnabled(this.directionMode);
            this.touchSlop = this.dragHelper.getTouchSlop();
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet,
                    new int[]{R.attr.b8, R.attr.bx, R.attr.c2, R.attr.c7, R.attr.a_5, R.attr.ae5, R.attr.ase,
                    R.attr.ax6, R.attr.ay3});
            // The indices below are positions in the attribute array above. Each read uses the
            // current field value as its fallback.
            setEdgeTracking(obtainStyledAttributes.getInt(7, this.directionMode));
            setSwipeBackFactor(obtainStyledAttributes.getFloat(6, this.swipeBackFactor));
            setMaskAlpha(obtainStyledAttributes.getInteger(5, this.maskAlpha));
            setEdgeSwipeOnly(obtainStyledAttributes.getBoolean(1, this.edgeSwipeOnly));
            // Ensures a DefaultSwipeBackListener is registered exactly when attribute 8 is true,
            // which is the default. It is added only if none is present, and removed otherwise.
            boolean useDefaultListener = obtainStyledAttributes.getBoolean(8, true);
            ListenerDispatcher listenerDispatcher = this.listenerDispatcher;
            SwipeBackListener[] swipeBackListenerArr = (SwipeBackListener[]) ((HashSet) listenerDispatcher.listeners).toArray(new SwipeBackListener[0]);
            DefaultSwipeBackListener defaultSwipeBackListener = null;
            for (SwipeBackListener swipeBackListener : swipeBackListenerArr) {
                if (swipeBackListener instanceof DefaultSwipeBackListener) {
                    defaultSwipeBackListener = (DefaultSwipeBackListener) swipeBackListener;
                }
            }
            if (useDefaultListener) {
                if (defaultSwipeBackListener == null) {
                    DefaultSwipeBackListener defaultSwipeBackListener2 = new DefaultSwipeBackListener();
                    ((HashSet) listenerDispatcher.listeners).add(defaultSwipeBackListener2);
                }
            } else if (defaultSwipeBackListener != null) {
                ((HashSet) listenerDispatcher.listeners).remove(defaultSwipeBackListener);
            }
            setBackgroundDrawEnabled(obtainStyledAttributes.getBoolean(4, true));
            setBackgroundTranslateEnabled(obtainStyledAttributes.getBoolean(2, true));
            setMaskDrawEnabled(obtainStyledAttributes.getBoolean(3, true));
            // Attribute 0 turns on horizontal-to-vertical tracking in top mode, and is off by
            // default.
            this.trackTouchDelta = obtainStyledAttributes.getBoolean(0, false);
            Context applicationContext = context.getApplicationContext();
            int screenHeight = 0;
            // Screen height stays 0 without an application context. getRealMetrics measures the
            // full display.
            if (!(applicationContext == null)) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(displayMetrics);
                screenHeight = displayMetrics.heightPixels;
            }
            this.aspectRatio = ((float) screenHeight) * 1.0f / ((float) context.getApplicationContext().getResources().getDisplayMetrics().widthPixels);
            // For example, at density 3 this gives 90 px.
            this.edgeSize = (int) DensityUtils.dpToPx(context, 30.0f);
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public final void computeScroll() {
        if (!isInEditMode()) {
            // Advances the settle animation started in onViewReleased by one frame, and reposts
            // itself until the settle finishes.
            if (this.dragHelper.continueSettling(true)) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        // Only one child is supported, because contentView is always child 0.
        if (childCount > 1) {
            throw new IllegalStateException("SwipeBackLayout must contains only one direct child.");
        }
        int measuredWidth = 0;
        int measuredHeight = 0;
        // With no children, the measured size comes from padding alone.
        if (childCount > 0) {
            measureChildren(widthMeasureSpec, heightMeasureSpec);
            this.contentView = getChildAt(0);
            measuredWidth = this.contentView.getMeasuredWidth();
            measuredHeight = this.contentView.getMeasuredHeight();
        }
        // Padding is added to the child size before it is resolved against the spec.
        setMeasuredDimension(View.resolveSize(measuredWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                View.resolveSize(measuredHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Horizontal offset is always applied, but vertical offset only while canSwipeBack allows
        // it.
        if (getChildCount() != 0) {
            int paddingLeft = getPaddingLeft() + this.horizontalOffset;
            int paddingTop = getPaddingTop();
            if (canSwipeBack()) {
                paddingTop += this.verticalOffset;
            }
            this.contentView.layout(paddingLeft, paddingTop, this.contentView.getMeasuredWidth() + paddingLeft, this.contentView.getMeasuredHeight() + paddingTop);
            // The content size is refreshed only when the bounds change. It serves as the drag
            // range and as the divisor for swipePercent, and is 0 before the first layout.
            if (changed) {
                this.contentWidth = getWidth();
                this.contentHeight = getHeight();
            }
            // The scrollable descendant is looked up again on every layout, so replaced children
            // are picked up.
            this.scrollableView = ViewTouchUtils.findScrollableView(this);
        }
    }

    public void setBackgroundDrawEnabled(boolean enabled) {
    }

    public void setBackgroundTranslateEnabled(boolean enabled) {
    }

    public void setTopViewFinishListener(TopViewFinishListener topViewFinishListener) {
    }

    /**
     * Shared touch state between this layout and the drag callbacks.
     */
    public final DragHelperCallback dragCallback;

    /**
     * In onDragPositionChanged, f receives swipePercent. In onDragStateChanged, state is a
     * ViewDragHelper drag state.
     */
    public interface SwipeBackListener {
        void onDragPositionChanged(SwipeBackLayout swipeBackLayout, View view, float f);

        void onDragStateChanged(SwipeBackLayout swipeBackLayout, View view, int state);

        void onEdgeTouched(SwipeBackLayout swipeBackLayout, int edgeFlags);
    }

    /**
     * Marker type that the constructor looks for in the listener set, to add or remove the default
     * listener.
     */
    public final class DefaultSwipeBackListener extends SwipeBackListenerAdapter {
        static {
            Covode.recordClassIndex(556665);
        }
    }

    /**
     * Turns dragHelper callbacks into offsets, swipePercent, settling and listener events on the
     * outer layout.
     */
    public final class DragHelperCallback extends ViewDragHelper.Callback {
        /**
         * The event dragHelper is processing right now, set just before each processing call.
         */
        public MotionEvent lastEvent;
        /**
         * While dragHelper runs, the local position of the previous event. It is updated after
         * each processing call.
         */
        public final PointF lastTouchPoint = new PointF();

        static {
            Covode.recordClassIndex(556664);
        }

        @Override
        public final void onViewDragStateChanged(int state) {
            super.onViewDragStateChanged(state);
            SwipeBackLayout swipeBackLayout = SwipeBackLayout.this;
            swipeBackLayout.listenerDispatcher.onDragStateChanged(swipeBackLayout, swipeBackLayout.contentView, state);
        }

        @Override
        public final int getViewHorizontalDragRange(View view) {
            return SwipeBackLayout.this.contentWidth;
        }

        @Override
        public final int getViewVerticalDragRange(View view) {
            return SwipeBackLayout.this.contentHeight;
        }

        @Override
        public final void onEdgeTouched(int edgeFlags, int pointerId) {
            super.onEdgeTouched(edgeFlags, pointerId);
            SwipeBackLayout swipeBackLayout = SwipeBackLayout.this;
            // Recorded for canSwipeBack. ViewDragHelper reports only the edges enabled through
            // setEdgeTrackingEnabled.
            swipeBackLayout.touchedEdge = edgeFlags;
            swipeBackLayout.listenerDispatcher.onEdgeTouched(swipeBackLayout, edgeFlags);
        }

        @Override
        public final boolean tryCaptureView(View view, int pointerId) {
            SwipeBackLayout swipeBackLayout = SwipeBackLayout.this;
            // Only the single content child can be dragged, and each capture starts swipePercent
            // from 0.
            if (view != swipeBackLayout.contentView) {
                return false;
            }
            swipeBackLayout.swipePercent = 0.0f;
            return true;
        }

        @Override
        public final int clampViewPositionHorizontal(View view, int left, int dx) {
            SwipeBackLayout swipeBackLayout = SwipeBackLayout.this;
            // Starts at paddingLeft, so vertical modes or a refused swipe keep the content pinned
            // horizontally.
            swipeBackLayout.horizontalOffset = swipeBackLayout.getPaddingLeft();
            if (SwipeBackLayout.this.canSwipeBack()) {
                SwipeBackLayout swipeBackLayout2 = SwipeBackLayout.this;
                int mode = swipeBackLayout2.directionMode;
                if (mode == 1) {
                    View scrollableView = swipeBackLayout2.scrollableView;
                    float downX = swipeBackLayout2.downRawX;
                    float downY = swipeBackLayout2.downRawY;
                    // True only when the touch began inside a scrollable child that can still
                    // scroll toward its start. In that case the child scrolls and the content does
                    // not move.
                    if (scrollableView != null ? ViewTouchUtils.isTouchInView(scrollableView, downX, downY) ? ViewCompat.canScrollHorizontally(scrollableView, -1) : false : false) {
                        return SwipeBackLayout.this.horizontalOffset;
                    }
                    SwipeBackLayout swipeBackLayout3 = SwipeBackLayout.this;
                    // Keeps a right-going drag in [paddingLeft, contentWidth]. With padding 0 and
                    // width 1080, a left of 1200 becomes 1080 and -30 becomes 0.
                    swipeBackLayout3.horizontalOffset = Math.min(Math.max(left, swipeBackLayout3.getPaddingLeft()), SwipeBackLayout.this.contentWidth);
                    return SwipeBackLayout.this.horizontalOffset;
                }
                SwipeBackLayout swipeBackLayout4 = SwipeBackLayout.this;
                if (swipeBackLayout4.directionMode == 2) {
                    View scrollView = swipeBackLayout4.scrollableView;
                    float downX2 = swipeBackLayout4.downRawX;
                    float downY2 = swipeBackLayout4.downRawY;
                    if (scrollView != null ? ViewTouchUtils.isTouchInView(scrollView, downX2, downY2) ? ViewCompat.canScrollHorizontally(scrollView, 1) : false : false) {
                        return SwipeBackLayout.this.horizontalOffset;
                    }
                    SwipeBackLayout swipeBackLayout5 = SwipeBackLayout.this;
                    // Keeps a left-going drag in [-contentWidth, paddingRight]. With width 1080, a
                    // left of -1500 becomes -1080.
                    swipeBackLayout5.horizontalOffset = Math.min(Math.max(left, -swipeBackLayout5.contentWidth), SwipeBackLayout.this.getPaddingRight());
                    return SwipeBackLayout.this.horizontalOffset;
                }
            }
            return SwipeBackLayout.this.horizontalOffset;
        }

        @Override
        public final int clampViewPositionVertical(View view, int top, int dy) {
            SwipeBackLayout swipeBackLayout = SwipeBackLayout.this;
            // Starts at paddingTop, so horizontal modes or a refused swipe keep the content pinned
            // vertically.
            swipeBackLayout.verticalOffset = swipeBackLayout.getPaddingTop();
            if (SwipeBackLayout.this.canSwipeBack()) {
                SwipeBackLayout swipeBackLayout2 = SwipeBackLayout.this;
                int mode = swipeBackLayout2.directionMode;
                if (mode == 4) {
                    View scrollableView = swipeBackLayout2.scrollableView;
                    float downX = swipeBackLayout2.downRawX;
                    float downY = swipeBackLayout2.downRawY;
                    if (scrollableView != null ? ViewTouchUtils.isTouchInView(scrollableView, downX, downY) ? ViewCompat.canScrollVertically(scrollableView, -1) : false : false) {
                        return SwipeBackLayout.this.verticalOffset;
                    }
                    SwipeBackLayout swipeBackLayout3 = SwipeBackLayout.this;
                    // Horizontal finger motion larger than dy moves the content vertically, scaled
                    // by aspectRatio. For example, deltaX 10, dy 2 and ratio 2.22 move the top by
                    // 22 px after int truncation.
                    if (swipeBackLayout3.trackTouchDelta) {
                        MotionEvent motionEvent = this.lastEvent;
                        if (motionEvent != null) {
                            float x = motionEvent.getX();
                            PointF pointF = this.lastTouchPoint;
                            float deltaX = x - pointF.x;
                            if (Math.abs(deltaX) > Math.abs((float) dy)) {
                                top = view.getTop() + ((int) (deltaX * swipeBackLayout3.aspectRatio));
                            }
                        }
                    }
                    SwipeBackLayout swipeBackLayout4 = SwipeBackLayout.this;
                    // Keeps a downward drag in [paddingTop, contentHeight].
                    swipeBackLayout4.verticalOffset = Math.min(Math.max(top, swipeBackLayout4.getPaddingTop()), SwipeBackLayout.this.contentHeight);
                    return SwipeBackLayout.this.verticalOffset;
                }
                SwipeBackLayout swipeBackLayout5 = SwipeBackLayout.this;
                if (swipeBackLayout5.directionMode == 8) {
                    View scrollView = swipeBackLayout5.scrollableView;
                    float downX2 = swipeBackLayout5.downRawX;
                    float downY2 = swipeBackLayout5.downRawY;
                    if (scrollView != null ? ViewTouchUtils.isTouchInView(scrollView, downX2, downY2) ? ViewCompat.canScrollVertically(scrollView, 1) : false : false) {
                        return SwipeBackLayout.this.verticalOffset;
                    }
                    SwipeBackLayout swipeBackLayout7 = SwipeBackLayout.this;
                    // Keeps an upward drag in [-contentHeight, paddingBottom].
                    swipeBackLayout7.verticalOffset = Math.min(Math.max(top, -swipeBackLayout7.contentHeight), SwipeBackLayout.this.getPaddingBottom());
                    return SwipeBackLayout.this.verticalOffset;
                }
            }
            return SwipeBackLayout.this.verticalOffset;
        }

        @Override
        public final void onViewReleased(View view, float xvel, float yvel) {
            super.onViewReleased(view, xvel, yvel);
            SwipeBackLayout swipeBackLayout = SwipeBackLayout.this;
            swipeBackLayout.verticalOffset = 0;
            swipeBackLayout.horizontalOffset = 0;
            // canSwipeBack is evaluated before touchedEdge is cleared, because it depends on the
            // edge from this gesture.
            if (!swipeBackLayout.canSwipeBack()) {
                SwipeBackLayout.this.touchedEdge = -1;
                return;
            }
            SwipeBackLayout swipeBackLayout2 = SwipeBackLayout.this;
            swipeBackLayout2.touchedEdge = -1;
            int mode = swipeBackLayout2.directionMode;
            boolean shouldFinish = true;
            // A fling past the limit in the swipe direction finishes at once. Otherwise
            // swipePercent must reach swipeBackFactor. With limit 2000 and factor 0.5, a left-mode
            // release at xvel 800 finishes at 0.6 but settles back at 0.3.
            if (!(mode != 1 ? mode != 2 ? mode != 4 ? mode == 8 && yvel < (-swipeBackLayout2.autoFinishedVelocityLimit) : yvel > swipeBackLayout2.autoFinishedVelocityLimit : xvel < (-swipeBackLayout2.autoFinishedVelocityLimit) : xvel > swipeBackLayout2.autoFinishedVelocityLimit)) {
                if (SwipeBackLayout.this.swipePercent < SwipeBackLayout.this.swipeBackFactor) {
                    shouldFinish = false;
                }
            }
            // Settles the content fully out along its direction. A true result means animation
            // frames are needed, and the invalidate makes computeScroll drive them. With any other
            // mode value, nothing settles here.
            if (shouldFinish) {
                SwipeBackLayout swipeBackLayout3 = SwipeBackLayout.this;
                int releaseMode = swipeBackLayout3.directionMode;
                if (releaseMode != 1) {
                    if (releaseMode != 2) {
                        if (releaseMode != 4) {
                            if (releaseMode == 8) {
                                int paddingLeft = swipeBackLayout3.getPaddingLeft();
                                int finalTop = -SwipeBackLayout.this.contentHeight;
                                if (swipeBackLayout3.dragHelper.settleCapturedViewAt(paddingLeft, finalTop)) {
                                    ViewCompat.postInvalidateOnAnimation(swipeBackLayout3);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        int paddingLeft2 = swipeBackLayout3.getPaddingLeft();
                        int finalTop2 = SwipeBackLayout.this.contentHeight;
                        if (swipeBackLayout3.dragHelper.settleCapturedViewAt(paddingLeft2, finalTop2)) {
                            ViewCompat.postInvalidateOnAnimation(swipeBackLayout3);
                            return;
                        }
                        return;
                    }
                    int finalLeft = -SwipeBackLayout.this.contentWidth;
                    int paddingTop = swipeBackLayout3.getPaddingTop();
                    if (swipeBackLayout3.dragHelper.settleCapturedViewAt(finalLeft, paddingTop)) {
                        ViewCompat.postInvalidateOnAnimation(swipeBackLayout3);
                        return;
                    }
                    return;
                }
                int finalLeft2 = swipeBackLayout3.contentWidth;
                int paddingTop2 = swipeBackLayout3.getPaddingTop();
                if (swipeBackLayout3.dragHelper.settleCapturedViewAt(finalLeft2, paddingTop2)) {
                    ViewCompat.postInvalidateOnAnimation(swipeBackLayout3);
                    return;
                }
                return;
            }
            SwipeBackLayout swipeBackLayout4 = SwipeBackLayout.this;
            int restoreMode = swipeBackLayout4.directionMode;
            // A release short of the threshold animates the content back to its padding origin.
            if (restoreMode == 1 || restoreMode == 2) {
                int paddingLeft3 = swipeBackLayout4.getPaddingLeft();
                int paddingTop3 = swipeBackLayout4.getPaddingTop();
                if (swipeBackLayout4.dragHelper.settleCapturedViewAt(paddingLeft3, paddingTop3)) {
                    ViewCompat.postInvalidateOnAnimation(swipeBackLayout4);
                }
            } else if (restoreMode == 4 || restoreMode == 8) {
                int paddingLeft4 = swipeBackLayout4.getPaddingLeft();
                int paddingTop4 = swipeBackLayout4.getPaddingTop();
                if (swipeBackLayout4.dragHelper.settleCapturedViewAt(paddingLeft4, paddingTop4)) {
                    ViewCompat.postInvalidateOnAnimation(swipeBackLayout4);
                }
            }
        }

        @Override
        public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
            super.onViewPositionChanged(view, left, top, dx, dy);
            // Uses the raw absolute position, so for example left 540 with width 1080 gives
            // swipePercent 0.5.
            int abs = Math.abs(left);
            int abs2 = Math.abs(top);
            SwipeBackLayout swipeBackLayout = SwipeBackLayout.this;
            int mode = swipeBackLayout.directionMode;
            if (mode == 1 || mode == 2) {
                swipeBackLayout.swipePercent = (abs * 1.0f) / swipeBackLayout.contentWidth;
            } else if (mode == 4 || mode == 8) {
                swipeBackLayout.swipePercent = (abs2 * 1.0f) / swipeBackLayout.contentHeight;
            }
            // Redraws so onDraw fades the mask, then reports the new percent to the listeners.
            swipeBackLayout.invalidate();
            SwipeBackLayout swipeBackLayout2 = SwipeBackLayout.this;
            swipeBackLayout2.listenerDispatcher.onDragPositionChanged(swipeBackLayout2, swipeBackLayout2.contentView, swipeBackLayout2.swipePercent);
        }
    }

    static {
        Covode.recordClassIndex(556663);
    }
}
