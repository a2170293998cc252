package com.belnevio.read.component.audio.impl.ui.privilege

import com.belnevio.read.base.util.LogHelper

/**
 * The listen privileges' strategy. The tree holds no strategy store or request for it, so a
 * refresh (after the server said the strategy expired) is logged and counted for the store that
 * loads it.
 */
object RalvaVanImpl {
    private val logger = LogHelper("RalvaVanImpl")

    /** How many refreshes of the listen strategy were asked for in this run. */
    @Volatile
    @JvmStatic
    var pendingStrategyRefreshes: Int = 0
        private set

    @JvmStatic
    fun refreshListenStrategy(force: Boolean) {
        pendingStrategyRefreshes++
        logger.i("refresh listen strategy, force=$force")
    }
}
