/*
 * Stores the six arguments of one UgFirstFrameTraceEffect call and replays them whenever Compose
 * invokes this lambda with a new composer. invoke casts its first argument to Composer and ignores
 * the second. On replay only changedFlags is altered; the timing value, the three callbacks and
 * defaultFlags go back exactly as captured.
 */
package com.bytedance.ug.sdk.kmp.ug.performance.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes UgFirstFrameTraceEffect with the captured arguments.
 */
public final class NextFrameTraceEffectWrapper implements Function2 {
    public final long delayMillis;
    public final Function0 onFrame;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final int changedFlags;
    public final int defaultFlags;

    public NextFrameTraceEffectWrapper(long delayMillis, Function0 onFrame, Function1 onStart, Function1 onEnd, int changedFlags, int defaultFlags) {
        this.delayMillis = delayMillis;
        this.onFrame = onFrame;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // Setting bit 0 marks the replay as forced; for example a changedFlags of 6 becomes 7
        // before updateChangedFlags adjusts it.
        UgNextFrameTraceEffectKt.UgFirstFrameTraceEffect(
                this.delayMillis, this.onFrame, this.onStart,
                this.onEnd, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
