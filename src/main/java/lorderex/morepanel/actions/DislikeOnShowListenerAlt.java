/*
 * Does the same as DislikeOnShowListener but for a DislikeAction. It marks the action checked and
 * registers the DISLIKE type with the shared DialogDisplayManager using true, 0 and 4. Unlike
 * DislikeConfirmCallback, it does not change the status bar style.
 */
package lorderex.morepanel.actions;

import android.content.DialogInterface;

import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class DislikeOnShowListenerAlt implements DialogInterface.OnShowListener {
    public final DislikeAction action;

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        this.action.isChecked = true;
        DialogDisplayManager.setDialogTypeDefault(DialogDisplayManager.instance, AdaptedToDialogInfo.DialogType.DISLIKE, true, 0, 4);
    }

    public DislikeOnShowListenerAlt(final DislikeAction action) {
        this.action = action;
    }
}
