/*
 * Stores a Modifier and two bitmasks so invoke can call RedPacketDialogFrame again with a given
 * Composer.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RedPacketDialogModifierComposer implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int changed2;

    @Override
    public final Object invoke(Object composer, Object composer2) {
        ((Integer) composer2).intValue();
        // RedPacketDialogFrame takes the adjusted changed first, then changed2 as stored, the
        // Composer, and the modifier last.
        RedPacketDialogKt.RedPacketDialogFrame(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }

    /**
     * Here the modifier comes after both bitmasks.
     */
    public RedPacketDialogModifierComposer(int changed, int changed2, Modifier modifier) {
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
