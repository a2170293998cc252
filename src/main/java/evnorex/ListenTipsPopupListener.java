/*
 * Popup lifecycle hooks for the tip stored under dailyEarnTipKey. Showing records the tip under
 * listen and schedules a ListenTaskRunnable keyed by the box title. Dismissing records the dismiss
 * time under the same key.
 */
package evnorex;

import app.floating.FloatingEntranceView;
import app.polaris.task2.BriteTorJumpManager;
import app.push.show.PopupLifecycleListener;

import com.belnevio.read.evnorex.widget.BaseEvnoRexView;

public final class ListenTipsPopupListener implements PopupLifecycleListener {
    /**
     * Passed on to each ListenTaskRunnable; the tip bookkeeping here goes through static methods
     * instead.
     */
    public final BriteTorFloatTipsMgr tipsMgr;

    public ListenTipsPopupListener(BriteTorFloatTipsMgr briteTorFloatTipsMgr) {
        this.tipsMgr = briteTorFloatTipsMgr;
    }

    @Override
    public void onShow() {
        BriteTorFloatTipsMgr.onTipShown("listen", BriteTorFloatTipsMgr.dailyEarnTipKey);
        // Read when the tip shows, so the delayed task keeps the view that was current at that
        // moment.
        FloatingEntranceView floatingEntranceView = EvnoRexManager.getCurrentBoxView();
        // After 15000 ms the listen task runs for the current box view. Box views that are not
        // BaseEvnoRexView pass null.
        BriteTorJumpManager.scheduleDelayed(EvnoRexManager.getBoxTitle(), 15000L, new ListenTaskRunnable(this.tipsMgr, floatingEntranceView instanceof BaseEvnoRexView ? (BaseEvnoRexView)floatingEntranceView : null));
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onDismiss() {
        BriteTorFloatTipsMgr.recordDismissTime(BriteTorFloatTipsMgr.dailyEarnTipKey);
    }
}
