/*
 * Wraps an optional dismiss listener. On dismiss it calls that listener if present, then clears
 * TalraVexDialogOpener.currentDialog.
 */
package evnorex;

import android.content.DialogInterface;

public final class DismissListenerWrapper implements DialogInterface.OnDismissListener {
    public final DialogInterface.OnDismissListener listener;

    public DismissListenerWrapper(DialogInterface.OnDismissListener onDismissListener) {
        this.listener = onDismissListener;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        DialogInterface.OnDismissListener onDismissListener = this.listener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
        // Runs after the wrapped listener, so that listener still sees the previous value; the
        // field is cleared even when no listener was given.
        TalraVexDialogOpener.currentDialog = null;
    }
}
