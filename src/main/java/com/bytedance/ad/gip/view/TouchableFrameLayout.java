/*
 * Bottom-sheet style container that lets the user drag its first child up and down, then animates
 * it to an expanded, resting or dismissed position. Interception decides when a drag starts,
 * onTouchEvent moves the child and keeps contentOffset in step with its top, and on release a
 * Scroller drives computeScroll, which ends by notifying the fragment's expand listener or
 * dismissing it. contentOffset is shared by measure, layout and scrolling: it is how far the
 * child's top sits above its resting line at expandRatio of the height. Nothing slides until
 * setCanSlide(true).
 */
package com.bytedance.ad.gip.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.core.view.ViewCompat;

import com.bytedance.ad.gip.WindMillDetailFragment;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.ad.gamelive.WindmillServiceImpl;

public class TouchableFrameLayout extends FrameLayout {

    /**
     * Scroller Y already applied to the child; computeScroll moves only by the difference, and it
     * is reset to 0 at each release to match the scroll's start.
     */
    public int lastScrollY;
    public final Scroller scroller;
    public View contentView;
    public WindMillDetailFragment.FragmentHolder fragmentHolder;
    /**
     * Fraction of the height left above the child at rest; with a height of 1000 the child rests
     * with its top at 300.
     */
    public float expandRatio = 0.3f;
    
    public float lastTouchY;
    public final int touchSlop;
    public boolean dragging;
    public boolean settling;
    // render content offset
    public int contentOffset;

    public boolean scrollingDown;
    public boolean expanding;
    public boolean shouldDismiss;

    public boolean requestLayoutOnScroll = false;
    /**
     * Set while layoutRunnable is queued, so many scroll steps within one frame cause only one
     * requestLayout.
     */
    public boolean layoutPending;
    public final Runnable layoutRunnable = new Runnable() {
        @Override public void run() {
            layoutPending = false;
            requestLayout();
            postInvalidate();
        }
    };

    /**
     * When true, a drag starts only if nothing nested can scroll up and the finger moves down; it
     * is set after each release to whether the sheet expanded.
     */
    public boolean checkChildrenScroll;

    /**
     * Set on ACTION_DOWN when the content is at its top; while set, children cannot block this
     * view from intercepting.
     */
    public boolean canIntercept;

    static {
        Covode.recordClassIndex(517060);
    }

    public TouchableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        float density = context.getResources().getDisplayMetrics().density;
        // overlayPaint is declared further down, but field initializers run right after super(),
        // so it already exists here.
        overlayPaint.setAntiAlias(true);
        overlayPaint.setStyle(Paint.Style.FILL);
        overlayPaint.setColor(Color.WHITE);

