package com.ss.android.ad.splash.core.anim;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A breathing wave: a circle centred in the bounds that grows from startRadius to maxRadius while
 * fading out, repeated repeatCount more times (a negative count repeats until {@link #stop()}).
 */
public class WaveDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final WaveAnimator waveAnimator;

    /** Passes still to run after the first; read once by the end listener when it is created. */
    public int repeatCount;

    /** Set by {@link #stop()}; a stopped wave does not restart when a pass ends. */
    public boolean stopped = true;

    public float startRadius;

    public float maxRadius;

    private final int baseAlpha;

    private int drawableAlpha = 255;

    public WaveDrawable(int color, float startRadius, float maxRadius, long durationMs, int repeatCount) {
        this.repeatCount = repeatCount;
        this.startRadius = startRadius;
        this.maxRadius = maxRadius;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        this.baseAlpha = paint.getAlpha();
        this.waveAnimator = new WaveAnimator(this, durationMs);
    }

    /** Starts the wave after delayMs. */
    public void start(long delayMs) {
        stopped = false;
        waveAnimator.start(delayMs);
    }

    /** Stops the wave; it is drawn no more until started again. */
    public void stop() {
        stopped = true;
        waveAnimator.cancel();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (stopped) {
            return;
        }
        Rect bounds = getBounds();
        float progress = waveAnimator.getProgress();
        float radius = startRadius + (maxRadius - startRadius) * progress;
        if (radius <= 0f) {
            return;
        }
        int alpha = Math.round(baseAlpha * (drawableAlpha / 255f) * (1f - progress));
        int saved = paint.getAlpha();
        paint.setAlpha(alpha);
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
        paint.setAlpha(saved);
    }

    @Override
    public void setAlpha(int alpha) {
        drawableAlpha = alpha;
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
