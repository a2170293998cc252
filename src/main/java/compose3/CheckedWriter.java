/*
 * Stores a Boolean into a MutableState, so code given this function can set the checked value it
 * was handed.
 */
package compose3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckedWriter implements Function1 {
    public final MutableState<Boolean> checked;

    public CheckedWriter(MutableState<Boolean> checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Boolean. Anything else throws when cast or unboxed.
        checked.setValue(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
