// Stand-in for the maker's ad SDK for Rifle landing pages (com.bytedance.android.ad.rifle, not served by any registry): the landing pages' performance monitors' shared logger (to the Rifle log).
package com.bytedance.android.ad.rifle.perf

import com.bytedance.ies.android.rifle.utils.RifleLogger

object RifleAdPerfManager {
    @JvmField
    val logger = Logger()

    class Logger {
        fun info(msg: String) = RifleLogger.info("RifleAdPerf", msg)
    }
}
