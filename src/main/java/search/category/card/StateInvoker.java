/*
 * Each call runs the Function0 currently held in the Compose State, so later updates to the State
 * take effect.
 */
package search.category.card;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateInvoker implements Function0 {
    public final State state;

    @Override
    public Object invoke() {
        ((Function0) this.state.getValue()).invoke();
        return Unit.INSTANCE;
    }

    public StateInvoker(State state) {
        this.state = state;
    }
}
