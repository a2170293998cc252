package com.ss.android.ad.splash.core.anim;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

/**
 * Drives one pass of a {@link WaveDrawable}: a 0..1 progress over the wave's duration. Each
 * frame invalidates the drawable; at the end the drawable's repeat count decides whether the
 * pass starts again.
 */
public final class WaveAnimator {
    public final ValueAnimator animator;

    /** Uptime (ms) at which the current pass started or will start; 0 before the first start. */
    public long startTime;

    public WaveAnimator(WaveDrawable drawable, long durationMs) {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMs);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new WaveUpdateListener(drawable));
        animator.addListener(new WaveAnimatorEndListener(drawable));
    }

    /** Starts a pass after delayMs; a running pass is restarted. */
    public void start(long delayMs) {
        long delay = Math.max(0L, delayMs);
        startTime = SystemClock.uptimeMillis() + delay;
        animator.setStartDelay(delay);
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }

    public boolean isRunning() {
        return animator.isStarted();
    }

    /** Progress of the current pass, 0 before it starts and 1 at its end. */
    public float getProgress() {
        return (Float) animator.getAnimatedValue();
    }
}
