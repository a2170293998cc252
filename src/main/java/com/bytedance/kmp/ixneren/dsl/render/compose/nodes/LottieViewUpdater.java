/*
 * Applies the current settings to an existing LottieAnimationView on each update: animation
 * source, repeat count, speed, repeat mode, and play or pause.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class LottieViewUpdater implements Function1<LottieAnimationView, Unit> {
    public final Object $animation;
    public final int $iterations;
    public final float $speed;
    public final boolean $repeatReverse;
    public final boolean $playing;

    /**
     * Parameter order differs from field order: speed comes first, then iterations, then the
     * animation source.
     */
    public LottieViewUpdater(float $speed, int $iterations, Object $animation, boolean $repeatReverse, boolean $playing) {
        this.$animation = $animation;
        this.$iterations = $iterations;
        this.$speed = $speed;
        this.$repeatReverse = $repeatReverse;
        this.$playing = $playing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(LottieAnimationView animationView) {
        CheckNpeV2.throwNpe1(animationView, 0);
        Object it = this.$animation;
        // A String is loaded as a URL and an Integer as a resource id. Any other value, including
        // null, leaves the current animation in place.
        if (it instanceof String) {
            animationView.setAnimationFromUrl((String) it);
        } else if (it instanceof Integer) {
            animationView.setAnimation(((Number) it).intValue());
        }
        // Lottie repeats after the first play, so iterations 3 becomes repeat count 2 and
        // iterations 1 becomes 0. Zero, negative values and Integer.MAX_VALUE map to -1, which
        // repeats forever.
        animationView.setRepeatCount(this.$iterations > 0 && this.$iterations != Integer.MAX_VALUE ? RangesKt.coerceAtLeast(this.$iterations - 1, 0) : -1);
        animationView.setSpeed(this.$speed);
        // 2 is the reverse mode and 1 the restart mode.
        animationView.setRepeatMode(this.$repeatReverse ? 2 : 1);
        if (this.$playing) {
            // This check prevents a running animation from restarting each time the updater is
            // applied.
            if (!animationView.isAnimating()) {
                animationView.playAnimation();
            }
        } else {
            animationView.pauseAnimation();
        }
        return Unit.INSTANCE;
    }
}
