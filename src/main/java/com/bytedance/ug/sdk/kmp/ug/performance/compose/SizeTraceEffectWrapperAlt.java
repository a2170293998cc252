/*
 * Replays a captured UgNextFrameTraceEffect call, with its two long sizes, three callbacks and
 * flag masks, each time Compose restarts the scope through this Function2. The composer is the
 * only fresh input. The second invoke argument is unused and defaultFlags passes through
 * untouched.
 */
package com.bytedance.ug.sdk.kmp.ug.performance.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes UgNextFrameTraceEffect with the captured sizes and callbacks.
 */
public final class SizeTraceEffectWrapperAlt implements Function2 {
    public final long startSize;
    public final long endSize;
    public final Function1 onLayout;
    public final Function1 onMeasure;
    public final Function1 onDraw;
    public final int changedFlags;
    public final int defaultFlags;

    public SizeTraceEffectWrapperAlt(long startSize, long endSize, Function1 onLayout, Function1 onMeasure, Function1 onDraw, int changedFlags, int defaultFlags) {
        this.startSize = startSize;
        this.endSize = endSize;
        this.onLayout = onLayout;
        this.onMeasure = onMeasure;
        this.onDraw = onDraw;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // Bit 0 is ORed in so the restarted call counts as forced: a captured 4 reaches
        // updateChangedFlags as 5, while an odd value such as 7 is unchanged.
        UgNextFrameTraceEffectKt.UgNextFrameTraceEffect(
                this.startSize, this.endSize, this.onLayout, this.onMeasure, this.onDraw, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
