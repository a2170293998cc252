/*
 * Holds a RedPacketResult, a show flag and two callbacks so invoke can call ResultDialogContent
 * again with a given Composer. The values pass through in constructor order, and only the changed
 * bitmask is adjusted.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import model.RedPacketResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultDialogContentComposer implements Function2 {
    public final RedPacketResult result;
    /**
     * Passed through as is, so the composable always gets the flag the instance was built with.
     */
    public final boolean showDialog;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object composer2) {
        ((Integer) composer2).intValue();
        // The bitmask gets its lowest bit set before updateChangedFlags, so 0 becomes 1.
        RedPacketResultDialogKt.ResultDialogContent(this.result, this.showDialog, this.onConfirm, this.onDismiss,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public ResultDialogContentComposer(RedPacketResult result, boolean showDialog,
                                       Function0 onConfirm, Function0 onDismiss,
                                       int changed) {
        this.result = result;
        this.showDialog = showDialog;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
