/*
 * Sets a Compose MutableState to true on every call, whatever its current value, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueStateAction implements Function0 {
    public final MutableState state;

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SetTrueStateAction(MutableState state) {
        this.state = state;
    }
}
