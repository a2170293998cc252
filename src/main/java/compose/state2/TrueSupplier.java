package compose.state2;

import androidx.compose.runtime.s0_2;

import kotlin.jvm.functions.Function0;

/**
 * Always returns TRUE; reading defaultState only initializes the holder class.
 */
public final class TrueSupplier implements Function0<Object> {

    @Override
    public Boolean invoke() {
        s0_2 state = ComposeStateHolder.defaultState;
        return Boolean.TRUE;
    }
}
