/*
 * Builds a fresh ValueAnimator on each call, animating a float from 0 to 1, and returns it without
 * starting it.
 */
package reader.highlight.turnpage;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function0;

public final class RepeatingAnimatorFactory implements Function0<ValueAnimator> {
    @Override
    public final ValueAnimator invoke() {
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        // The 0-to-1 animation loops until cancelled.
        ofFloat.setRepeatCount(ValueAnimator.INFINITE);
        return ofFloat;
    }
}
