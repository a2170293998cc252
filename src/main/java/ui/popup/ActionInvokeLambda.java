/*
 * Zero-argument callback that, on each call, reads the current Function0 out of callbackState,
 * hands it to handler.runIfReady and returns whatever that call returns.
 */
package ui.popup;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class ActionInvokeLambda implements Function0 {
    public final ThrottledAction handler;
    public final State callbackState;

    public ActionInvokeLambda(ThrottledAction handler, State callbackState) {
        this.handler = handler;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        return this.handler.runIfReady((Function0) this.callbackState.getValue());
    }
}
