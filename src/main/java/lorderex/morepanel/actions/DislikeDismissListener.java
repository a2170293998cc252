/*
 * Dismiss listener that DislikeDialogShower installs for a DislikeAction's dialog. On dismissal it
 * clears the action's isDialogShowing flag and reports the DISLIKE dialog type as dismissed to the
 * shared DialogDisplayManager.
 */
package lorderex.morepanel.actions;

import android.content.DialogInterface;

import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class DislikeDismissListener implements DialogInterface.OnDismissListener {
    public final DislikeAction action;

    public DislikeDismissListener(DislikeAction action) {
        this.action = action;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.action.isDialogShowing = false;
        DialogDisplayManager.onDialogDismiss(DialogDisplayManager.INSTANCE, AdaptedToDialogInfo.DialogType.DISLIKE);
    }
}
