/*
 * Stores the full argument list of a KPerfViewWrapper call for the composer to restart that call
 * during recomposition. Each invoke calls KPerfViewWrapper again with the stored values and the
 * Composer it is given. The mask is built from the stored changed value, not from the argument
 * passed to invoke.
 */
package com.bytedance.kmp.performance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.bytedance.kmp.performance.reporter.PerfReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KPerfViewWrapperRecompose implements Function2 {
    public final String scene;
    public final long sceneKey;
    public final PerfReporter reporter;
    public final boolean monitorEnabled;
    public final boolean reportEnabled;
    public final FrameTimeHolder frameTimeHolder;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 of the saved mask (for example 2 becomes 3) before updateChangedFlags
        // means every restart starts from the same adjusted mask of the original call.
        KPerfViewWrapperKt.KPerfViewWrapper(scene, sceneKey, reporter, monitorEnabled, reportEnabled, frameTimeHolder,
                content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public KPerfViewWrapperRecompose(String scene, long sceneKey, PerfReporter reporter, boolean monitorEnabled,
            boolean reportEnabled, FrameTimeHolder frameTimeHolder, Function2 content, int changed, int defaults) {
        this.scene = scene;
        this.sceneKey = sceneKey;
        this.reporter = reporter;
        this.monitorEnabled = monitorEnabled;
        this.reportEnabled = reportEnabled;
        this.frameTimeHolder = frameTimeHolder;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
