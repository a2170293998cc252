/*
 * Handles a tap on the dialog's cancel control by reporting a disagreement to the dialog's
 * listener, when one is set, and then closing the dialog.
 */
package dialog.agreement;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final ProtocolDialog dialog;

    public CancelClickListener(ProtocolDialog protocolDialog) {
        this.dialog = protocolDialog;
    }

    @Override
    public final void onClick(View view) {
        ProtocolDialog dialog = this.dialog;
        ProtocolDialog.ProtocolDialogListener protocolDialogListener = dialog.getListener();
        if (protocolDialogListener != null) {
            protocolDialogListener.onDisagree();
        }
        // The dialog is dismissed even when no listener is set.
        dialog.dismiss();
    }
}
