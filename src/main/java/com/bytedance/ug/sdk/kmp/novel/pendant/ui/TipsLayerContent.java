/*
 * Runs PendantTipsLayerKt.PendantTipsBubble again with the stored model, visibility flag, offset
 * and modifier, plus the Composer given to invoke. changedBits and defaultBits carry the flag
 * words from the original call.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantTipsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TipsLayerContent implements Function2 {

    public final PendantTipsModel pendantModel;
    public final boolean visible;
    /**
     * offset is a primitive float, so unlike the boxed Float fields elsewhere it cannot be null.
     */
    public final float offset;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    public TipsLayerContent(PendantTipsModel pendantModel, boolean visible, float offset, Modifier modifier, int changedBits, int defaultBits) {
        this.pendantModel = pendantModel;
        this.visible = visible;
        this.offset = offset;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        PendantTipsModel pendantModel = this.pendantModel;
        boolean visible = this.visible;
        float offset = this.offset;
        Modifier modifier = this.modifier;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // changedBits gets bit 0 set and passes through r2_2.a, while defaultBits is handed on
        // unchanged.
        PendantTipsLayerKt.PendantTipsBubble(pendantModel, visible, offset, modifier, composer, androidx.compose.runtime.r2_2.a(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
