package com.belnevio.read.video.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A thin video progress bar with a round thumb. Progress and secondary (buffered) progress run
 * from 0 to 100 as floats; dragging reports through {@link SeekBarChangeListener}.
 */
public class SSSeekBarFixed extends View {

    /** Seek events. Progress values are 0..100. */
    public interface SeekBarChangeListener {
        void onProgressChanged(SSSeekBarFixed seekBar, float progress, boolean fromUser);

        /** A drag starts; by default reported as {@link #onDragStart}. */
        default void onStartTrackingTouch(SSSeekBarFixed seekBar, float progress) {
            onDragStart(seekBar);
        }

        /** A drag ends; by default reported as {@link #onDragEnd}. */
        default void onStopTrackingTouch(SSSeekBarFixed seekBar, float progress) {
            onDragEnd(seekBar);
        }

        default void onDragStart(SSSeekBarFixed seekBar) {
        }

        default void onDragEnd(SSSeekBarFixed seekBar) {
        }
    }

    private static final float MAX = 100f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private float secondaryProgress;
    private int backgroundProgressColor = 0x33FFFFFF;
    private int secondaryProgressColor = 0x66FFFFFF;
    private int progressColor = 0xFFFFFFFF;
    private int thumbColor = 0xFFFFFFFF;
    private float trackHeight;
    private float thumbRadius;
    private boolean tracking;
    private SeekBarChangeListener listener;

    public SSSeekBarFixed(Context context) {
        this(context, null);
    }

    public SSSeekBarFixed(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SSSeekBarFixed(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        trackHeight = 2f * density;
        thumbRadius = 6f * density;
    }

    public void setOnSSSeekBarChangeListener(SeekBarChangeListener listener) {
        this.listener = listener;
    }

    public float getProgress() {
        return progress;
    }

    /** Sets the progress (clamped to 0..100) as a programmatic change. */
    public void setProgress(float value) {
        setProgressInternal(value, false);
    }

    public float getSecondaryProgress() {
        return secondaryProgress;
    }

    public void setSecondaryProgress(float value) {
        secondaryProgress = clamp(value);
        invalidate();
    }

    public void setBackgroundProgressColor(int color) {
        backgroundProgressColor = color;
        invalidate();
    }

    public void setSecondaryProgressColor(int color) {
        secondaryProgressColor = color;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        thumbColor = color;
        invalidate();
    }

    public boolean isTracking() {
        return tracking;
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(MAX, value));
    }

    private void setProgressInternal(float value, boolean fromUser) {
        float clamped = clamp(value);
        if (clamped == progress) {
            return;
        }
        progress = clamped;
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, progress, fromUser);
        }
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float progressAt(float x) {
        float width = trackRight() - trackLeft();
        if (width <= 0f) {
            return 0f;
        }
        return (x - trackLeft()) / width * MAX;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desired = (int) Math.ceil(thumbRadius * 2f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desired, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = trackLeft();
        float right = trackRight();
        if (right <= left) {
            return;
        }
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float top = centerY - trackHeight / 2f;
        float bottom = centerY + trackHeight / 2f;
        float radius = trackHeight / 2f;
        float width = right - left;

        paint.setColor(backgroundProgressColor);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setColor(secondaryProgressColor);
        rect.set(left, top, left + width * secondaryProgress / MAX, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);

        float progressX = left + width * progress / MAX;
        paint.setColor(progressColor);
        rect.set(left, top, progressX, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setColor(thumbColor);
        canvas.drawCircle(progressX, centerY, tracking ? thumbRadius * 1.3f : thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, progress);
                }
                setProgressInternal(progressAt(event.getX()), true);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (tracking) {
                    setProgressInternal(progressAt(event.getX()), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (tracking) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        setProgressInternal(progressAt(event.getX()), true);
                    }
                    tracking = false;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    invalidate();
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, progress);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
