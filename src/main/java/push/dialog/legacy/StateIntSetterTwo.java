/*
 * Function1 that unboxes an Integer argument and writes it into the captured MutableState,
 * returning Unit; any other argument type throws ClassCastException.
 */
package push.dialog.legacy;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateIntSetterTwo implements Function1 {
    public final MutableState state;

    public StateIntSetterTwo(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(((Integer) value).intValue());
        return Unit.INSTANCE;
    }
}
