package app.tip

import app.ecom.tips.EComBottomTabTipsConfig

/** A bottom-tab tip held back before it is shown, and what it waits for. */
sealed class WaitingTip(val config: EComBottomTabTipsConfig) {

    /** Waiting for its start delay; task shows it when the delay is over. */
    class WaitingTipDelaying(config: EComBottomTabTipsConfig, val task: Runnable) : WaitingTip(config)

    /** Waiting for the recent-read banner to be dismissed. */
    class WaitingTipFloatingDismiss(config: EComBottomTabTipsConfig) : WaitingTip(config)
}
