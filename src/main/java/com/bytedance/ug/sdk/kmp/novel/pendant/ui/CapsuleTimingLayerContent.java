/*
 * Replays PendantCapsuleTimingLayerWithProgress as a Compose callback. The constructor captures
 * every argument of one call, together with the caller's two change-flag words and its defaults
 * mask. invoke receives a Composer and a flag argument, ignores that flag, and makes the call
 * again with the captured values. Because every field is final, a replay always uses the values
 * from the instance's construction.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import app.config18.PendantContentUpdateModel;
import app.progress.ProgressStyleConfig;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;

final public class CapsuleTimingLayerContent implements Function2 {
    public final ConstraintLayoutScope layoutScope;
    public final ProgressStyleConfig progressStyleConfig;
    public final PendantConfig2.FrameStatus frameStatus;
    public final PendantContentUpdateModel contentUpdateModel;
    public final StateFlow stateFlow;
    public final Float progress;
    public final int count;
    public final Map params;
    public final String text;
    public final Float targetProgress;
    public final Long startTime;
    public final Long endTime;
    /**
     * The first flag word is the only one that gets bit 0 set on replay.
     */
    public final int changed;
    public final int changed1;
    /**
     * Mask of parameters left at their default values; passed on exactly as captured.
     */
    public final int defaults;

    public CapsuleTimingLayerContent(ConstraintLayoutScope layoutScope, ProgressStyleConfig progressStyleConfig, PendantConfig2.FrameStatus frameStatus, PendantContentUpdateModel contentUpdateModel, StateFlow stateFlow, Float progress, int count, Map params, String text, Float targetProgress, Long startTime, Long endTime, int changed, int changed1, int defaults) {
        this.layoutScope = layoutScope;
        this.progressStyleConfig = progressStyleConfig;
        this.frameStatus = frameStatus;
        this.contentUpdateModel = contentUpdateModel;
        this.stateFlow = stateFlow;
        this.progress = progress;
        this.count = count;
        this.params = params;
        this.text = text;
        this.targetProgress = targetProgress;
        this.startTime = startTime;
        this.endTime = endTime;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ConstraintLayoutScope layoutScope = this.layoutScope;
        ProgressStyleConfig progressStyleConfig = this.progressStyleConfig;
        PendantConfig2.FrameStatus frameStatus = this.frameStatus;
        PendantContentUpdateModel contentUpdateModel = this.contentUpdateModel;
        StateFlow stateFlow = this.stateFlow;
        Float progress = this.progress;
        int count = this.count;
        Map params = this.params;
        String text = this.text;
        Float targetProgress = this.targetProgress;
        Long startTime = this.startTime;
        Long endTime = this.endTime;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the first word before it reaches r2_2.a; changed1 goes through r2_2.a
        // untouched, and defaults is passed as is. changedArg is unboxed and discarded, so flags
        // supplied at invoke time have no effect.
        PendantCapsuleTimingLayerKt.PendantCapsuleTimingLayerWithProgress(layoutScope, progressStyleConfig, frameStatus, contentUpdateModel, stateFlow, progress, count, params, text, targetProgress, startTime, endTime, composer, androidx.compose.runtime.r2_2.a(changed | 1), androidx.compose.runtime.r2_2.a(changed1), defaults);
        // Unit satisfies the Function2 return type; there is no result to use.
        return Unit.INSTANCE;
    }
}
