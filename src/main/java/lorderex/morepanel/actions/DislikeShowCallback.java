/*
 * Shows the dislike dialog of a DislikeAction2. It marks the action checked and registers the
 * DISLIKE type with the shared DialogDisplayManager. It then saves the player's current speed on
 * the action and sets speed 1; DislikeHideCallback later restores the saved value.
 */
package lorderex.morepanel.actions;

import app.playback.speed.ShortVideoPlayerControl;

import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction2;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DislikeShowCallback implements Function0<Unit> {
    public final DislikeAction2 action;
    public final ShortVideoPlayerControl callback;

    @Override
    public final Unit invoke() {
        DislikeAction2 action = this.action;
        ShortVideoPlayerControl callback2 = this.callback;
        action.isChecked = true;
        DialogDisplayManager.setDialogTypeDefault(DialogDisplayManager.instance, AdaptedToDialogInfo.DialogType.DISLIKE, true, 0, 4);
        // keep the current speed so it can be restored when the dialog hides
        if (callback2 != null) {
            action.savedSpeedForDislike = callback2.getSpeed();
        }
        // The save must run before this call, or the stored value would already be 1. The hide
        // callback uses the same "InnerFeedDislikeAction" tag when it restores the speed.
        if (callback2 != null) {
            callback2.setSpeed(1, "InnerFeedDislikeAction");
        }
        return Unit.INSTANCE;
    }

    public DislikeShowCallback(final DislikeAction2 dislikeAction2, final ShortVideoPlayerControl callback2) {
        this.action = dislikeAction2;
        this.callback = callback2;
    }
}
