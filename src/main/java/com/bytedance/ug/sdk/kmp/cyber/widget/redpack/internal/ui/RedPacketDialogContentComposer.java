/*
 * Holds every argument of a RedPacketDialogContent call so invoke can run that composable again
 * with a given Composer. The data, controller and four callbacks go through unchanged in
 * constructor order; only the changed bitmask is adjusted, by setting its lowest bit and passing
 * it through updateChangedFlags.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import model.RedPacketData;
import app.theme.RedPackController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RedPacketDialogContentComposer implements Function2 {
    public final RedPacketData data;
    public final RedPackController controller;
    public final Function0 onCancel;
    /**
     * Single-argument callback forwarded as is; the one-argument onAction below is kept separate.
     */
    public final Function1 onResult;
    public final Function0 onConfirm;
    public final Function1 onAction;
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object composer2) {
        ((Integer) composer2).intValue();
        // Argument order matches the constructor, with the Composer and the adjusted bitmask last;
        // a stored 0 goes in as 1.
        RedPacketDialogKt.RedPacketDialogContent(this.data, this.controller, this.onCancel, this.onResult, this.onConfirm, this.onAction,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Parameter order must match the field order used in invoke, since two Function0 and two
     * Function1 values could be swapped without a type error.
     */
    public RedPacketDialogContentComposer(RedPacketData data, RedPackController controller,
                                          Function0 onCancel, Function1 onResult,
                                          Function0 onConfirm, Function1 onAction,
                                          int changed) {
        this.data = data;
        this.controller = controller;
        this.onCancel = onCancel;
        this.onResult = onResult;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.changed = changed;
    }
}
