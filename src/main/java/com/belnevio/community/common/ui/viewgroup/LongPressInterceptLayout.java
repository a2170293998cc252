package com.belnevio.community.common.ui.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A layout that notices a long press anywhere on it, over its children: a finger held still for
 * the long-press timeout calls {@link LongClickListener#onLongClick()}, and lifting it afterwards
 * calls {@link LongClickListener#onRelease()} (that gesture then does not reach the children, so a
 * long press does not also click). Moving beyond the touch slop cancels the long press.
 */
public class LongPressInterceptLayout extends FrameLayout {

    public interface LongClickListener {
        void onLongClick();

        void onRelease();
    }

    public LongClickListener longClickListener;

    /** Whether the long press of the current gesture has fired. */
    public boolean longPressFired;

    /** Whether the current gesture moved too far to be a long press (or already fired). */
    public boolean hasMoved;

    private final int touchSlop;
    private float downX;
    private float downY;

    private final Runnable longPressTask = new Runnable() {
        @Override
        public void run() {
            if (hasMoved) {
                return;
            }
            longPressFired = true;
            hasMoved = true;
            performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            LongClickListener listener = longClickListener;
            if (listener != null) {
                listener.onLongClick();
            }
        }
    };

    public LongPressInterceptLayout(Context context) {
        this(context, null);
    }

    public LongPressInterceptLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LongPressInterceptLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consumed = track(event);
        return super.onTouchEvent(event) || consumed || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    /** Follows the gesture; true when it ends a fired long press (so it is taken from the children). */
    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(longPressTask);
                longPressFired = false;
                hasMoved = false;
                downX = ev.getX();
                downY = ev.getY();
                postDelayed(longPressTask, ViewConfiguration.getLongPressTimeout());
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!hasMoved && (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop)) {
                    hasMoved = true;
                    removeCallbacks(longPressTask);
                }
                return longPressFired;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPressTask);
                if (longPressFired) {
                    longPressFired = false;
                    LongClickListener listener = longClickListener;
                    if (listener != null) {
                        listener.onRelease();
                    }
                    return true;
                }
                return false;
            default:
                return longPressFired;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(longPressTask);
        super.onDetachedFromWindow();
    }
}
