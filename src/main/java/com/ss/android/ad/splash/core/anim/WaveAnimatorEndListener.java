/*
 * Restarts a wave drawable's animator each time it ends until the drawable is stopped or the
 * repeat budget runs out. The budget is copied from the drawable's repeatCount, so a repeatCount
 * of 3 gives three runs: ends decrement it 3→2 and 2→1 with restarts, then 1→0 with none.
 */
package com.ss.android.ad.splash.core.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class WaveAnimatorEndListener extends AnimatorListenerAdapter {
    public final WaveDrawable drawable;
    public int remainingRepeats;

    public WaveAnimatorEndListener(WaveDrawable drawable) {
        super();
        this.drawable = drawable;
        this.remainingRepeats = drawable.repeatCount;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        super.onAnimationEnd(animator);
        // A negative budget is never decremented, so it keeps restarting until stopped; a budget
        // of 0 never restarts.
        if (remainingRepeats > 0) {
            remainingRepeats--;
        }
        if (!drawable.stopped && remainingRepeats != 0) {
            WaveAnimator waveAnimator = drawable.waveAnimator;
            waveAnimator.startTime = 0;
            waveAnimator.start(0);
        }
    }
}
