/*
 * Replays PendantTipsLayer with the layout scope, UI state, reference, size, item list and frame
 * status captured at construction. invoke receives a Composer and a flag argument, ignores that
 * argument, and makes the call again with the captured values and the stored flags.
 * TipsLayerRestartLambda carries the same fields and makes the same call.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.config18.PendantUiState;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;

final public class PendantTipsLayerContent implements Function2 {
    public final ConstraintLayoutScope layoutScope;
    public final PendantUiState uiState;
    public final ConstrainedLayoutReference reference;
    public final float width;
    public final float height;
    public final List items;
    public final PendantConfig2.FrameStatus frameStatus;
    /**
     * The caller's change flags, captured once. Bit 0 is added on every replay, not stored here.
     */
    public final int changed;

    public PendantTipsLayerContent(ConstraintLayoutScope layoutScope, PendantUiState uiState, ConstrainedLayoutReference reference, float width, float height, List items, PendantConfig2.FrameStatus frameStatus, int changed) {
        this.layoutScope = layoutScope;
        this.uiState = uiState;
        this.reference = reference;
        this.width = width;
        this.height = height;
        this.items = items;
        this.frameStatus = frameStatus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ConstraintLayoutScope layoutScope = this.layoutScope;
        PendantUiState uiState = this.uiState;
        ConstrainedLayoutReference reference = this.reference;
        float width = this.width;
        float height = this.height;
        List items = this.items;
        PendantConfig2.FrameStatus frameStatus = this.frameStatus;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0 before r2_2.a receives the flags. The unboxed changedArg above is
        // discarded, so only the captured flags reach PendantTipsLayer.
        PendantTipsLayerKt.PendantTipsLayer(layoutScope, uiState, reference, width, height, items, frameStatus, composer, androidx.compose.runtime.r2_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
