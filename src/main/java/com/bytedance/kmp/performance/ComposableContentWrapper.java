/*
 * Adapts a composable lambda so that it can be called with untyped composer and changed-mask
 * arguments. When Compose allows skipping, the group is skipped and the wrapped content is not
 * run. Otherwise the content runs, wrapped in a trace section only while tracing is active.
 */
package com.bytedance.kmp.performance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The group is skipped only when the low two bits of the mask equal 2 and the composer is
        // skipping. For example, changed=2 while skipping jumps to the group end, while changed=0
        // or changed=3 always runs the content.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1114051435, changed, -1,
                        "com.bytedance.kmp.performance.KPerfViewWrapper.<anonymous>.<anonymous> (KPerfViewWrapper.kt:320)");
            }
            // Passes 0 as the changed mask, so the wrapped content gets no parameter-change
            // information from this wrapper.
            content.invoke(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableContentWrapper(Function2<? super Composer, ? super Integer, Unit> function) {
        content = (Function2<Composer, Integer, Unit>) function;
    }
}