        touchSlop = ViewConfiguration.get(getContext()).getScaledPagingTouchSlop();
        scroller = new Scroller(getContext());
    }

    /**
     * Lazily caches the first child as the sheet; returns false while there are no children, and
     * the cached view is kept even if children change later.
     */
    public final boolean ensureContentView() {
        if (contentView == null) {
            if (getChildCount() == 0) {
                return false;
            } else {
                contentView = getChildAt(0);
            }
        }
        return true;
    }

    public boolean canSlide = false;
    public int boundaryY = 0;
    public boolean overlayDrawn = false;
    public final Paint overlayPaint = new Paint();
    /**
     * Measure, layout and drawing skip the sheet logic while sliding is off, so a change forces a
     * fresh layout and redraw; an unchanged value does nothing.
     */
    public void setCanSlide(boolean canSlide) {
        if (this.canSlide == canSlide) {
            return;
        }
        this.canSlide = canSlide;
        ensureContentView();
        requestLayout();
        invalidate();
    }

    // True when no nested view can still scroll up, so the sheet may take the drag.
    public final boolean isAtTop(View t) {
        if (!checkChildrenScroll) {
            return true;
        }

        // A ViewGroup counts as at top only when each child is at top and it cannot scroll up
        // itself; views that are not ViewGroups always count as at top.
        if (t instanceof ViewGroup) {
            ViewGroup group = ((ViewGroup) t);
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                if (!isAtTop(group.getChildAt(i))) {
                    return false;
                }
            }
        }
        if (t instanceof ViewGroup) {
            return !t.canScrollVertically(-1);
        }
        return true;
    }

    public boolean overlayEnabled = false;
    /**
     * When the child's height follows the drag, it is sized to contentOffset +
     * height*(1-expandRatio), clamped to [0, height], the space from its top to the bottom: height
     * 1000, ratio 0.3, offset 0 gives 700.
     */
    @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!canSlide) return;
        if (!ensureContentView()) {
            return;
        }
        if (requestLayoutOnScroll || overlayEnabled) {
            int height = getMeasuredHeight();
            height = (int) (contentOffset + getMeasuredHeight() * (1 - expandRatio));
            if (height < 0) {
                height = 0;
            } else if (height > getMeasuredHeight()) {
                height = getMeasuredHeight();
            }
            LayoutParams childLP = (LayoutParams) contentView.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), childLP.width);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            contentView.measure(childWidthSpec, childHeightSpec);
        }
        // Overlay boundary: with height 1000 and ratio 0.3 it is 1000 - 300 - 100 = 600.
        boundaryY = (int) (getMeasuredHeight() - getMeasuredHeight() * expandRatio) - 100;
    }

    /**
     * While interception is allowed, a child's request to block it is dropped so the sheet can
     * still take the drag.
     */
    @Override public final void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (canIntercept) {
            return;
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();
        // Each frame moves the child by the scroller's change since the last frame; expanding
        // negates the delta to run toward the top, the other cases apply it as is toward the
        // bottom or back to rest.
        if (scroller.computeScrollOffset()) {
            int offset = scroller.getCurrY() - lastScrollY;
            if (scrollingDown) {
                ViewCompat.offsetTopAndBottom(contentView, offset);
            } else if (expanding) {
                ViewCompat.offsetTopAndBottom(contentView, -offset);
            } else if (shouldDismiss) {
                ViewCompat.offsetTopAndBottom(contentView, offset);
            } else {
                ViewCompat.offsetTopAndBottom(contentView, offset);
            }
            // Keeps contentOffset matched to the real top so a later layout does not snap the
            // child back.
            contentOffset = (int) (getHeight() * expandRatio - contentView.getTop());
            lastScrollY = scroller.getCurrY();
            invalidate();
            if (requestLayoutOnScroll && !layoutPending) {
                layoutPending = true;
                ViewCompat.postOnAnimation(this, layoutRunnable);
            }
        } else if (!settling) {
            return;
        } else {
            // Runs once after the scroller ends while settling is set: expansion shows the close
            // view and reports full screen, dismissal closes the fragment if still added, a return
            // to rest reports non-full-screen.
            if (expanding) {
                // success finish
                if (fragmentHolder != null) {
                    fragmentHolder.fragment.closeView.setVisibility(VISIBLE);
                    WindMillDetailFragment.OnPageExpandListener l = fragmentHolder.fragment.mOnPageExpandListener;
                    if (l != null) {
                        ((WindmillServiceImpl.PageExpandListenerImpl) l).notifyScreenMode(true);
                    }
                }
            } else if (shouldDismiss && fragmentHolder != null) {
                if (fragmentHolder.fragment.isAdded()) {
                    fragmentHolder.fragment.dismiss();
                }
            } else if (fragmentHolder != null) {
                WindMillDetailFragment.OnPageExpandListener l = fragmentHolder.fragment.mOnPageExpandListener;
                if (l != null) {
                    ((WindmillServiceImpl.PageExpandListenerImpl) l).notifyScreenMode(false);
                }
            }
            // end calculate layout
            if (overlayEnabled && !layoutPending) {
                layoutPending = true;
                ViewCompat.postOnAnimation(this, layoutRunnable);
            }

            // Clearing the flags makes later computeScroll calls return early until the next
            // release.
            settling = false;
            scrollingDown = false;
            expanding = false;
            shouldDismiss = false;
        }
    }

    @Override public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!canSlide) return;
        if (!ensureContentView()) {
            return;
        }

        // Places the child at its resting top minus contentOffset, so a relayout keeps the
        // position the drag or animation reached; offset 0 with height 1000 puts it at 300.
        int height = (int) (getMeasuredHeight() * expandRatio - contentOffset);
        contentView.layout(0, height, contentView.getMeasuredWidth(), height + contentView.getMeasuredHeight());
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!canSlide) return;
        if (!ensureContentView()) {
            return;
        }
        if (!overlayEnabled) return;

        // The white rect below boundaryY is painted once the child's top is at or above boundaryY
        // - 100 (500 for height 1000); overlayDrawn records the result for the touch handler.
        if (contentView.getTop() > boundaryY - 100) {
            overlayDrawn = false;
        } else {
            canvas.drawRect(new Rect(0, boundaryY, getWidth(), getHeight()), overlayPaint);
            overlayDrawn = true;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canSlide) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running settle animation and clears the previous gesture's
                // flags; interception is allowed only if nothing nested can scroll up.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastTouchY = ev.getY();
                dragging = false;

                canIntercept = false;
                expanding = false;
                shouldDismiss = false;
                scrollingDown = false;
                settling = false;
                if (isAtTop(this)) {
                    canIntercept = true;
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                if (!canIntercept) {
                    break;
                }
                float dy = ev.getY();
                float sy = Math.abs(dy - lastTouchY);
                // Past the slop the drag is taken; in checked mode only a downward move counts.
                // The reference is pushed by the slop: down at 100, slop 16, move to 130 leaves
                // lastTouchY at 116, so the next move to 140 shifts the child 24.
                if (sy < touchSlop) {
                    break;
                } else {
                    if (checkChildrenScroll) {
                        if (dy > lastTouchY) {
                            // The close view is hidden while the sheet is dragged down; it comes
                            // back only when a settle ends in expansion.
                            if (fragmentHolder != null) {
                                fragmentHolder.fragment.closeView.setVisibility(GONE);
                            }
                            dragging = true;
                            lastTouchY += touchSlop;
                            return true;
                        }
                    } else {
                        dragging = true;
                        lastTouchY += touchSlop;
                        return true;
                    }
                }
            } break;
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (!canSlide) {
            return super.onTouchEvent(ev);
        } else if (contentView == null) {
            return false;
        }
        // Sheet handling runs only once interception has started a drag; otherwise the default
        // FrameLayout handling runs.
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                canIntercept = false;
                lastTouchY = ev.getY();
                expanding = false;
                scrollingDown = false;
                shouldDismiss = false;
                dragging = false;
                if (isAtTop(this)) {
                    canIntercept = true;
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                if (!canIntercept) {
                    break;
                }
                float dy = ev.getY();
                if (!dragging) {
                    float sy = Math.abs(dy - lastTouchY);
                    if (sy < touchSlop) {
                        break;
                    }

                    if (canIntercept && dy > lastTouchY) {
                        dragging = true;
                        lastTouchY += touchSlop;
                        break;
                    }
                }

                if (dragging) {
                    // Positive offset means the finger moved up. A downward move past the bottom
                    // shifts by height*(1-expandRatio) + contentOffset instead, which lands the
                    // top exactly at the height.
                    float offset = lastTouchY - dy;
                    if (offset < 0) {
                        if (contentOffset + offset < -(getHeight() * (1 - expandRatio))) {
                            ViewCompat.offsetTopAndBottom(contentView, (int) (getHeight() * (1 - expandRatio) + contentOffset));
                        } else {
                            ViewCompat.offsetTopAndBottom(contentView, (int) (-offset));
                        }
                    } else {
                        // An upward move past the top shifts by -(height*expandRatio -
                        // contentOffset) instead, landing the top exactly at 0.
                        if (offset + contentOffset > getHeight() * expandRatio) {
                            ViewCompat.offsetTopAndBottom(contentView, -(int) (getHeight() * expandRatio - contentOffset));
                        } else {
                            ViewCompat.offsetTopAndBottom(contentView, (int) -offset);
                        }
                    }
                    // Recomputed from the actual top rather than accumulated, so the int
                    // truncation of each move does not build up.
                    contentOffset = (int) (getHeight() * expandRatio - contentView.getTop());
                    // Redraws only when the overlay's drawn state may be stale: drawn but the top
                    // has dropped past the threshold, or not drawn while the sheet is near or
                    // above rest.
                    if (overlayEnabled && contentView.getTop() > boundaryY - 100 && overlayDrawn) {
                        invalidate();
                    }
                    if (overlayEnabled && contentOffset > -100 && !overlayDrawn) {
                        invalidate();
                    }

                    if (requestLayoutOnScroll && !layoutPending) {
                        layoutPending = true;
                        ViewCompat.postOnAnimation(this, layoutRunnable);
                    }
                }
                lastTouchY = dy;
            } break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                if (dragging) {
                    // calculate final point
                    if (contentView.getTop() < getHeight() * expandRatio / 2) {
                        expanding = true;
                    } else if (contentView.getTop() > getHeight() * 0.6f) {
                        shouldDismiss = true;
                    }

                    if (expanding) {
                        // The scroller always starts at 0 and runs the distance to the target,
                        // which computeScroll turns into child moves to the top, to the bottom, or
                        // back to height*expandRatio.
                        scroller.startScroll(0, 0, 0, contentView.getTop());
                    } else if (shouldDismiss) {
                        scroller.startScroll(0, 0, 0, getHeight() - contentView.getTop());
                    } else {
                        scroller.startScroll(0, 0, 0, (int) (getHeight() * expandRatio - contentView.getTop()));
                    }
                    if (overlayEnabled) {
                        // Only with the overlay enabled is settling set, and with it the listener
                        // calls and dismissal at the end of computeScroll.
                        settling = true;
                    }
                    lastScrollY = 0;
                    // Once expanded, later drags honour nested scrolling and only downward pulls
                    // are taken.
                    checkChildrenScroll = expanding;
                    postInvalidate();
                }
            } break;
        }
        return true;
    }
}
