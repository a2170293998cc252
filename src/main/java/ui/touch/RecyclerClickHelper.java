/*
 * Touch listener that turns a tap on empty RecyclerView space into a click on the nearest bound,
 * visible child within thresholdPx. It carries state across one gesture: ACTION_DOWN records the
 * start point and whether it missed every child, ACTION_MOVE clears the click once movement
 * exceeds the touch slop, and ACTION_UP performs the click. It always returns false, so it
 * observes events without intercepting them.
 */
package ui.touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RecyclerClickHelper {
    public static final RecyclerClickHelper INSTANCE;
    public static final int thresholdPx;

    static {
        Covode.recordClassIndex(602640);
        INSTANCE = new RecyclerClickHelper();
        // Computed once at class load as 24 dp in pixels, and shared by every listener.
        thresholdPx = UIKt.getDp(24);
    }

    public static final class EmptyAreaClickListener extends RecyclerView.SimpleOnItemTouchListener {
        static {
            Covode.recordClassIndex(602641);
        }

        public int touchSlop;
        public float downX;
        public float downY;
        public boolean canClick;

        public EmptyAreaClickListener() {
        }

        @Override
        public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            CheckNpeV2.n(rv, e);
            // A touchSlop of zero or less means it has not been read yet. It is fetched from the
            // first RecyclerView's context and cached after that.
            if (touchSlop <= 0) {
                touchSlop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    // Only a press that starts over no child can become a click.
                    canClick = rv.findChildViewUnder(downX, downY) == null;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Movement beyond the slop on either axis, measured from the down point,
                    // cancels the click for the rest of the gesture.
                    if (Math.abs(e.getX() - downX) > touchSlop || Math.abs(e.getY() - downY) > touchSlop) {
                        canClick = false;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // The up must also land on no child while the list is idle, so taps that stop
                    // a fling or lift over an item do not click.
                    if (canClick && rv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && null == rv.findChildViewUnder(e.getX(), e.getY())) {
                        // A tap on blank space clicks the nearest bound child within the threshold distance.
                        float x = e.getX();
                        float y = e.getY();
                        int threshold = thresholdPx;
                        // Squared distances are compared so no square root is needed. If
                        // thresholdPx were 72, threshold2 would be 5184.
                        int threshold2 = threshold * threshold;

                        int childCount = rv.getChildCount();
                        View targetView = null;
                        int minDistance = Integer.MAX_VALUE;
                        View nearestView = null;
                        for (int i = 0; i < childCount; i++) {
                            View child = rv.getChildAt(i);
                            if (child == null) {
                                continue;
                            }

                            RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
                            // Children without an adapter position are not bound to an item, so
                            // they cannot be targets.
                            if (holder == null || holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                                continue;
                            }

                            if (!child.isShown() || child.getWidth() <= 0 || child.getHeight() <= 0) {
                                continue;
                            }

                            // The distance is measured to the child's rectangle, and each axis
                            // counts zero inside its span. For a child with left 100, right 300,
                            // top 50 and bottom 150, a tap at (90, 200) gives dx 10 and dy 50. The
                            // squared distance is 2600, which is within 5184, so that child is
                            // clicked.
                            int dx = 0;
                            int cx = (int) x;
                            if (cx < child.getLeft()) {
                                dx = child.getLeft() - cx;
                            } else if (cx > child.getRight()) {
                                dx = cx - child.getRight();
                            }

                            int dy = 0;
                            int cy = (int) y;
                            if (cy < child.getTop()) {
                                dy = child.getTop() - cy;
                            } else if (cy > child.getBottom()) {
                                dy = cy - child.getBottom();
                            }

                            int distance2 = dx * dx + dy * dy;
                            // The strict comparison keeps the earlier child in child order when
                            // two children are equally near.
                            if (distance2 < minDistance) {
                                nearestView = child;
                                minDistance = distance2;
                            }
                        }

                        if (nearestView != null && minDistance <= threshold2) {
                            targetView = nearestView;
                        }

                        if (targetView != null) {
                            targetView.performClick();
                        }
                    }
                // ACTION_UP has no break and falls through here, so canClick is cleared after
                // every up as well as after a cancel.
                case MotionEvent.ACTION_CANCEL:
                    canClick = false;
                    break;
            }
            return false;
        }
    }
}
