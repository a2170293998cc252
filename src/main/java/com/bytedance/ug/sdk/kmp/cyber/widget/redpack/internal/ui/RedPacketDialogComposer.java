/*
 * Holds the arguments of a RedPacketDialog call so the composable can be run again with the same
 * values. When invoke receives a Composer it calls RedPacketDialogKt.RedPacketDialog with the
 * stored visibility, cancelable flag, config and both callbacks. The stored bitmask is the only
 * value adjusted on the way.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.community.actions.CommunityVideoActionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RedPacketDialogComposer implements Function2 {
    public final boolean isVisible;
    public final boolean isCancelable;
    public final CommunityVideoActionProvider config;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Bitmask of change flags taken from the first call, handed back on each later call.
     */
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object composer2) {
        ((Integer) composer2).intValue();
        // The bitmask gets its lowest bit set before updateChangedFlags, for example a stored 4
        // becomes 5 ahead of the call.
        RedPacketDialogKt.RedPacketDialog(this.isVisible, this.isCancelable, this.config, this.onConfirm, this.onDismiss,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public RedPacketDialogComposer(boolean visible, boolean cancelable,
                                   CommunityVideoActionProvider config,
                                   Function0 onConfirm, Function0 onDismiss, int changed) {
        this.isVisible = visible;
        this.isCancelable = cancelable;
        this.config = config;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
