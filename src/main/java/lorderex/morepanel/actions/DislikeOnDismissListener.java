/*
 * Dismiss listener for a dialog tied to a DislikeAction2. It clears the action's checked flag and
 * removes the DISLIKE type from the shared DialogDisplayManager, undoing what
 * DislikeOnShowListener sets. Unlike DislikeHideCallback, it leaves playback speed alone.
 */
package lorderex.morepanel.actions;

import android.content.DialogInterface;

import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction2;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class DislikeOnDismissListener implements DialogInterface.OnDismissListener {
    public final DislikeAction2 action;

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        this.action.isChecked = false;
        DialogDisplayManager.dismissDialog(DialogDisplayManager.instance, AdaptedToDialogInfo.DialogType.DISLIKE);
    }

    public DislikeOnDismissListener(final DislikeAction2 action) {
        this.action = action;
    }
}
