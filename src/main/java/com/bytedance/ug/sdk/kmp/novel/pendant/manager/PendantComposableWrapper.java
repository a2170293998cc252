/*
 * Compose content block for the pendant window. When the composer lets it run, it wraps a
 * PendantContentComposable for the same controller in a composable lambda and hands that lambda to
 * PendantFontScaleStyle. So the pendant content is rendered inside the font-scale style. It
 * brackets the work with trace start and end only while tracing is on. When the composer skips it,
 * it jumps to the group end.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.lambda.ComposeLambdaHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendantComposableWrapper implements Function2<Composer, Integer, Unit> {
    public final PendantController controller;

    public PendantComposableWrapper(PendantController pendantController) {
        this.controller = pendantController;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The low two bits of changed equal 2 when nothing changed, and then the composer may
        // skip. Bit 0 goes along as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-414754070, changed, -1, "com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantController.attachToWindow.<anonymous> (PendantController.kt:313)");
            }
            // The lambda key is the same key PendantContentComposable uses for its trace event,
            // which ties the two groups together.
            PendantFontScaleStyleKt.PendantFontScaleStyle((Function2) ComposeLambdaHelper.composableLambda(360217393, new PendantContentComposable(this.controller), composer), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
