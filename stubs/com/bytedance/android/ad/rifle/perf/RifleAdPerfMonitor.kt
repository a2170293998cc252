// Stand-in for the maker's ad SDK for Rifle landing pages (com.bytedance.android.ad.rifle, not served by any registry): keeps the timings of one ad landing page's load; the stand-in reports them nowhere.
package com.bytedance.android.ad.rifle.perf

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class RifleAdPerfMonitor(val creativeId: Long, val logExtra: String, val pageType: Int, val sessionID: String) {
    /** Whether this load was reported. */
    val fetchResourceSuccess = AtomicBoolean(false)
    var startLoadTs = 0L
    /** The load's marks (start_load, load_success, load_fail, load_break) in ms. */
    val data: MutableMap<String, Long> = ConcurrentHashMap()
    var logger: RifleAdPerfManager.Logger? = null
    private var resourceType: MonitorResourceType? = null
    private var threadStrategy = 0

    fun setResourceType(type: MonitorResourceType) {
        resourceType = type
    }

    fun setThreadStrategy(strategy: Int) {
        threadStrategy = strategy
    }

    fun reportLoadSuccess() {
        data["load_success"] = android.os.SystemClock.elapsedRealtime() - startLoadTs
    }

    fun reportLoadFail(t: Throwable) {
        data["load_fail"] = android.os.SystemClock.elapsedRealtime() - startLoadTs
    }

    fun report() {
        logger?.info("report :: [sessionID = $sessionID] $data")
    }
}
