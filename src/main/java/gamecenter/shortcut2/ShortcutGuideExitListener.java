/*
 * Exit button handler whose log line names exit, but which ends in the callback's onCancel, the
 * same as ShortcutGuideCloseListener.
 */
package gamecenter.shortcut2;

import android.view.View;

import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.ShortcutGuideDialog;

import app.livereport.GameDownloadReporter;

public final class ShortcutGuideExitListener implements View.OnClickListener {
    public final ShortcutGuideDialog dialogHost;

    public ShortcutGuideExitListener(ShortcutGuideDialog dialog) {
        this.dialogHost = dialog;
    }

    @Override
    public final void onClick(View v) {
        ShortcutGuideDialog dialog = this.dialogHost;
        // scene.name() is called without a null check, so the scene must be set before this button
        // can be clicked.
        ShortcutGuideDialog.LOG.i("click exit, scene: " + dialog.scene.name() + ", onCancel");
        dialog.dismiss();
        dialog.callback.onCancel();
        GameDownloadReporter.INSTANCE.reportDesktopShortcutPopup("game_center_click", "quit");
    }
}
