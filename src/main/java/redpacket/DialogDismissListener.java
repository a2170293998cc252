package redpacket;

import android.content.DialogInterface;

import app.push.show.DismissListener;

/**
 * When a dialog is dismissed, notifies an optional DismissListener and then always asks the
 * GarreVexMgr singleton to flush its callbacks.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DismissListener callback;

    public DialogDismissListener(DismissListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DismissListener listener = this.callback;
        if (listener != null) {
            listener.onDismiss();
        }

        // The flush happens even when no callback was given.
        GarreVexMgr.getInstance().flushCallbacks();
    }
}
