/*
 * Captures the arguments of a PlatformLottie call so the Compose runtime can repeat it when the
 * restart scope is invalidated. Invoking it replays the same arguments with a fresh composer.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.dsl2.LottieResultState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLottieContentLambda implements Function2<Composer, Integer, Unit> {
    public final LottieResultState $content;
    public final int $iterations;
    public final float $speed;
    public final boolean $repeatReverse;
    public final boolean $playing;
    public final Modifier $modifier;
    /**
     * Holds the flags of the original call, which are reused rather than the Integer passed to
     * invoke.
     */
    public final int $$changed;

    public RenderLottieContentLambda(LottieResultState $content, int $iterations, float $speed, boolean $repeatReverse, boolean $playing, Modifier $modifier, int $$changed) {
        this.$content = $content;
        this.$iterations = $iterations;
        this.$speed = $speed;
        this.$repeatReverse = $repeatReverse;
        this.$playing = $playing;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        // The Integer argument is ignored. OR-ing in 1 sets the force bit, so the replayed call
        // recomposes instead of skipping; updateChangedFlags then adjusts the remaining bits for
        // the new invocation.
        PlatformLottieKtKt.PlatformLottie(this.$content, this.$iterations, this.$speed, this.$repeatReverse, this.$playing, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
