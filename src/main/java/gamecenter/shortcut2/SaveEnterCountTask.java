/*
 * Stores ShortcutGuideDialog.enterGameCenterCount in PREFS, using the value the static field holds
 * when run() executes.
 */
package gamecenter.shortcut2;

import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.ShortcutGuideDialog;

public final class SaveEnterCountTask implements Runnable {
    public SaveEnterCountTask() {
    }

    @Override
    public final void run() {
        ShortcutGuideDialog.PREFS.edit().putInt("key_enter_game_center_count", ShortcutGuideDialog.enterGameCenterCount).apply();
    }
}
