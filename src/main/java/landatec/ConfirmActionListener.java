/*
 * Connects a confirmation dialog's buttons to a download start: each confirm press runs the stored
 * runnable, and the negative button does nothing, so no download begins.
 */
package landatec;

import com.belnevio.read.widget.ConfirmDialogBuilder;

public final class ConfirmActionListener implements ConfirmDialogBuilder.ActionListener {
    public ConfirmActionListener(DownloadStartRunnable runnable) {
        action = runnable;
    }

    public final Runnable action;

    @Override // com.belnevio.read.widget.ConfirmDialogBuilder$ActionListener
    public final void onConfirm() {
        action.run();
    }

    @Override // com.belnevio.read.widget.ConfirmDialogBuilder$ActionListener
    public final void onNegative() {
    }
}
