/*
 * Hides the dislike dialog of a DislikeAction2. It clears the checked flag, removes the DISLIKE
 * type from the shared DialogDisplayManager and restores the playback speed that
 * DislikeShowCallback saved in savedSpeedForDislike.
 */
package lorderex.morepanel.actions;

import app.playback.speed.ShortVideoPlayerControl;

import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction2;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DislikeHideCallback implements Function0<Unit> {
    public final DislikeAction2 action;
    /**
     * May be null, and then no speed is restored.
     */
    public final ShortVideoPlayerControl callback;

    @Override
    public final Unit invoke() {
        DislikeAction2 action = this.action;
        ShortVideoPlayerControl callback2 = this.callback;
        action.isChecked = false;
        DialogDisplayManager.dismissDialog(DialogDisplayManager.instance, AdaptedToDialogInfo.DialogType.DISLIKE);
        // The stored speed is only refreshed when DislikeShowCallback ran with a non-null control.
        // Otherwise savedSpeedForDislike keeps whatever value it held before.
        if (callback2 != null) {
            callback2.setSpeed(action.savedSpeedForDislike, "InnerFeedDislikeAction");
        }
        return Unit.INSTANCE;
    }

    public DislikeHideCallback(final DislikeAction2 dislikeAction2, final ShortVideoPlayerControl callback2) {
        this.action = dislikeAction2;
        this.callback = callback2;
    }
}
