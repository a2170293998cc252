/*
 * Gesture callbacks that turn detected gestures on a card back into view clicks: a long press
 * calls performLongClick and a single tap calls performClick. Down, scroll and fling are reported
 * as consumed without any action, and show-press does nothing.
 */
package social.feed.holder;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LongPressGestureListener implements GestureDetector.OnGestureListener {
    public final CardViewBase<Object> cardView;

    public LongPressGestureListener(CardViewBase<Object> cardViewBase) {
        this.cardView = cardViewBase;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        CheckNpeV2.throwNpe1(e, 0);
        // Returning true marks the down event handled, which lets the caller keep receiving the
        // gesture's later events.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        CheckNpeV2.throwNpe1(e2, 0);
        // Fling and scroll are swallowed with no effect on the card.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
        CheckNpeV2.throwNpe1(e, 0);
        this.cardView.performLongClick();
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        CheckNpeV2.throwNpe1(e2, 0);
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent e) {
        CheckNpeV2.throwNpe1(e, 0);
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent e) {
        CheckNpeV2.throwNpe1(e, 0);
        // Passes through performClick's result, which is true when a click listener ran.
        return this.cardView.performClick();
    }
}
