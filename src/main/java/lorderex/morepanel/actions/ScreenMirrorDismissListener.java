/*
 * Dismiss listener for the mirror-cast guide dialog. It reports the SCREEN_MIRROR dialog as closed
 * and resumes playback if ScreenMirrorShowListener paused it. It then turns keep-screen-on off
 * again. State is shared with the show listener through the action's pausedForGuide flag.
 */
package lorderex.morepanel.actions;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoPlayerControl;
import com.belnevio.read.app.App;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.impl.config.PlayPanelScreenConfig;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.ScreenMirrorAction;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;
import sheetdialog.MirrorCastGuideDialog;

public final class ScreenMirrorDismissListener implements DialogInterface.OnDismissListener {
    public final ScreenMirrorAction action;

    public final MirrorCastGuideDialog dialog;

    public ScreenMirrorDismissListener(ScreenMirrorAction action, MirrorCastGuideDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ScreenMirrorAction action = this.action;
        Dialog dialog = this.dialog;
        DialogDisplayManager.onDialogDismiss(DialogDisplayManager.INSTANCE,
                AdaptedToDialogInfo.DialogType.SCREEN_MIRROR);
        // Resume playback only if it was paused when the guide was shown
        if (action.pausedForGuide) {
            // The player is looked up through LordeRexApi for the current activity; if the
            // controller or its player control is null, the resume is skipped.
            ShortVideoComponentRegistry controller = LordeRexApi.Companion.getInstance().getController(App.getActivityMaybe());
            if (controller != null) {
                ShortVideoPlayerControl playerControl = controller.getPlayerControl();
                if (playerControl != null) {
                    playerControl.resumePlay();
                }
            }
            // The flag is cleared even when no player was found, so a later dismissal cannot
            // resume playback a second time.
            action.pausedForGuide = false;
        }
        // The config is read again here rather than when the dialog was shown. When keepScreenOn
        // is set, the listener clears the flag on the dialog window's decor view, which undoes the
        // show listener's setting.
        if (PlayPanelScreenConfig.Companion.getConfig().keepScreenOn) {
            Window window = dialog.getWindow();
            // getWindow can return null, for example before the dialog has a window, so each step
            // is null-checked.
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.setKeepScreenOn(false);
                }
            }
        }
    }
}
