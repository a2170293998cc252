package com.belnevio.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A layout that follows a vertical drag of its content and, when released beyond a quarter of
 * its height, tells its listener to dismiss; a shorter drag springs back.
 */
public class DragDismissLayout extends FrameLayout {
    public interface OnDragDismissListener {
        /** The drag moved the content by offset px (0..1 of the height as fraction). */
        void onDrag(float offset, float fraction);

        void onDismiss();

        void onRestore();
    }

    private final int touchSlop;

    private OnDragDismissListener listener;

    private boolean dragEnabled = true;

    private boolean dragging;

    private float downX;

    private float downY;

    public DragDismissLayout(Context context) {
        this(context, null);
    }

    public DragDismissLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragDismissLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnDragDismissListener(OnDragDismissListener listener) {
        this.listener = listener;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!dragEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                float dy = ev.getRawY() - downY;
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx) * 2f) {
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
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragEnabled || !dragging) {
            return super.onTouchEvent(ev);
        }
        float offset = ev.getRawY() - downY;
        float fraction = getHeight() > 0 ? Math.min(1f, Math.abs(offset) / getHeight()) : 0f;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setTranslationY(offset);
                if (listener != null) {
                    listener.onDrag(offset, fraction);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && fraction > 0.25f) {
                    if (listener != null) {
                        listener.onDismiss();
                    }
                } else {
                    animate().translationY(0f).setDuration(200L).start();
                    if (listener != null) {
                        listener.onRestore();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
