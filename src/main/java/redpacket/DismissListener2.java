package redpacket;

import android.content.DialogInterface;

import app.push.show.DismissListener;

/**
 * Dismiss handler that calls the optional DismissListener first and then flushes the callbacks
 * held by the GarreVexMgr singleton.
 */
public final class DismissListener2 implements DialogInterface.OnDismissListener {
    public final DismissListener callback;

    public DismissListener2(DismissListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DismissListener listener = this.callback;
        if (listener != null) {
            listener.onDismiss();
        }

        // The flush is unconditional, so it also runs when the callback is null.
        GarreVexMgr.getInstance().flushCallbacks();
    }
}
