/*
 * If monitoring is enabled, collects each download state's result into one map through
 * MonitorDataResultConsumer and passes that map to the block; otherwise the block is not called.
 */
package com.bytedance.salamander.anniex

import com.bytedance.rts.foundation.RTSMap
import com.bytedance.rts.foundation.rts_forEach

class MonitorDataBlockInvoker(private val block: (Map<String, Any?>) -> Unit, private val monitor: SLAnnieXMonitor): (Boolean) -> Unit {
    override fun invoke(isReady: Boolean) {
        if (MonitorSwitch.isEnabled()) {
            val userInfo = monitor.getUserInfo()
            val map = RTSMap<String, Any?>()
            userInfo.getDownloadStates().forEach {pair -> pair.result.rts_forEach(MonitorDataResultConsumer(map)) }
            block(map)
        }
    }
}
