/*
 * A TouchDelegate that routes one gesture at a time to one of several child views. On a down event
 * it picks the first visible TouchTarget whose hit rectangle contains the touch and remembers it
 * in activeTarget. Later move, up and cancel events go only to that target, after forwardEvent
 * shifts them into its coordinates. Moving outside the rectangle turns the event into a cancel and
 * ends the gesture.
 */
package longpress;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import util.FormatUtils2;
import app.ui5.ViewUtils;

public final class MultiTouchDelegate extends TouchDelegate {
    /**
     * Used only as the reference point for the coordinate shift in forwardEvent.
     */
    public final ViewGroup parentView;
    /**
     * Candidates checked on each down event. Iteration order of a HashSet is not defined, so when
     * hit rectangles overlap, which target wins is not predictable.
     */
    public final HashSet<TouchTarget> touchTargets;
    /**
     * Target of the gesture in progress, or null when the last down hit nothing or the gesture has
     * ended; every non-down event returns false while it is null.
     */
    public TouchTarget activeTarget;

    static {
        Covode.recordClassIndex(574903);
    }

    public MultiTouchDelegate(ConstraintLayout layout) {
        // The bounds passed to the superclass are an empty Rect, because onTouchEvent is
        // overridden and does its own hit testing against each hitRect.
        super(new Rect(), layout);
        CheckNpeV2.throwNpe1(layout, 0);
        this.touchTargets = new HashSet<>();
        this.parentView = layout;
    }

    @Override // android.view.TouchDelegate
    public final boolean onTouchEvent(MotionEvent event) {
        CheckNpeV2.throwNpe1(event, 0);
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        TouchTarget touchTarget = null;
        // The raw getAction value is compared, not the masked action: 0 is down, 1 up, 2 move, 3
        // cancel, and any other value, including pointer events that carry an index, returns
        // false.
        if (action != 0) {
            if (action == 1 || action == 3) {
                TouchTarget target = this.activeTarget;
                if (target == null) {
                    return false;
                }
                forwardEvent(event, target);
                boolean handled = target.view.dispatchTouchEvent(event);
                // Clearing activeTarget after the up or cancel is dispatched keeps the next
                // gesture from reaching this target unless a new down hits it.
                this.activeTarget = null;
                return handled;
            } else if (action != 2) {
                return false;
            } else {
                TouchTarget target = this.activeTarget;
                if (target == null) {
                    return false;
                }
                // x and y are the incoming event's own coordinates, read before any forwarding, so
                // hitRect is tested in those same coordinates.
                if (target.hitRect.contains(x, y)) {
                    forwardEvent(event, target);
                    return target.view.dispatchTouchEvent(event);
                }
                // The pointer left the target: cancel the gesture there
                event.setAction(3);
                forwardEvent(event, target);
                boolean handled = target.view.dispatchTouchEvent(event);
                this.activeTarget = null;
                return handled;
            }
        }
        Iterator<TouchTarget> it = this.touchTargets.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            TouchTarget next = it.next();
            // Hidden views are passed over even if the touch falls inside their hit rectangle.
            if ((ViewUtils.isVisible(next.view) && next.hitRect.contains(x, y))) {
                touchTarget = next;
                break;
            }
        }
        TouchTarget target = touchTarget;
        // Assigned even when nothing matched, so a missed down also clears a target left over from
        // an earlier gesture.
        this.activeTarget = target;
        if (target != null) {
            forwardEvent(event, target);
            return target.view.dispatchTouchEvent(event);
        }
        return false;
    }

    // Translates the event from parent coordinates into the target view's coordinates
    public final void forwardEvent(MotionEvent event, TouchTarget target) {
        int[] targetLoc = new int[2];
        target.view.getLocationInWindow(targetLoc);
        int[] parentLoc = new int[2];
        this.parentView.getLocationInWindow(parentLoc);
        // Example: parent at window (0,100), target at (40,160), event at (50,70) gives an offset
        // of (-40,-60) and a new location of (10,10). The event object itself is moved, not a
        // copy.
        event.setLocation(event.getX() + (parentLoc[0] - targetLoc[0]), event.getY() + (parentLoc[1] - targetLoc[1]));
        event.setAction(event.getAction());
    }

    /**
     * Pairs a child view with the rectangle that captures touches for it.
     */
    public static final class TouchTarget {
        public final View view;
        public final Rect hitRect;

        static {
            Covode.recordClassIndex(574904);
        }

        public TouchTarget(View view, Rect hitRect) {
            this.view = view;
            this.hitRect = hitRect;
        }

        public final Object[] toValues() {
            return new Object[]{this.view, this.hitRect};
        }

        /**
         * Two targets are equal when both the view and the hitRect compare equal, so adding an
         * equal pair to touchTargets does not add a second entry.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TouchTarget)) {
                return false;
            }
            return FormatUtils2.arraysEqual(((TouchTarget) obj).toValues(), toValues());
        }

        /**
         * The hash is built from the same view and hitRect as equals. Changing a Rect after its
         * target is in touchTargets changes the hash, and the set may then fail to find that
         * target.
         */
        @Override
        public final int hashCode() {
            return Objects.hash(toValues());
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("MultiTouchDelegate$TouchTarget:%s,%s", toValues());
        }
    }
}
