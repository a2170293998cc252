/*
 * Zero-argument callback for the dismiss path of the result dialog. It calls hide and
 * removeListener on the controller and sets the shared MutableState to false. Then it notifies the
 * optional listener, sets the result_dismiss title and finally calls onDismiss.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.MutableState;
import model.RedPacketResult;
import app.theme.RedPackController;
import app.theme.TextCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultDismissAction implements Function0<Unit> {
    public final RedPackController controller;
    public final RedPacketResult result;
    public final TextCallback listener;
    public final Function0 onDismiss;
    public final MutableState state;

    @Override
    public final Unit invoke() {
        // The controller calls come first, so by the time state, listener and onDismiss react,
        // hide and removeListener have already run.
        this.controller.hide();
        this.controller.removeListener(this.result);
        // the value itself is not used
        float resultDialogSize = RedPacketResultDialogKt.resultDialogSize;
        // The state is false before onDismiss runs, so code reading it never sees true during the
        // dismissal.
        state.setValue(Boolean.FALSE);
        TextCallback textCallback = this.listener;
        // When the listener is null only this notification is skipped and the remaining steps
        // still run.
        if (textCallback != null) {
            textCallback.notifyPrimary("redpacket_result");
        }
        this.controller.setTitle("result_dismiss");
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }

    public ResultDismissAction(RedPackController controller, RedPacketResult result, TextCallback listener,
    Function0 onDismiss, MutableState state) {
        this.controller = controller;
        this.result = result;
        this.listener = listener;
        this.onDismiss = onDismiss;
        this.state = state;
    }
}
