/*
 * Stores a title string and bitmask so invoke can call ResultDialogTitle again with a given
 * Composer.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultDialogTitleComposer implements Function2 {
    /**
     * Filled from the constructor's title parameter and passed straight to ResultDialogTitle.
     */
    public final String text;
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object composer2) {
        ((Integer) composer2).intValue();
        // Bit 0 forces the re-run.
        RedPacketResultDialogKt.ResultDialogTitle(this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The stored bitmask reaches the call with its lowest bit set, so 4 becomes 5.
     */
    public ResultDialogTitleComposer(String title, int changed) {
        this.text = title;
        this.changed = changed;
    }
}
