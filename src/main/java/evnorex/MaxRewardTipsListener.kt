package evnorex

import app.push.show.PopupLifecycleListener

/** The day's max-reward tip: its show marks today, so it shows once a day. */
class MaxRewardTipsListener : PopupLifecycleListener {
    override fun onShow() {
        GoldCoinTipsStore.dailyTipsTimestampPref = System.currentTimeMillis()
    }

    override fun onClick() {
    }

    override fun onDismiss() {
    }
}
