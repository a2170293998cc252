package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.theme.RedPackController;
import redpackmodel.RedPacketInfo;

/**
 * What the red packet dialog's effect leaves behind: when the dialog of {@code data} leaves the
 * screen while its state still marks it shown, the state is cleared and the controller hides it.
 */
public final class RedPacketDisposableEffect implements DisposableEffectResult {
    public final RedPackController controller;
    public final RedPacketInfo data;
    public final MutableState state;

    public RedPacketDisposableEffect(RedPackController controller, RedPacketInfo data, MutableState state) {
        this.controller = controller;
        this.data = data;
        this.state = state;
    }

    @Override
    public void dispose() {
        if (Boolean.TRUE.equals(state.getValue())) {
            state.setValue(Boolean.FALSE);
            controller.hide();
        }
    }
}
