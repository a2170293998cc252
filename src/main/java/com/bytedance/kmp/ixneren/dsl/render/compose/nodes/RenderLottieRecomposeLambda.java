/*
 * Holds a PlatformLottie call's arguments for re-execution by the Compose runtime when its scope
 * is invalidated. Despite its name, the $node field holds a LottieResultState.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.dsl2.LottieResultState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLottieRecomposeLambda implements Function2<Composer, Integer, Unit> {
    public final LottieResultState $node;
    public final int $iterations;
    public final float $speed;
    public final boolean $repeatReverse;
    public final boolean $playing;
    public final Modifier $modifier;
    public final int $$changed;

    public RenderLottieRecomposeLambda(LottieResultState $node, int $iterations, float $speed, boolean $repeatReverse, boolean $playing, Modifier $modifier, int $$changed) {
        this.$node = $node;
        this.$iterations = $iterations;
        this.$speed = $speed;
        this.$repeatReverse = $repeatReverse;
        this.$playing = $playing;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        // The changed parameter goes unused. The stored flags with bit 1 set force the replayed
        // call to recompose, and updateChangedFlags prepares them for reuse.
        PlatformLottieKtKt.PlatformLottie(this.$node, this.$iterations, this.$speed, this.$repeatReverse, this.$playing, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
