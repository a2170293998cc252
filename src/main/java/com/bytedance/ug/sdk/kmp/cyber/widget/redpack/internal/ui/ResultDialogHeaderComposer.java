/*
 * Stores a RedPacketResult so invoke can call ResultDialogHeader again with a given Composer, with
 * the bitmask's lowest bit set.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import model.RedPacketResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultDialogHeaderComposer implements Function2 {
    public final RedPacketResult result;
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object composer2) {
        ((Integer) composer2).intValue();
        // The bitmask passes through updateChangedFlags after setting bit 0, so a stored 4 becomes
        // 5.
        RedPacketResultDialogKt.ResultDialogHeader(this.result, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public ResultDialogHeaderComposer(RedPacketResult result, int changed) {
        this.result = result;
        this.changed = changed;
    }
}
