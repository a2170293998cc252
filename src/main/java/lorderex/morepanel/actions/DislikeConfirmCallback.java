/*
 * Callback that marks a DislikeAction checked, registers the DISLIKE dialog type with the shared
 * DialogDisplayManager using true, 0 and 4, and calls setStatusBarStyle with true.
 * DislikeCancelCallback reverses each of these steps.
 */
package lorderex.morepanel.actions;

import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DislikeConfirmCallback implements Function0<Unit> {
    public final DislikeAction action;

    @Override
    public final Unit invoke() {
        DislikeAction action = this.action;
        action.isChecked = true;
        DialogDisplayManager.setDialogTypeDefault(DialogDisplayManager.instance, AdaptedToDialogInfo.DialogType.DISLIKE, true, 0, 4);
        action.setStatusBarStyle(true);
        return Unit.INSTANCE;
    }

    public DislikeConfirmCallback(final DislikeAction dislikeAction) {
        this.action = dislikeAction;
    }
}
