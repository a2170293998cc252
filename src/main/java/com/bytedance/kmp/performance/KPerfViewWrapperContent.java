/*
 * Captures every argument of one KPerfViewWrapper call so that the composer can run the same
 * composable again later with a new Composer. invoke ignores the changed argument it receives. It
 * calls KPerfViewWrapper with the captured scene, key, reporter, flags, frame-time holder, content
 * and defaults.
 */
package com.bytedance.kmp.performance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.bytedance.kmp.performance.reporter.PerfReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KPerfViewWrapperContent implements Function2 {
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
        // The mask comes from the captured changed field with its lowest bit set, then passes
        // through updateChangedFlags. For example, a saved 4 becomes 5, and a saved 5 stays 5.
        KPerfViewWrapperKt.KPerfViewWrapper(scene, sceneKey, reporter, monitorEnabled, reportEnabled, frameTimeHolder,
                content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public KPerfViewWrapperContent(String scene, long sceneKey, PerfReporter reporter, boolean monitorEnabled,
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
