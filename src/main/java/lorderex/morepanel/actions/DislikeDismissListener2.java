/*
 * Dismiss listener for a DislikeAction2 dialog. It clears that action's isDialogShowing flag and
 * tells DialogDisplayManager that the DISLIKE dialog is gone, undoing what DislikeShowListener
 * records on show.
 */
package lorderex.morepanel.actions;

import android.content.DialogInterface;

import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction2;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class DislikeDismissListener2 implements DialogInterface.OnDismissListener {
    public final DislikeAction2 action;

    public DislikeDismissListener2(DislikeAction2 action) {
        this.action = action;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.action.isDialogShowing = false;
        DialogDisplayManager.onDialogDismiss(DialogDisplayManager.INSTANCE, AdaptedToDialogInfo.DialogType.DISLIKE);
    }
}
