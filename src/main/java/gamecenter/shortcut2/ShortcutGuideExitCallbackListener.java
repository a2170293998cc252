/*
 * Exit button handler for ShortcutGuideDialog that dismisses the dialog and then calls onExit.
 * ShortcutGuideExitListener calls onCancel after the same log and dismiss.
 */
package gamecenter.shortcut2;

import android.view.View;

import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.ShortcutGuideDialog;

import app.livereport.GameDownloadReporter;

public final class ShortcutGuideExitCallbackListener implements View.OnClickListener {
    public final ShortcutGuideDialog dialogHost;

    public ShortcutGuideExitCallbackListener(ShortcutGuideDialog dialog) {
        this.dialogHost = dialog;
    }

    @Override
    public final void onClick(View v) {
        ShortcutGuideDialog dialog = this.dialogHost;
        // scene.name() is called without a null check, so the scene must be set before this button
        // can be clicked.
        ShortcutGuideDialog.LOG.i("click exit, scene: " + dialog.scene.name() + ", onExit");
        dialog.dismiss();
        dialog.callback.onExit();
        // Uses the same fixed "game_center_click" and "quit" pair as the close and exit listeners,
        // whatever the scene.
        GameDownloadReporter.INSTANCE.reportDesktopShortcutPopup("game_center_click", "quit");
    }
}
