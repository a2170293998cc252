/*
 * Toggle handler. It gives the config's onCheckedChange the current checked value and a
 * CheckedWriter, so the callback can decide whether to store a new value.
 */
package compose3;

import androidx.compose.runtime.MutableState;

import app.dialog11.ConfirmDialogConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleChangeAction implements Function0 {
    public final ConfirmDialogConfig state;
    public final MutableState<Boolean> checked;

    public ToggleChangeAction(ConfirmDialogConfig state, MutableState<Boolean> checked) {
        this.state = state;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        Function2 onCheckedChange = state.onCheckedChange;
        if (onCheckedChange != null) {
            // The callback gets a writer instead of having the state changed for it. The checked
            // state stays the same unless the callback calls that writer.
            onCheckedChange.invoke(checked.getValue().booleanValue(), new CheckedWriter(checked));
        }
        return Unit.INSTANCE;
    }
}
