package com.belnevio.read.attribute.dynamic.cache

import com.belnevio.read.base.util.LogHelper

/** Notes each static-layout lookup (scene key, node, cache label, hit); no event for it shows, so a log line. */
object StaticConfigReporter {
    private val log = LogHelper("StaticConfigReporter")

    @JvmStatic
    fun report(scenesKey: String, nodeId: String, cacheLabel: String, hasCache: Boolean) {
        log.i("static config $scenesKey at $nodeId: $cacheLabel, hit=$hasCache")
    }
}
