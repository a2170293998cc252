/*
 * Dismiss listener that tells the shared DialogDisplayManager instance that the dialog of its
 * given type is gone. It pairs with DialogShowListener, which registers the same type on show.
 */
package lorderex.morepanel.actions;

import android.content.DialogInterface;

import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final AdaptedToDialogInfo.DialogType dialogType;

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        DialogDisplayManager.dismissDialog(DialogDisplayManager.instance, this.dialogType);
    }

    public DialogDismissListener(final AdaptedToDialogInfo.DialogType dialogType) {
        this.dialogType = dialogType;
    }
}
