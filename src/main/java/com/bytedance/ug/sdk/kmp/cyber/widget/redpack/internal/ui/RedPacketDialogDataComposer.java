/*
 * Stores a RedPacketData and a bitmask so invoke can call RedPacketDataSection again with a given
 * Composer.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import model.RedPacketData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RedPacketDialogDataComposer implements Function2 {
    public final RedPacketData data;
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object composer2) {
        ((Integer) composer2).intValue();
        // The bitmask gets its lowest bit set and passes through updateChangedFlags, so a stored 2
        // becomes 3.
        RedPacketDialogKt.RedPacketDataSection(this.data, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public RedPacketDialogDataComposer(RedPacketData data, int changed) {
        this.data = data;
        this.changed = changed;
    }
}
