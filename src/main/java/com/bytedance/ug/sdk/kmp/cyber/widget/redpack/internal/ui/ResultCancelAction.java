/*
 * Zero-argument callback for the cancel path of the result dialog. It hands the result to the
 * controller and sets two titles, with result_cancel first and result_dismiss later. Between them
 * it sets the shared MutableState to false and notifies the listener if there is one, then it
 * calls onDismiss last.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.MutableState;
import model.RedPacketResult;
import app.theme.RedPackController;
import app.theme.TextCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultCancelAction implements Function0<Unit> {
    public final RedPackController controller;
    public final RedPacketResult result;
    public final TextCallback listener;
    public final Function0 onDismiss;
    public final MutableState state;

    @Override
    public final Unit invoke() {
        this.controller.setCallback(this.result);
        // This title is set before the state change, and result_dismiss is set after the listener
        // runs, so the controller gets both in that order.
        this.controller.setTitle("result_cancel");
        // the value itself is not used
        float resultDialogSize = RedPacketResultDialogKt.resultDialogSize;
        // The shared state is false before onDismiss runs, so code reading it does not see true
        // while the dismissal is under way.
        state.setValue(Boolean.FALSE);
        TextCallback textCallback = this.listener;
        // The listener may be null; when it is, only the notification is skipped and every later
        // step still runs.
        if (textCallback != null) {
            textCallback.notifyPrimary("redpacket_result");
        }
        this.controller.setTitle("result_dismiss");
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }

    public ResultCancelAction(RedPackController controller, RedPacketResult result, TextCallback listener,
                                   Function0 onDismiss, MutableState state) {
        this.controller = controller;
        this.result = result;
        this.listener = listener;
        this.onDismiss = onDismiss;
        this.state = state;
    }
}
