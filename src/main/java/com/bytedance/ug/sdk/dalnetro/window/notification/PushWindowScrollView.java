package com.bytedance.ug.sdk.dalnetro.window.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The notification card's frame: an upward drag of the card is told to its listener when the
 * finger lifts, as a release (reaching the top when dragged past the touch slop) then a stop.
 */
public class PushWindowScrollView extends FrameLayout {

    public interface ScrollListener {
        void onScrollRelease(boolean reachTop);

        void onScrollStop();
    }

    private ScrollListener listener;
    private float downY;
    private boolean dragging;
    private final int touchSlop;

    public PushWindowScrollView(Context context) {
        this(context, null);
    }

    public PushWindowScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnScrollListener(ScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only an upward drag is taken from the children; taps stay with the card.
                if (downY - ev.getRawY() > touchSlop) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (downY - event.getRawY() > touchSlop) {
                    dragging = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onScrollRelease(dragging);
                    listener.onScrollStop();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
