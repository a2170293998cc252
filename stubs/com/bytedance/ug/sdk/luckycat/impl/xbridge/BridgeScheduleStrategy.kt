// Stand-in for the lucky-cat SDK's bridge scheduling settings (com.bytedance.ug.sdk.luckycat.impl.xbridge, not served by any registry): no settings are delivered, so no method is listed to run in the background.
package com.bytedance.ug.sdk.luckycat.impl.xbridge

object BridgeScheduleStrategy {

    class StrategySettings(val bridgeList: List<String>?)

    fun getStrategySettings(): StrategySettings? = null
}
