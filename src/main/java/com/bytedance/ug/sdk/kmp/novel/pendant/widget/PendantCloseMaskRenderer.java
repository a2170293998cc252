/*
 * Recompose callback that calls PendantCloseMaskView again with the state, modifier and visibility
 * captured when it was created.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendantCloseMaskRenderer implements Function2 {
    
    public final PendantCloseMaskUiState state;
    public final Modifier modifier;
    public final boolean visible;
    public final int changedFlags;
    public final int defaultFlags;

    public PendantCloseMaskRenderer(PendantCloseMaskUiState state,
                                    Modifier modifier, boolean visible, int changedFlags,
                                    int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * composer must be a Composer and changed a non-null Integer, or the casts and unboxing throw.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The caller's changed value is unboxed and dropped; the captured changedFlags get their
        // lowest bit set and pass through updateChangedFlags, while defaultFlags go through
        // unchanged.
        PendantCloseMaskViewKt.PendantCloseMaskView(this.state, this.modifier, this.visible, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
