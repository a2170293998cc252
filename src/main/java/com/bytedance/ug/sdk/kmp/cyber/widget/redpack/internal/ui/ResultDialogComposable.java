package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that reruns ResultDialog with the captured isSuccess and with bit 0 set on
 * changed. The second argument is ignored.
 */
public final class ResultDialogComposable implements Function2 {
    public final int changed;
    public final boolean isSuccess;

    public ResultDialogComposable(boolean z, int i) {
        this.isSuccess = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.isSuccess;
        int i = this.changed;
        RedPacketResultDialogKt.ResultDialog(z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
