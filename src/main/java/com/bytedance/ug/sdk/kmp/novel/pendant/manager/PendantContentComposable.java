/*
 * Compose content nested inside the lambda that PendantComposableWrapper builds. When it is
 * allowed to run, it renders PendantHost for the controller, with trace start and end calls only
 * while tracing is on. When the composer reports nothing changed, it skips to the group end
 * instead.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendantContentComposable implements Function2<Composer, Integer, Unit> {
    public final PendantController controller;

    public PendantContentComposable(PendantController pendantController) {
        this.controller = pendantController;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // A value of 2 in the low two bits means no input changed, so recomposition may be skipped
        // here.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(360217393, changed, -1, "com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantController.attachToWindow.<anonymous>.<anonymous> (PendantController.kt:314)");
            }
            // Passes 0 as the changed flags, so PendantHost gets no changed-flag bits from this
            // caller.
            PendantHostKt.PendantHost(this.controller, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
