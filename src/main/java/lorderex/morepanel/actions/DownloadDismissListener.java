/*
 * Dismiss listener for the download dialog. It sends panel state 0 with the tag "DownloadAction"
 * to the action's video host, but only when that host is also a ShortVideoPlayerControl.
 */
package lorderex.morepanel.actions;

import android.content.DialogInterface;

import app.playback.speed.ShortVideoHost;
import app.playback.speed.ShortVideoPlayerControl;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.DownloadAction;

public final class DownloadDismissListener implements DialogInterface.OnDismissListener {
    public final DownloadAction action;

    public DownloadDismissListener(DownloadAction action) {
        this.action = action;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ShortVideoHost host = this.action.videoHost;
        ShortVideoPlayerControl control;
        // instanceof is false for null, so a missing host and a host without player control both
        // lead to no notice.
        if (host instanceof ShortVideoPlayerControl) {
            control = (ShortVideoPlayerControl) host;
        } else {
            control = null;
        }
        if (control != null) {
            control.notifyPanelState(0, "DownloadAction");
        }
    }
}
