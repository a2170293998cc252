/*
 * Show listener for a DislikeAction2 dialog. It sets the action's isDialogShowing flag and
 * registers the DISLIKE dialog with DialogDisplayManager using true, 0, 4, the same values
 * DislikeConfirmAction passes.
 */
package lorderex.morepanel.actions;

import android.content.DialogInterface;

import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction2;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class DislikeShowListener implements DialogInterface.OnShowListener {
    public final DislikeAction2 action;

    public DislikeShowListener(DislikeAction2 action) {
        this.action = action;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        this.action.isDialogShowing = true;
        DialogDisplayManager.onDialogShow(DialogDisplayManager.INSTANCE, AdaptedToDialogInfo.DialogType.DISLIKE,
                true, 0, 4);
    }
}
