package evnorex

import app.push.show.PopupLifecycleListener
import polaristask.TipShowChecker

/** Hears the daily one-minute earn tip on the main tabs: shown once a day, clicked or dismissed as its key. */
class DailyEarnTipCallback : PopupLifecycleListener {
    override fun onShow() {
        TipShowChecker.markShown("key_daily_1min_earn_money_tip")
    }

    override fun onClick() {
        BriteTorFloatTipsMgr.consumeTip(BriteTorFloatTipsMgr.dailyEarnTipKey)
    }

    override fun onDismiss() {
        BriteTorFloatTipsMgr.recordDismissTime(BriteTorFloatTipsMgr.dailyEarnTipKey)
    }
}
