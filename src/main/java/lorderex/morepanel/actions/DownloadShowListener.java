/*
 * Show listener for the download dialog. It sends panel state 1 with the tag "DownloadAction" to
 * the action's video host when that host also implements ShortVideoPlayerControl.
 * DownloadDismissListener sends the matching state 0.
 */
package lorderex.morepanel.actions;

import android.content.DialogInterface;

import app.playback.speed.ShortVideoHost;
import app.playback.speed.ShortVideoPlayerControl;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.DownloadAction;

public final class DownloadShowListener implements DialogInterface.OnShowListener {
    public final DownloadAction action;

    public DownloadShowListener(DownloadAction action) {
        this.action = action;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ShortVideoHost host = this.action.videoHost;
        ShortVideoPlayerControl control;
        // A null videoHost fails instanceof, so null needs no separate check here.
        if (host instanceof ShortVideoPlayerControl) {
            control = (ShortVideoPlayerControl) host;
        } else {
            control = null;
        }
        if (control != null) {
            control.notifyPanelState(1, "DownloadAction");
        }
    }
}
