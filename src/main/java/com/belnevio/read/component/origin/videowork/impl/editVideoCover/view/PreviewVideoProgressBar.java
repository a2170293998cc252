package com.belnevio.read.component.origin.videowork.impl.editVideoCover.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The thin bar under the cover preview that shows how far the previewed video has played: a
 * track across the view's width, filled from the left up to the current position.
 */
public class PreviewVideoProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF rect = new RectF();

    private long durationMs;

    private long positionMs;

    public PreviewVideoProgressBar(Context context) {
        this(context, null);
    }

    public PreviewVideoProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewVideoProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(0x33FFFFFF);
        progressPaint.setColor(0xFFFFFFFF);
    }

    /** Sets the video's length and the played position, both in ms; the position is clamped. */
    public void setProgress(long positionMs, long durationMs) {
        this.durationMs = Math.max(0L, durationMs);
        this.positionMs = Math.max(0L, Math.min(positionMs, this.durationMs));
        invalidate();
    }

    /** Played share of the video, 0 when its length is unknown. */
    public float getProgress() {
        return durationMs <= 0L ? 0f : (float) positionMs / (float) durationMs;
    }

    public void setTrackColor(int color) {
        trackPaint.setColor(color);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        float radius = (bottom - top) / 2f;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        float progress = getProgress();
        if (progress > 0f) {
            rect.set(left, top, left + (right - left) * progress, bottom);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
