/*
 * ShortcutGuideAddListener posts this task 1000 ms after createShortcut. When it runs, it builds a
 * fresh ShortcutHelper from the dialog's activity and calls showAddResult().
 */
package gamecenter.shortcut2;

import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.ShortcutGuideDialog;

public final class ShortcutCreateDelayTask implements Runnable {
    public final ShortcutGuideDialog dialogHost;

    public ShortcutCreateDelayTask(ShortcutGuideDialog dialog) {
        this.dialogHost = dialog;
    }

    @Override
    public final void run() {
        ShortcutGuideDialog dialog = this.dialogHost;
        new ShortcutHelper(dialog.activity).showAddResult();
    }
}
