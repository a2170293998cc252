/*
 * Replays PendantCapsuleProgressBackground with the state flow, progress values, bar styling and
 * callback captured at construction. invoke takes a Composer, discards its own flag argument, and
 * calls the composable again with the captured arguments and the stored change flags.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

final public class CapsuleTimingLayerWrapper implements Function2 {
    public final StateFlow stateFlow;
    public final Float progress;
    public final Float targetProgress;
    public final boolean enabled;
    public final float barHeight;
    public final long barColor;
    public final long startColor;
    public final boolean showHighlight;
    public final float highlightWidth;
    public final Function0 callback;
    /**
     * The caller's single change-flag word. It is kept as received and gets bit 0 set on each
     * replay.
     */
    public final int changed;

    public CapsuleTimingLayerWrapper(StateFlow stateFlow, Float progress, Float targetProgress, boolean enabled, float barHeight, long barColor, long startColor, boolean showHighlight, float highlightWidth, Function0 callback, int changed) {
        this.stateFlow = stateFlow;
        this.progress = progress;
        this.targetProgress = targetProgress;
        this.enabled = enabled;
        this.barHeight = barHeight;
        this.barColor = barColor;
        this.startColor = startColor;
        this.showHighlight = showHighlight;
        this.highlightWidth = highlightWidth;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        StateFlow stateFlow = this.stateFlow;
        Float progress = this.progress;
        Float targetProgress = this.targetProgress;
        boolean enabled = this.enabled;
        float barHeight = this.barHeight;
        long barColor = this.barColor;
        long startColor = this.startColor;
        boolean showHighlight = this.showHighlight;
        float highlightWidth = this.highlightWidth;
        Function0 callback = this.callback;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Arguments go through in constructor order, which has to match the composable's parameter
        // list. changed | 1 sets bit 0 before r2_2.a receives the flags.
        PendantCapsuleTimingLayerKt.PendantCapsuleProgressBackground(stateFlow, progress, targetProgress, enabled, barHeight, barColor, startColor, showHighlight, highlightWidth, callback, composer, androidx.compose.runtime.r2_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
