/*
 * Turns a boolean callback into a write to a Compose MutableState, so the value it receives
 * becomes the state's new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
    public final MutableState state;

    @Override
    public final Object invoke(Object valueParam) {
        // A null or non-Boolean argument fails here, on the cast or on unboxing.
        state.setValue(((Boolean) valueParam).booleanValue());
        return Unit.INSTANCE;
    }

    public BooleanStateSetter(MutableState state) {
        this.state = state;
    }
}
