/*
 * Adapts a confirm dialog so that only confirm runs the wrapped action; close and negative read a
 * constant and do nothing else.
 */
package comment.publish3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.comment.ui6.ConfirmDialogListener;

public final class DialogCallbackAdapter implements ConfirmDialogListener {
    public final Function0<Unit> action;

    @Override // app.comment.ui6.ConfirmDialogListener
    public final void onClose() {
        int defaultType = ConfirmDialogListener.Constants2.DEFAULT_TYPE;
    }

    @Override // app.comment.ui6.ConfirmDialogListener
    public final void onNegative() {
        int defaultType = ConfirmDialogListener.Constants2.DEFAULT_TYPE;
    }

    public DialogCallbackAdapter(ResetAndNotifyAction action) {
        this.action = action;
    }

    @Override // app.comment.ui6.ConfirmDialogListener
    public final void onConfirm() {
        // The action must be non-null, because the constructor does not check it.
        this.action.invoke();
    }
}
