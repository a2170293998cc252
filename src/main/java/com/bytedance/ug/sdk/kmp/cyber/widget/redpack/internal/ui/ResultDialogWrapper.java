/*
 * Recompose callback that reruns ResultDialogContent with the captured UI state, controller, text
 * callback, action and visibility flag. It takes the Composer from its first argument and ignores
 * the second.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.theme.RedPackController;
import app.theme.TextCallback;
import redpackmodel.RedPacketUiState;

public final class ResultDialogWrapper implements Function2 {
    public final int changed;
    public final int defaultFlags;
    /**
     * Captured when the lambda was built, so a rerun uses the visibility from that moment, not a
     * newer value.
     */
    public final boolean isVisible;
    public final RedPackController controller;
    public final TextCallback listener;
    public final Function0 onAction;
    public final RedPacketUiState state;

    public ResultDialogWrapper(RedPacketUiState redPacketUiState, RedPackController redPackController, TextCallback textCallback, Function0 function0, boolean isVisible, int changed, int defaultFlags) {
        this.state = redPacketUiState;
        this.controller = redPackController;
        this.listener = textCallback;
        this.onAction = function0;
        this.isVisible = isVisible;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RedPacketUiState redPacketUiState = this.state;
        RedPackController redPackController = this.controller;
        TextCallback textCallback = this.listener;
        Function0 function0 = this.onAction;
        boolean isVisible = this.isVisible;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        // Arguments follow the constructor's order. changed gets its lowest bit set before
        // updateChangedFlags, while defaultFlags passes unchanged, so changed 0 with defaultFlags
        // 16 becomes updateChangedFlags(1) and 16.
        RedPacketResultDialogKt.ResultDialogContent(redPacketUiState, redPackController, textCallback, function0, isVisible, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
