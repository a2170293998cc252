package compose.state2;

import androidx.compose.runtime.s0_2;

import kotlin.jvm.functions.Function0;

/**
 * Always returns null; the field read only initializes the holder class.
 */
public final class NullSupplier implements Function0<Object> {

    @Override
    public Object invoke() {
        s0_2 state = ComposeStateHolder.defaultState;
        return null;
    }
}
