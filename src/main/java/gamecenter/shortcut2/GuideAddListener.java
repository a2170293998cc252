/*
 * Handles the add button of LordavioGameCenterGuideDialog. It reports the click, then creates the
 * game-center desktop shortcut unless requestShortcut says one already exists. It then dismisses
 * the dialog and calls the callback's onAdd. Both flags that GuideDismissListener reads are
 * cleared before dismiss(), so that listener neither reports "dismiss" nor calls onExit for this
 * close.
 */
package gamecenter.shortcut2;

import android.view.View;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.LordavioGameCenterGuideDialog;
import com.belnevio.read.util.ToastUtils;

import gamecenter.shortcut.GameCenterShortcutManager;

public final class GuideAddListener implements View.OnClickListener {
    public final LordavioGameCenterGuideDialog dialog;

    public GuideAddListener(LordavioGameCenterGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        LordavioGameCenterGuideDialog dialog = this.dialog;
        dialog.needReportDismiss = false;
        dialog.reportClick("desktop_shortcut");
        LogHelper logHelper = LordavioGameCenterGuideDialog.LOG;
        logHelper.i("click add, try to add game center to desktop");
        GameCenterShortcutManager gameCenterShortcutManager = GameCenterShortcutManager.INSTANCE;
        // A true result takes the existing-shortcut branch: a toast is shown and nothing is
        // created or posted.
        if (gameCenterShortcutManager.requestShortcut(dialog.activity)) {
            logHelper.i("shortcut is exist");
            ToastUtils.showCommonToast("快捷方式已存在");
        } else {
            gameCenterShortcutManager.createShortcut(dialog.activity, "game_center_quit");
            // ShortcutCreateTask runs 1000 ms later on the content container's queue and shows the
            // add result.
            dialog.getContentContainer().postDelayed(new ShortcutCreateTask(dialog), 1000L);
        }
        dialog.exitOnDismiss = false;
        dialog.dismiss();
        // onAdd runs after dismiss() in both branches, including when the shortcut already exists.
        dialog.callback.onAdd();
    }
}
