/*
 * Holds every argument of one ActorCardState.BubbleLayer call so that the call can be run again
 * with whatever Composer it is given later. The constructor only stores the nine values. invoke
 * reads them back, casts its first argument to Composer and calls BubbleLayer with the same
 * values. It then returns Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BubbleLayerComposable implements Function2 {

    public final androidx.constraintlayout.compose.ConstraintLayoutScope scope;
    public final PendantConfig2.CloseButtonData config;
    public final boolean expanded;
    public final boolean visible;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference anchor;
    public final Function0 onClick;
    public final Float progress;
    /**
     * changedBits and defaultBits are the two Compose flag words taken from the original call.
     * changedBits gets bit 0 set before it is reused, while defaultBits is passed on exactly as
     * stored.
     */
    public final int changedBits;
    public final int defaultBits;

    public BubbleLayerComposable(androidx.constraintlayout.compose.ConstraintLayoutScope scope, PendantConfig2.CloseButtonData config, boolean expanded, boolean visible, androidx.constraintlayout.compose.ConstrainedLayoutReference anchor, Function0 onClick, Float progress, int changedBits, int defaultBits) {
        this.scope = scope;
        this.config = config;
        this.expanded = expanded;
        this.visible = visible;
        this.anchor = anchor;
        this.onClick = onClick;
        this.progress = progress;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.constraintlayout.compose.ConstraintLayoutScope scope = this.scope;
        PendantConfig2.CloseButtonData config = this.config;
        boolean expanded = this.expanded;
        boolean visible = this.visible;
        androidx.constraintlayout.compose.ConstrainedLayoutReference anchor = this.anchor;
        Function0 onClick = this.onClick;
        Float progress = this.progress;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Bit 0 is ORed into changedBits and the result goes through r2_2.a before the call.
        ActorCardState.BubbleLayer(scope, config, expanded, visible, anchor, onClick, progress, composer, androidx.compose.runtime.r2_2.a(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
