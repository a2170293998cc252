/*
 * Forwards onShow to an optional wrapped show listener. With a null listener the call does
 * nothing, and no behaviour is added.
 */
package evnorex;

import android.content.DialogInterface;

public final class ShowListenerForwarder implements DialogInterface.OnShowListener {
    public final DialogInterface.OnShowListener listener;

    public ShowListenerForwarder(DialogInterface.OnShowListener onShowListener) {
        this.listener = onShowListener;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialog) {
        DialogInterface.OnShowListener onShowListener = this.listener;
        // The null check lets callers build this forwarder without a listener.
        if (onShowListener != null) {
            onShowListener.onShow(dialog);
        }
    }
}
