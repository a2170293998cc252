/*
 * Zero-argument callback that reads the current Function0 from callbackState and hands it to
 * handler.runIfReady. It discards that call's result and returns Unit instead.
 */
package ui.popup;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupActionLambda implements Function0 {
    public final ThrottledAction handler;
    public final State callbackState;

    public PopupActionLambda(ThrottledAction handler, State callbackState) {
        this.handler = handler;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        this.handler.runIfReady((Function0) this.callbackState.getValue());
        return Unit.INSTANCE;
    }
}
