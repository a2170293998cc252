/*
 * Keeps the seven arguments of one PendantFloatTipsUIKt.EvnoRexCircleTip call so that Compose can
 * run the call again with a new Composer. The constructor only stores them. invoke hands them back
 * together with the Composer it receives.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantFloatTipsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays EvnoRexCircleTip with the captured model, direction, modifier, visibility and click
 * handler. The handler is passed on as given.
 */
public final class FloatTipsComposable implements Function2 {

    public final PendantFloatTipsModel model;
    public final BubbleDirection direction;
    public final Modifier modifier;
    public final boolean visible;
    public final Function0 onClick;
    /**
     * changedBits is not passed on as stored: bit 0 is ORed in and the result goes through
     * RecomposeScopeImplKt.updateChangedFlags. In Compose, the lowest changed bit is the force
     * flag.
     */
    public final int changedBits;
    public final int defaultBits;

    public FloatTipsComposable(PendantFloatTipsModel model, BubbleDirection direction, Modifier modifier, boolean visible, Function0 onClick, int changedBits, int defaultBits) {
        this.model = model;
        this.direction = direction;
        this.modifier = modifier;
        this.visible = visible;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        PendantFloatTipsModel model = this.model;
        BubbleDirection direction = this.direction;
        Modifier modifier = this.modifier;
        boolean visible = this.visible;
        Function0 onClick = this.onClick;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // defaultBits is passed unchanged, so parameters that used defaults in the first call use
        // them again.
        PendantFloatTipsUIKt.EvnoRexCircleTip(model, direction, modifier, visible, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
