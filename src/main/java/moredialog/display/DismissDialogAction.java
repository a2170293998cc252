/*
 * Closes a dialog by writing false into a shared Compose MutableState, so any composable reading
 * that state sees the change on its next recomposition.
 */
package moredialog.display;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final MutableState<Boolean> $visibleState;

    public DismissDialogAction(MutableState mutableState) {
        this.$visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$visibleState.setValue(false);
        return Unit.INSTANCE;
    }
}
