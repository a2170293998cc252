package lorderex.morepanel.actions;

import android.content.DialogInterface;

import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

/**
 * Sets DislikeAction's showing flag and reports the dislike dialog as shown, as DislikeShowListener
 * does for DislikeAction2. DislikeDialogShower attaches it before showing the dialog.
 */
public final class DislikeActionShowListener implements DialogInterface.OnShowListener {
    public final DislikeAction action;

    public DislikeActionShowListener(DislikeAction action) {
        this.action = action;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        this.action.isDialogShowing = true;
        DialogDisplayManager.onDialogShow(DialogDisplayManager.INSTANCE, AdaptedToDialogInfo.DialogType.DISLIKE,
                true, 0, 4);
    }
}
