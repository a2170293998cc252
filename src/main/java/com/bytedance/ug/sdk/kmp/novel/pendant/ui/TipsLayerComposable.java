/*
 * Stores the arguments of one PendantTipsLayerKt.PendantTipsLayer call and runs it again with the
 * Composer given to invoke. The arguments are the scope, a PendantUiState, an anchor reference, x
 * and y offsets, a tips list and a FrameStatus. Only a changed-flags word is kept, because this
 * call takes no defaults word. invoke passes the fields through in constructor order and returns
 * Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.config18.PendantUiState;

public final class TipsLayerComposable implements Function2 {

    public final androidx.constraintlayout.compose.ConstraintLayoutScope scope;
    public final PendantUiState tipsInfo;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference anchor;
    /**
     * offsetX and offsetY are primitive floats, so they can never be null and always reach the
     * call as numbers.
     */
    public final float offsetX;
    public final float offsetY;
    /**
     * tips is held by reference, so the callee sees whatever the list contains when invoke runs.
     */
    public final List tips;
    public final PendantConfig2.FrameStatus direction;
    public final int changedBits;

    public TipsLayerComposable(androidx.constraintlayout.compose.ConstraintLayoutScope scope, PendantUiState tipsInfo, androidx.constraintlayout.compose.ConstrainedLayoutReference anchor, float offsetX, float offsetY, List tips, PendantConfig2.FrameStatus direction, int changedBits) {
        this.scope = scope;
        this.tipsInfo = tipsInfo;
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.tips = tips;
        this.direction = direction;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.constraintlayout.compose.ConstraintLayoutScope scope = this.scope;
        PendantUiState tipsInfo = this.tipsInfo;
        androidx.constraintlayout.compose.ConstrainedLayoutReference anchor = this.anchor;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        List tips = this.tips;
        PendantConfig2.FrameStatus direction = this.direction;
        int changedBits = this.changedBits;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Bit 0 is ORed into changedBits and the result goes through r2_2.a before
        // PendantTipsLayer is called.
        PendantTipsLayerKt.PendantTipsLayer(scope, tipsInfo, anchor, offsetX, offsetY, tips, direction, composer, androidx.compose.runtime.r2_2.a(changedBits | 1));
        return Unit.INSTANCE;
    }
}
