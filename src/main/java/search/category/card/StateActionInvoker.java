/*
 * Runs whichever Function0 the State holds at the moment of invocation, so later updates to the
 * State take effect; a null value throws.
 */
package search.category.card;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionInvoker implements Function0 {
    public final State action;

    public StateActionInvoker(State action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.action.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
