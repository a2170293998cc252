/*
 * Click action for closing the panel. It forwards to the config's onClose and ignores the click
 * when none is set.
 */
package compose3;

import app.dialog11.ConfirmDialogConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClosePanelAction implements Function0 {
    public final ConfirmDialogConfig state;

    public ClosePanelAction(ConfirmDialogConfig state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> onClose = state.onClose;
        // When onClose is null, the action finishes without doing anything.
        if (onClose != null) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
