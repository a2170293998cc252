/*
 * Runs PendantCircleTimingLayerKt.PendantCircleTimingLayerWithProgress again inside a
 * ConstraintLayoutScope. It uses the nine values captured at construction plus the Composer given
 * to invoke. All fields are final, so changing any argument means building a new instance. invoke
 * only copies the fields into locals, casts the Composer and makes the call, then returns Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import app.config18.PendantContentUpdateModel;
import app.progress.CircleComponent;

public final class ProgressLayerContent implements Function2 {

    public final androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope;
    public final CircleComponent pendantState;
    public final PendantConfig2.FrameStatus pendantModel;
    public final PendantContentUpdateModel tipsModel;
    public final StateFlow progressFlow;
    /**
     * threshold and tipsOffset are boxed Float values that may be null. They reach the callee as
     * they are, with no default filled in here.
     */
    public final Float threshold;
    public final int width;
    /**
     * tipsMap is stored by reference, not copied. Changes the owner makes to that map are
     * therefore seen the next time invoke runs.
     */
    public final Map tipsMap;
    public final Float tipsOffset;
    public final int changedBits;
    /**
     * defaultBits goes to the call unchanged, while changedBits first has bit 0 set.
     */
    public final int defaultBits;

    public ProgressLayerContent(androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope, CircleComponent pendantState, PendantConfig2.FrameStatus pendantModel, PendantContentUpdateModel tipsModel, StateFlow progressFlow, Float threshold, int width, Map tipsMap, Float tipsOffset, int changedBits, int defaultBits) {
        this.constraintScope = constraintScope;
        this.pendantState = pendantState;
        this.pendantModel = pendantModel;
        this.tipsModel = tipsModel;
        this.progressFlow = progressFlow;
        this.threshold = threshold;
        this.width = width;
        this.tipsMap = tipsMap;
        this.tipsOffset = tipsOffset;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope = this.constraintScope;
        CircleComponent pendantState = this.pendantState;
        PendantConfig2.FrameStatus pendantModel = this.pendantModel;
        PendantContentUpdateModel tipsModel = this.tipsModel;
        StateFlow progressFlow = this.progressFlow;
        Float threshold = this.threshold;
        int width = this.width;
        Map tipsMap = this.tipsMap;
        Float tipsOffset = this.tipsOffset;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // r2_2.a receives changedBits | 1, and its result is passed as the changed argument.
        PendantCircleTimingLayerKt.PendantCircleTimingLayerWithProgress(constraintScope, pendantState, pendantModel, tipsModel, progressFlow, threshold, width, tipsMap, tipsOffset, composer, androidx.compose.runtime.r2_2.a(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
