/*
 * Sets the player's "VideoHighLightBiz" state to 1 when the video highlight dialog shows.
 */
package highlight.dialog;

import android.content.DialogInterface;

import component.host.BaseHost;

import app.playback.speed.ShortVideoPlayerControl;

public final class VideoHighlightShowListener implements DialogInterface.OnShowListener {
    public final BaseHost host;

    public VideoHighlightShowListener(BaseHost baseHost) {
        this.host = baseHost;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        ShortVideoPlayerControl playerControl = this.host.getPlayerControl();
        // With no player control the call is skipped, and the dismiss listener later resets the
        // state to 0 only when a control exists.
        if (playerControl != null) {
            playerControl.updateBizState(1, "VideoHighLightBiz");
        }
    }
}
