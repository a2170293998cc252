package com.belnevio.read.widget.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;

import com.belnevio.read.widget.timepicker.WheelView;

import java.util.concurrent.ScheduledFuture;

import wheel.gesture.WheelFlingListener;
import widget.popup.WheelFlingTask;

/** The picker's wheel: a {@link WheelView} whose flings run as {@link FlingTask}s. */
public class CustomizedWheelView extends WheelView {
    public ScheduledFuture<?> future;

    public CustomizedWheelView(Context context) {
        this(context, null);
    }

    public CustomizedWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected GestureDetector.OnGestureListener createFlingListener() {
        return new WheelFlingListener(this);
    }

    @Override
    public void cancelFuture() {
        super.cancelFuture();
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /** One step of a fling, run every few milliseconds until the wheel settles. */
    public static final class FlingTask implements Runnable {
        private final WheelFlingTask task;

        public FlingTask(CustomizedWheelView wheel, float velocityY) {
            task = new WheelFlingTask(wheel, velocityY);
        }

        @Override
        public void run() {
            task.run();
        }
    }
}
