/*
 * Recompose callback that reruns RedPacketDialogKt.RedPacketContent for the captured
 * RedPacketInfo. It takes the Composer from its first argument and ignores the second.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import redpackmodel.RedPacketInfo;

public final class DialogContentComposable implements Function2 {
    public final int changed;
    public final RedPacketInfo state;

    public DialogContentComposable(RedPacketInfo redPacketInfo, int changed) {
        this.state = redPacketInfo;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RedPacketInfo redPacketInfo = this.state;
        int changed = this.changed;
        // As in DialogComposable, changed gets its lowest bit set first, so 0 becomes 1, before
        // updateChangedFlags.
        RedPacketDialogKt.RedPacketContent(redPacketInfo, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
