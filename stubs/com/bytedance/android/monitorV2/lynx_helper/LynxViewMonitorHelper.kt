// Stand-in for the maker's hybrid monitor SDK's Lynx helper (com.bytedance.android.monitorV2, not served by any registry): keeps the monitor options registered for each Lynx view; no monitor runs, so nothing is reported.
package com.bytedance.android.monitorV2.lynx_helper

import com.bytedance.android.monitorV2.lynx.config.LynxViewMonitorConfig
import com.zenlafen.tasm.LynxView
import java.util.WeakHashMap

object LynxViewMonitorHelper {
    private val configs = WeakHashMap<LynxView, LynxViewMonitorConfig>()

    @JvmStatic
    fun registerLynxMonitor(view: LynxView, config: LynxViewMonitorConfig) {
        synchronized(configs) { configs[view] = config }
    }

    /** The options registered for the view; null when none were. */
    @JvmStatic
    fun getConfig(view: LynxView): LynxViewMonitorConfig? = synchronized(configs) { configs[view] }
}
