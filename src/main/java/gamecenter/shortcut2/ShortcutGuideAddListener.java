/*
 * Handles the add button of ShortcutGuideDialog. It creates the game-center desktop shortcut
 * unless requestShortcut reports one exists, dismisses the dialog, and calls onAdd. It then
 * reports a "download" popup action. The dialog's scene picks the source tag used both for
 * shortcut creation and for the report.
 */
package gamecenter.shortcut2;

import android.view.View;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.model.ShortcutGuideDialogScene;
import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.ShortcutGuideDialog;
import com.belnevio.read.util.ToastUtils;

import gamecenter.shortcut.GameCenterShortcutManager;
import app.livereport.GameDownloadReporter;

public final class ShortcutGuideAddListener implements View.OnClickListener {
    public final ShortcutGuideDialog dialogHost;

    public ShortcutGuideAddListener(ShortcutGuideDialog dialog) {
        this.dialogHost = dialog;
    }

    @Override
    public final void onClick(View v) {
        ShortcutGuideDialog dialog = this.dialogHost;
        LogHelper logHelper = ShortcutGuideDialog.LOG;
        logHelper.i("click add, try to add game center to desktop");
        GameCenterShortcutManager gameCenterShortcutManager = GameCenterShortcutManager.INSTANCE;
        // A true result means the shortcut exists: a toast is shown and no delayed task is posted.
        if (gameCenterShortcutManager.requestShortcut(dialog.activity)) {
            logHelper.i("shortcut is exist");
            ToastUtils.showCommonToast("快捷方式已存在");
        } else {
            // Scene EXIT gives "game_center_quit"; any other scene value gives
            // "game_center_click".
            gameCenterShortcutManager.createShortcut(dialog.activity, dialog.scene == ShortcutGuideDialogScene.EXIT ? "game_center_quit" : "game_center_click");
            // ShortcutCreateDelayTask shows the add result 1000 ms later on the dialog container's
            // queue.
            dialog.container.postDelayed(new ShortcutCreateDelayTask(dialog), 1000L);
        }
        dialog.dismiss();
        dialog.callback.onAdd();
        GameDownloadReporter gameDownloadReporter = GameDownloadReporter.INSTANCE;
        // The report runs last, after dismiss and onAdd, and in both branches. It uses the same
        // scene mapping as createShortcut above.
        gameDownloadReporter.reportDesktopShortcutPopup(dialog.scene == ShortcutGuideDialogScene.EXIT ? "game_center_quit" : "game_center_click", "download");
    }
}
