// Stand-in for the maker's SIF ad container SDK (com.bytedance.android.sif, not served by any
// registry): its ad event logs. A plain stand-in: the logs send nothing.
package com.bytedance.android.sif.event

import bridgeevent.BridgeEventListener

object SifAdLogUtils {

    /** Where the ad was shown. */
    enum class DisplayType { FULL_SCREEN, CARD }

    @JvmStatic
    fun logDisplay(listener: BridgeEventListener?, displayType: DisplayType) {
    }

    @JvmStatic
    fun logScreenShot(listener: BridgeEventListener?, displayType: DisplayType) {
    }

    @JvmStatic
    fun logShowDuration(listener: BridgeEventListener?, showTime: Long, isLynx: Boolean) {
    }
}
