/*
 * Holds the arguments of a RedPacketFullDialog call, including an untyped key and an optional
 * TextCallback, so invoke can run it again with a given Composer. It keeps two bitmasks that are
 * treated differently.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import model.RedPacketData;
import app.theme.RedPackController;
import app.theme.TextCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RedPacketDialogFullComposer implements Function2 {
    public final RedPacketData data;
    public final RedPackController controller;
    public final Object key;
    public final TextCallback listener;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Second bitmask, passed as the final argument without any change.
     */
    public final int changed2;
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object composer2) {
        ((Integer) composer2).intValue();
        // Only changed gets its lowest bit and updateChangedFlags; changed2 goes through as
        // stored, so 6 and 6 arrive as 7 and 6.
        RedPacketDialogKt.RedPacketFullDialog(this.data, this.controller, this.key, this.listener, this.onConfirm, this.onDismiss,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes changed before changed2, the reverse of the field declarations.
     */
    public RedPacketDialogFullComposer(RedPacketData data, RedPackController controller, Object key,
                                       TextCallback listener, Function0 onConfirm, Function0 onDismiss,
                                       int changed, int changed2) {
        this.data = data;
        this.controller = controller;
        this.key = key;
        this.listener = listener;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
