/*
 * Cancel callback for the dislike dialog of a DislikeAction. It clears the action's checked flag,
 * removes the DISLIKE type from the shared DialogDisplayManager and calls setStatusBarStyle with
 * false. DislikeConfirmCallback sets the same three things the other way.
 */
package lorderex.morepanel.actions;

import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DislikeCancelCallback implements Function0<Unit> {
    public final DislikeAction action;

    @Override
    public final Unit invoke() {
        DislikeAction action = this.action;
        action.isChecked = false;
        DialogDisplayManager.dismissDialog(DialogDisplayManager.instance, AdaptedToDialogInfo.DialogType.DISLIKE);
        action.setStatusBarStyle(false);
        return Unit.INSTANCE;
    }

    public DislikeCancelCallback(final DislikeAction dislikeAction) {
        this.action = dislikeAction;
    }
}
