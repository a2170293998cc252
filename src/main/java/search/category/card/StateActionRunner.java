/*
 * Same as StateActionInvoker: each invoke reads the current Function0 from action and runs it, so
 * the latest value is always used.
 */
package search.category.card;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionRunner implements Function0 {
    public final State action;

    public StateActionRunner(State action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.action.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
