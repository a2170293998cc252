/*
 * Replays TraceEffectComposables.traceEffect with its captured trace name, token and content
 * whenever Compose calls this lambda. The first argument is used as the Composer and the second is
 * ignored.
 */
package com.bytedance.ug.sdk.kmp.ug.performance.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes the trace effect composable on recomposition.
public final class TraceEffectRecomposerAlt implements Function2 {
    public final String traceName;
    public final long token;
    public final Function2 content;
    public final int flags;

    public TraceEffectRecomposerAlt(String traceName, long token, Function2 scope, int flags) {
        this.traceName = traceName;
        this.token = token;
        this.content = scope;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object composer, Object integer) {
        // flags | 1 forces the rerun; a captured 2 is forwarded as 3 before updateChangedFlags.
        TraceEffectComposables.traceEffect(this.traceName, this.token, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
