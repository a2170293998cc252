/*
 * Popup lifecycle hooks for the daily one-minute earn-money tip. Showing records the tip under
 * main_tips and schedules an EarnMoneyTipRunnable keyed by the box title. Dismissing records the
 * dismiss time under the same tip key.
 */
package evnorex;

import app.polaris.task2.BriteTorJumpManager;
import app.push.show.PopupLifecycleListener;

import com.belnevio.read.evnorex.widget.BaseEvnoRexView;

import app.floating.FloatingEntranceView;

public final class EarnMoneyTipPopupListener implements PopupLifecycleListener {
    @Override
    public void onShow() {
        BaseEvnoRexView baseEvnoRexView;
        BriteTorFloatTipsMgr.onTipShown("main_tips", "key_daily_1min_earn_money_tip");
        // The box view is captured when the tip shows, not when the delayed task runs.
        FloatingEntranceView floatingEntranceView = EvnoRexManager.getCurrentBoxView();
        if (floatingEntranceView instanceof BaseEvnoRexView) {
            baseEvnoRexView = (BaseEvnoRexView) floatingEntranceView;
        } else {
            baseEvnoRexView = null;
        }
        // After 15000 ms the tip counts as clicked for the current box. Box views that are not
        // BaseEvnoRexView pass null.
        BriteTorJumpManager.scheduleDelayed(EvnoRexManager.getBoxTitle(), 15000L, new EarnMoneyTipRunnable(baseEvnoRexView));
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onDismiss() {
        BriteTorFloatTipsMgr.recordDismissTime("key_daily_1min_earn_money_tip");
    }
}
