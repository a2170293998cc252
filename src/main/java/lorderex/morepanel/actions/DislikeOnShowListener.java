/*
 * Show listener for a dialog tied to a DislikeAction2. It marks the action checked and registers
 * the DISLIKE type with the shared DialogDisplayManager, and DislikeOnDismissListener reverses
 * both. Unlike DislikeShowCallback, it does not touch playback speed.
 */
package lorderex.morepanel.actions;

import android.content.DialogInterface;

import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction2;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class DislikeOnShowListener implements DialogInterface.OnShowListener {
    public final DislikeAction2 action;

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        this.action.isChecked = true;
        DialogDisplayManager.setDialogTypeDefault(DialogDisplayManager.instance, AdaptedToDialogInfo.DialogType.DISLIKE, true, 0, 4);
    }

    public DislikeOnShowListener(final DislikeAction2 action) {
        this.action = action;
    }
}
