package com.belnevio.read.widget.timepicker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import widget.popup.WheelFlingListener;
import widget.popup.WheelSelectionCallback;
import widget.popup.WheelSelectionRunnable;

/**
 * A wheel of items scrolled by flings: the fling task moves {@code totalScrollY} and sends 1000
 * (redraw) while it runs and 2000 (settle) when it stops; on settling the wheel snaps to the
 * nearest item and tells {@code selectionCallback}.
 */
public class WheelView extends View {
    public static final int MSG_INVALIDATE = 1000;
    public static final int MSG_SETTLE = 2000;

    public ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture<?> scrollFuture;
    public boolean isLoop;
    public float itemHeight;
    public int initPosition;
    public int itemsCount;
    public int totalScrollY;
    public WheelSelectionCallback selectionCallback;
    private final GestureDetector gestureDetector;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SETTLE) {
                settle();
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, createFlingListener());
    }

    protected GestureDetector.OnGestureListener createFlingListener() {
        return new WheelFlingListener(this);
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        if (scrollFuture != null && !scrollFuture.isCancelled()) {
            scrollFuture.cancel(true);
            scrollFuture = null;
        }
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return itemsCount;
    }

    /** The item nearest the wheel's middle. */
    public int getCurrentItem() {
        if (itemsCount <= 0 || itemHeight <= 0f) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            return ((index % itemsCount) + itemsCount) % itemsCount;
        }
        return Math.max(0, Math.min(itemsCount - 1, index));
    }

    private void settle() {
        if (itemHeight > 0f) {
            totalScrollY = Math.round((getCurrentItem() - initPosition) * itemHeight);
        }
        invalidate();
        if (selectionCallback != null) {
            post(new WheelSelectionRunnable(this));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            cancelFuture();
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        executor.shutdownNow();
        super.onDetachedFromWindow();
    }
}
