/*
 * Show listener that registers its given dialog type with the shared DialogDisplayManager instance
 * when the dialog appears.
 */
package lorderex.morepanel.actions;

import android.content.DialogInterface;

import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AdaptedToDialogInfo.DialogType dialogType;

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        // The other show listeners here pass true as the third argument; this one passes false.
        DialogDisplayManager.setDialogTypeDefault(DialogDisplayManager.instance, this.dialogType, false, 0, 6);
    }

    public DialogShowListener(final AdaptedToDialogInfo.DialogType dialogType) {
        this.dialogType = dialogType;
    }
}
