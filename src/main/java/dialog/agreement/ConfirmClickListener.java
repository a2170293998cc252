/*
 * Handles the confirm tap by telling the dialog's listener about agreement only when the dialog's
 * agreed flag is set; otherwise it shows a toast from a string resource.
 */
package dialog.agreement;

import android.view.View;

import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ProtocolDialog dialog;

    public ConfirmClickListener(ProtocolDialog protocolDialog) {
        this.dialog = protocolDialog;
    }

    @Override
    public final void onClick(View view) {
        ProtocolDialog dialog = this.dialog;
        if (dialog.isAgreed()) {
            ProtocolDialog.ProtocolDialogListener listener = dialog.getListener();
            if (listener != null) {
                listener.onAgree();
                return;
            }
            // When the dialog is agreed but has no listener, this listener neither shows a toast
            // nor closes the dialog.
            return;
        }
        ToastUtils.showCommonToastSafely(R.string.c00);
    }
}
