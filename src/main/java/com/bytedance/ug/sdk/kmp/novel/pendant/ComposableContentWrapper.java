/*
 * Composable lambda around a content function. It asks the composer whether to run; if so, it
 * invokes the content with a changed mask of zero, wrapped in trace events while tracing is
 * active. Otherwise it skips to the end of its group.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final Function2<Composer, Integer, ?> content;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        // The first argument is false only when the low two bits of i equal 2. For example, i = 2
        // gives false with bit 0 clear, so the composer may skip, while i = 3 gives true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-495512236, i, -1, "com.bytedance.ug.sdk.kmp.novel.pendant.ComposeHostBridge.createHostView.<anonymous>.<anonymous> (PendantPlatformBridge.android.kt:493)");
            }
            content.invoke(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposableContentWrapper(ComposableLambdaImpl content) {
        this.content = content;
    }
}
