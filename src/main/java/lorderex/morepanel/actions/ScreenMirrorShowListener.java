/*
 * Show listener for the mirror-cast guide dialog. It registers the SCREEN_MIRROR dialog with
 * DialogDisplayManager using false, 0, 6, which differ from the other dialogs' true, 0, 4. If
 * playback is running, it pauses playback and sets the action's pausedForGuide flag so that
 * ScreenMirrorDismissListener resumes playback later. When the config asks for it, it keeps the
 * screen on while the guide is visible.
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

public final class ScreenMirrorShowListener implements DialogInterface.OnShowListener {
    public final ShortVideoPlayerControl control;
    public final ScreenMirrorAction action;
    public final MirrorCastGuideDialog dialog;

    public ScreenMirrorShowListener(ShortVideoPlayerControl control, ScreenMirrorAction action, MirrorCastGuideDialog dialog) {
        this.control = control;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ShortVideoPlayerControl control = this.control;
        ScreenMirrorAction action = this.action;
        Dialog dialog = this.dialog;
        DialogDisplayManager.onDialogShow(DialogDisplayManager.INSTANCE,
                AdaptedToDialogInfo.DialogType.SCREEN_MIRROR, false, 0, 6);
        // Pause playback while the guide is shown and remember to resume it on dismiss
        if (control != null && control.isPlaying()) {
            ShortVideoComponentRegistry controller = LordeRexApi.Companion.getInstance().getController(App.getActivityMaybe());
            if (controller != null) {
                ShortVideoPlayerControl playerControl = controller.getPlayerControl();
                if (playerControl != null) {
                    // When the registry or its player control is null, nothing is paused.
                    playerControl.pausePlay();
                }
            }
            // The flag is set even if the lookup found no player, so dismissal will still try to
            // resume playback.
            action.pausedForGuide = true;
        }
        // keepScreenOn is set on the dialog's decor view, not the activity's, so it lasts only
        // while this dialog's window exists. The dismiss listener clears it when the same config
        // flag is on.
        if (PlayPanelScreenConfig.Companion.getConfig().keepScreenOn) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.setKeepScreenOn(true);
                }
            }
        }
    }
}
