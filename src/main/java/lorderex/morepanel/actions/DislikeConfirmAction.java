/*
 * Kotlin no-argument function that marks the dislike dialog as shown. It sets isDialogShowing,
 * registers the DISLIKE dialog with DialogDisplayManager using the arguments true, 0, 4, and sends
 * panel state 1 to the controller. It then reports true to the action, which is the reverse of
 * DislikeCancelAction.
 */
package lorderex.morepanel.actions;

import app.playback.speed.ShortVideoPlayerControl;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction2;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DislikeConfirmAction implements Function0 {
    public final DislikeAction2 action;
    public final ShortVideoPlayerControl controller;

    public DislikeConfirmAction(DislikeAction2 action, ShortVideoPlayerControl controller) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        DislikeAction2 action = this.action;
        ShortVideoPlayerControl controller = this.controller;
        action.isDialogShowing = true;
        DialogDisplayManager.onDialogShow(DialogDisplayManager.INSTANCE, AdaptedToDialogInfo.DialogType.DISLIKE,
                true, 0, 4);
        // A null controller skips the panel-state call, while the flag and the manager still
        // change.
        if (controller != null) {
            controller.notifyPanelState(1, "InnerFeedDislikeAction");
        }
        // The action is notified only after the flag and the manager hold the shown state.
        action.onDialogVisibilityChanged(true);
        return Unit.INSTANCE;
    }
}
