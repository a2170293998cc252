/*
 * Runs PendantTipsLayerKt.TipsBubbleContent again with a PendantTipsModel, two colour longs and a
 * tips list, plus the Composer given to invoke. Only the changed-flags word is stored.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;

import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantTipsModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TipsLayerRefresher implements Function2 {

    public final PendantTipsModel pendantModel;
    /**
     * primaryColor and secondaryColor are raw longs, passed in that order with no conversion.
     */
    public final long primaryColor;
    public final long secondaryColor;
    /**
     * The tips list is stored by reference, so later changes to it show up on the next invoke.
     */
    public final List tips;
    public final int changedBits;

    public TipsLayerRefresher(PendantTipsModel pendantModel, long primaryColor, long secondaryColor, List tips, int changedBits) {
        this.pendantModel = pendantModel;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tips = tips;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        PendantTipsModel pendantModel = this.pendantModel;
        long primaryColor = this.primaryColor;
        long secondaryColor = this.secondaryColor;
        List tips = this.tips;
        int changedBits = this.changedBits;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Bit 0 is ORed into changedBits and the result goes through r2_2.a before the call.
        PendantTipsLayerKt.TipsBubbleContent(pendantModel, primaryColor, secondaryColor, tips, composer, androidx.compose.runtime.r2_2.a(changedBits | 1));
        return Unit.INSTANCE;
    }
}
