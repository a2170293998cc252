package com.belnevio.read.widget.glimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The glimmer (shimmer) drawable of a loading placeholder: a light band that sweeps across its
 * bounds while {@link #valueAnimator} runs.
 */
public final class GlimmerAnimator extends Drawable {
    public final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GlimmerAnimator() {
        paint.setColor(0x33FFFFFF);
        valueAnimator.setDuration(1000L);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.addUpdateListener(animation -> invalidateSelf());
    }

    public boolean isGlimmerStarted() {
        return valueAnimator.isStarted();
    }

    public void stopGlimmer() {
        valueAnimator.cancel();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!valueAnimator.isStarted()) {
            return;
        }
        Rect bounds = getBounds();
        // The band is a third of the width and moves from fully left of the bounds to fully right.
        float band = bounds.width() / 3f;
        float left = bounds.left - band + (bounds.width() + band) * (Float) valueAnimator.getAnimatedValue();
        canvas.drawRect(left, bounds.top, left + band, bounds.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
