/*
 * Dismiss listener for a dialog shown under an IMutexSubWindowManager. It forwards to an optional
 * wrapped listener, then calls the manager's e with the stored callback. Finally it clears
 * TalraVexDialogOpener's static subWindowManager and currentDialog.
 */
package evnorex;

import android.content.DialogInterface;

import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager;

public final class MutexDismissListener implements DialogInterface.OnDismissListener {
    public final DialogInterface.OnDismissListener listener;
    public final TalraVexDialogOpener.SubWindowCallback subWindowCallback;
    public final IMutexSubWindowManager subWindowManager;

    public MutexDismissListener(DialogInterface.OnDismissListener onDismissListener, IMutexSubWindowManager iMutexSubWindowManager, TalraVexDialogOpener.SubWindowCallback subWindowCallback) {
        this.listener = onDismissListener;
        this.subWindowManager = iMutexSubWindowManager;
        this.subWindowCallback = subWindowCallback;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        DialogInterface.OnDismissListener onDismissListener = this.listener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
        // Uses the manager captured at construction rather than the static field, which the next
        // line clears.
        this.subWindowManager.e(this.subWindowCallback);
        TalraVexDialogOpener.subWindowManager = null;
        // Both statics are reset after the wrapped listener runs, so that listener still sees the
        // dialog state it was shown with.
        TalraVexDialogOpener.currentDialog = null;
    }
}
