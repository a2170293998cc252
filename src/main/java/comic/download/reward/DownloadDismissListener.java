/*
 * Dialog dismiss hook that tells the privilege listener its dialog is no longer visible. It
 * mirrors DownloadShowListener, which sets the same flag to true.
 */
package comic.download.reward;

import android.content.DialogInterface;

import com.belnevio.read.component.comic.impl.comic.download.impl.DownloadRepository.PrivilegeCallback;

public final class DownloadDismissListener implements DialogInterface.OnDismissListener {
    public final PrivilegeListener listener;

    /**
     * The PrivilegeCallback is stored as a PrivilegeListener, so it must implement that interface.
     */
    public DownloadDismissListener(PrivilegeCallback privilegeCallback) {
        this.listener = privilegeCallback;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.listener.setDialogVisible(false);
    }
}
