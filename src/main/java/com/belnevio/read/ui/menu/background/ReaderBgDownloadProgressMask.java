package com.belnevio.read.ui.menu.background;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The mask laid over a background's thumbnail in the background panel while its pictures are not
 * all downloaded: state 0 (not downloaded) shows a down arrow, state 1 (downloading) a ring that
 * fills with the progress (0-100), state 3 (downloaded) nothing. The ring's track, its fill and
 * the arrow take the colours set here.
 */
public class ReaderBgDownloadProgressMask extends View {

    private static final int STATE_IDLE = 0;
    private static final int STATE_DOWNLOADING = 1;
    private static final int STATE_DONE = 3;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    private int state = STATE_IDLE;
    private float progress;
    private int trackColor = Color.LTGRAY;
    private int fillColor = 0;
    private ValueAnimator animator;

    public ReaderBgDownloadProgressMask(Context context) {
        this(context, null);
    }

    public ReaderBgDownloadProgressMask(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReaderBgDownloadProgressMask(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(2f * density);
        trackPaint.setColor(trackColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(2f * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.DKGRAY);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /** The colour of the progress arc and of the arrow. */
    public void setTextColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public int getTrackColor() {
        return trackColor;
    }

    /** The colour of the ring's track (the part not yet filled). */
    public void setTrackColor(int color) {
        trackColor = color;
        trackPaint.setColor(color);
        invalidate();
    }

    public int getFillColor() {
        return fillColor;
    }

    /** The colour laid over the whole thumbnail while not downloaded; 0 lays none. */
    public void setFillColor(int color) {
        fillColor = color;
        fillPaint.setColor(color);
        invalidate();
    }

    /** Sets the progress (0-100), moving to it over 200 ms when {@code animate}. */
    public void setProgress(int value, boolean animate) {
        float target = Math.max(0, Math.min(100, value));
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate || !isAttachedToWindow()) {
            progress = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(200L);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Sets the state (0 idle, 1 downloading, 3 done); a done mask fades out when {@code animate},
     * else hides at once.
     */
    public void setState(int newState, boolean animate) {
        state = newState;
        if (newState == STATE_DONE) {
            if (animate && getVisibility() == VISIBLE) {
                animate().alpha(0f).setDuration(200L).withEndAction(() -> {
                    setVisibility(GONE);
                    setAlpha(1f);
                }).start();
            } else {
                setVisibility(GONE);
            }
        } else {
            animate().cancel();
            setAlpha(1f);
            setVisibility(VISIBLE);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (state == STATE_DONE) {
            return;
        }
        if (fillColor != 0) {
            canvas.drawRect(0f, 0f, getWidth(), getHeight(), fillPaint);
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 9f * density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (state == STATE_DOWNLOADING) {
            ring.set(cx - radius, cy - radius, cx + radius, cy + radius);
            canvas.drawOval(ring, trackPaint);
            canvas.drawArc(ring, -90f, 360f * progress / 100f, false, progressPaint);
        } else {
            // A down arrow: a stem and two wings.
            float half = radius * 0.7f;
            canvas.drawLine(cx, cy - half, cx, cy + half, progressPaint);
            canvas.drawLine(cx - half * 0.7f, cy + half * 0.3f, cx, cy + half, progressPaint);
            canvas.drawLine(cx + half * 0.7f, cy + half * 0.3f, cx, cy + half, progressPaint);
        }
    }
}
