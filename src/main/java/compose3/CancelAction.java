/*
 * Click action for cancelling the dialog. It calls the config's onCancel when one is set.
 */
package compose3;

import app.dialog11.ConfirmDialogConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAction implements Function0 {
    public final ConfirmDialogConfig state;

    public CancelAction(ConfirmDialogConfig state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> onCancel = state.onCancel;
        // A config without an onCancel makes this click a no-op.
        if (onCancel != null) {
            onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
