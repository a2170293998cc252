/*
 * Close button of ShortcutGuideDialog: logs the scene, dismisses the dialog, calls the callback's
 * onCancel and reports a "quit" popup action.
 */
package gamecenter.shortcut2;

import android.view.View;

import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.ShortcutGuideDialog;

import app.livereport.GameDownloadReporter;

public final class ShortcutGuideCloseListener implements View.OnClickListener {
    public final ShortcutGuideDialog dialogHost;

    public ShortcutGuideCloseListener(ShortcutGuideDialog dialog) {
        this.dialogHost = dialog;
    }

    @Override
    public final void onClick(View v) {
        ShortcutGuideDialog dialog = this.dialogHost;
        ShortcutGuideDialog.LOG.i("click close, scene: " + dialog.scene.name() + ", onCancel");
        dialog.dismiss();
        dialog.callback.onCancel();
        // The source tag stays "game_center_click" for every scene, unlike
        // ShortcutGuideAddListener, which maps EXIT to "game_center_quit".
        GameDownloadReporter.INSTANCE.reportDesktopShortcutPopup("game_center_click", "quit");
    }
}
