/*
 * Kotlin no-argument function that marks the dislike dialog as hidden. It clears the action's
 * isDialogShowing flag, then tells the shared DialogDisplayManager that the DISLIKE dialog is
 * dismissed. It sends panel state 0 to the controller, then reports false to the action.
 * DislikeConfirmAction does the same steps with true and state 1.
 */
package lorderex.morepanel.actions;

import app.playback.speed.ShortVideoPlayerControl;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction2;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DislikeCancelAction implements Function0 {
    public final DislikeAction2 action;
    public final ShortVideoPlayerControl controller;

    public DislikeCancelAction(DislikeAction2 action, ShortVideoPlayerControl controller) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        DislikeAction2 action = this.action;
        ShortVideoPlayerControl controller = this.controller;
        action.isDialogShowing = false;
        DialogDisplayManager.onDialogDismiss(DialogDisplayManager.INSTANCE, AdaptedToDialogInfo.DialogType.DISLIKE);
        // The controller may be null; then only the panel-state notice is skipped.
        if (controller != null) {
            controller.notifyPanelState(0, "InnerFeedDislikeAction");
        }
        // The action learns of the change last, after the flag and the manager are already
        // updated.
        action.onDialogVisibilityChanged(false);
        return Unit.INSTANCE;
    }
}
