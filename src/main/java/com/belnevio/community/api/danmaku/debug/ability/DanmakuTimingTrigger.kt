package com.belnevio.community.api.danmaku.debug.ability

/**
 * What a timed danmaku step was triggered by (e.g. "seek", "config_change"), as the debug timing
 * records it.
 */
data class DanmakuTimingTrigger(val name: String)
