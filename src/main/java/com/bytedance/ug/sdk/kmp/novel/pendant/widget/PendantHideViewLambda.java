/*
 * A restart block that calls PendantHideViewKt.HideBubble again with the captured visibility flag
 * and hide callback when Compose invokes it with a Composer.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PendantHideViewLambda implements Function2 {
    public final boolean visible;
    public final Function1 onHide;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean visible = this.visible;
        Function1 onHide = this.onHide;
        int changedFlags = this.changedFlags;
        ((Integer) changedArg).intValue();
        // Forced re-run: the captured changedFlags get the low bit set and pass through
        // updateChangedFlags.
        PendantHideViewKt.HideBubble(visible, onHide, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * The parameters arrive as changedFlags, onHide, visible, the reverse of the order in which
     * they are passed to HideBubble.
     */
    public PendantHideViewLambda(int changedFlags, Function1 onHide, boolean visible) {
        this.visible = visible;
        this.onHide = onHide;
        this.changedFlags = changedFlags;
    }
}
