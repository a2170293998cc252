/*
 * Runs a callback, then stores an int into one MutableState and sets a second MutableState to
 * true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final Function0 action;
    public final int value;
    public final MutableState valueState;
    public final MutableState visibleState;

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        int value = this.value;
        MutableState valueState = this.valueState;
        MutableState visibleState = this.visibleState;
        // The callback runs before either state write, so it still sees the old values; if it
        // throws, neither state changes.
        action.invoke();
        // The int is stored boxed as an Integer.
        valueState.setValue(value);
        visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ResetStateAction(Function0 action, int value, MutableState valueState, MutableState visibleState) {
        this.action = action;
        this.value = value;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }
}
