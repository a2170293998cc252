/*
 * Recompose callback that reruns RedPacketResultDialogKt.ResultDialog with the captured success
 * flag. It takes the Composer from its first argument and ignores the second.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultDialogComposable implements Function2 {
    public final int changed;
    public final boolean isSuccess;

    public ResultDialogComposable(boolean isSuccess, int changed) {
        this.isSuccess = isSuccess;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean isSuccess = this.isSuccess;
        int changed = this.changed;
        // changed has its lowest bit set first, so 4 is passed as 5, before updateChangedFlags.
        RedPacketResultDialogKt.ResultDialog(isSuccess, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
