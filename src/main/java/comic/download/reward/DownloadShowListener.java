/*
 * Dialog show hook that tells the privilege listener its dialog is visible. It mirrors
 * DownloadDismissListener, which clears the same flag.
 */
package comic.download.reward;

import android.content.DialogInterface;

import com.belnevio.read.component.comic.impl.comic.download.impl.DownloadRepository.PrivilegeCallback;

public final class DownloadShowListener implements DialogInterface.OnShowListener {
    public final PrivilegeListener listener;

    /**
     * The PrivilegeCallback is stored as a PrivilegeListener, so it must implement that interface.
     */
    public DownloadShowListener(PrivilegeCallback privilegeCallback) {
        this.listener = privilegeCallback;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        this.listener.setDialogVisible(true);
    }
}
