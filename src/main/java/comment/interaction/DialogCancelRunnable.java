/*
 * Confirm-dialog listener that runs a held no-argument action. The action runs only on confirm,
 * and close and the negative button only read the default type.
 */
package comment.interaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.comment.ui6.ConfirmDialogListener;

public final class DialogCancelRunnable implements ConfirmDialogListener {
    public final Function0<Unit> action;

    public DialogCancelRunnable(ConfirmAction confirmAction) {
        // The ConfirmAction is kept as a Function0, so onConfirm runs it with no arguments and
        // ignores its Unit result.
        this.action = confirmAction;
    }

    @Override
    public final void onClose() {
        // Only reads the listener's default type; nothing else happens.
        int type = ConfirmDialogListener.Constants2.DEFAULT_TYPE;
    }

    @Override
    public final void onNegative() {
        int type = ConfirmDialogListener.Constants2.DEFAULT_TYPE;
    }

    @Override
    public final void onConfirm() {
        this.action.invoke();
    }
}
