/*
 * Writes ShortcutGuideDialog's static open count, last open time and enter count to PREFS, as they
 * are when run() executes.
 */
package gamecenter.shortcut2;

import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.ShortcutGuideDialog;

public final class SaveOpenStatsTask implements Runnable {
    public SaveOpenStatsTask() {
    }

    @Override
    public final void run() {
        // The three values share one editor and one apply(), so they are stored as a single edit.
        ShortcutGuideDialog.PREFS.edit().putInt("key_opened_count", ShortcutGuideDialog.openedCount).putLong("key_last_open_time", ShortcutGuideDialog.lastOpenTime).putInt("key_enter_game_center_count", ShortcutGuideDialog.enterGameCenterCount).apply();
    }
}
