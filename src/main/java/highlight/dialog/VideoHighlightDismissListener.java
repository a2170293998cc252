/*
 * When the video highlight dialog closes, resets the player's "VideoHighLightBiz" state to 0,
 * removes the split panel if there is one, and clears the highlight state.
 */
package highlight.dialog;

import android.content.DialogInterface;

import component.host.BaseHost;

import app.playback.speed.ShortVideoPlayerControl;

import app.splitscreen.SplitController;

import app.splitscreen.animation.DialogSplitItem;

public final class VideoHighlightDismissListener implements DialogInterface.OnDismissListener {
    public final BaseHost host;
    public final HighlightState state;

    public VideoHighlightDismissListener(BaseHost baseHost, HighlightState highlightState) {
        this.host = baseHost;
        this.state = highlightState;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseHost baseHost = this.host;
        HighlightState state = this.state;
        ShortVideoPlayerControl playerControl = baseHost.getPlayerControl();
        if (playerControl != null) {
            // The 0 here undoes the 1 set under the same key by VideoHighlightShowListener.
            playerControl.updateBizState(0, "VideoHighLightBiz");
        }
        // splitItem is read before it is nulled at the end; the panel is removed only when both
        // the item and the host's split controller exist.
        DialogSplitItem dialogSplitItem = state.splitItem;
        if (dialogSplitItem != null) {
            SplitController splitController = baseHost.getSplitController();
            if (splitController != null) {
                splitController.removePanel(dialogSplitItem);
            }
        }
        // Both fields are cleared even if the player control or split controller was missing, so
        // PlayProgressListener stops forwarding swipes.
        state.listener = null;
        state.splitItem = null;
    }
}
