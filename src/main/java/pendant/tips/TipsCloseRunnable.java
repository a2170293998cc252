/*
 * Deferred half of closing a floating tip. TipsCloseCallback posts it to the AnchorView. When it
 * runs, it logs the view's dumped state at that moment and then calls dismiss(false), as the
 * immediate path does.
 */
package pendant.tips;

import pendant.view.AnchorView;

import quadefen.util.NovelLog;

public final class TipsCloseRunnable implements Runnable {
    public final ViewDumper.FloatTipsParams info;
    public final AnchorView rootView;

    public TipsCloseRunnable(ViewDumper.FloatTipsParams info, AnchorView rootView) {
        this.info = info;
        this.rootView = rootView;
    }

    @Override
    public final void run() {
        ViewDumper.FloatTipsParams info = this.info;
        AnchorView rootView = this.rootView;
        String type = info.tipsType;
        ViewDumper.INSTANCE.getClass();
        NovelLog.debug("PendantFloatTipsMgr", "onTipsClose postBeforeFly type=" + type + ", root=" + ViewDumper.dumpViewState(rootView));
        rootView.dismiss(false);
    }
}
