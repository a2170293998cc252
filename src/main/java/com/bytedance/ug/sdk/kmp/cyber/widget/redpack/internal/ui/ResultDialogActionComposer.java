/*
 * Stores a RedPacketResult and an onDismiss callback so invoke can call ResultDialogActions again
 * with a given Composer.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import model.RedPacketResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultDialogActionComposer implements Function2 {
    public final RedPacketResult result;
    public final Function0 onDismiss;
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object composer2) {
        ((Integer) composer2).intValue();
        // The bitmask gets its lowest bit set and passes through updateChangedFlags, so a stored 8
        // becomes 9.
        RedPacketResultDialogKt.ResultDialogActions(this.result, this.onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public ResultDialogActionComposer(RedPacketResult result, Function0 onDismiss, int changed) {
        this.result = result;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
