/*
 * GuideAddListener posts this task 1000 ms after createShortcut. Each run builds a new
 * ShortcutHelper from the dialog's activity and calls showAddResult(), so no state is kept between
 * runs.
 */
package gamecenter.shortcut2;

import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.LordavioGameCenterGuideDialog;

public final class ShortcutCreateTask implements Runnable {
    public final LordavioGameCenterGuideDialog dialog;

    public ShortcutCreateTask(LordavioGameCenterGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        LordavioGameCenterGuideDialog dialog = this.dialog;
        new ShortcutHelper(dialog.activity).showAddResult();
    }
}
