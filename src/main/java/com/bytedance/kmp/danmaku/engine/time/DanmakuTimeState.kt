package com.bytedance.kmp.danmaku.engine.time

/**
 * A snapshot of the danmaku time axis: the wall time (ms) it was taken at and the axis position
 * (ms) at that time, which is the axis' current time until the next snapshot.
 */
data class DanmakuTimeState(val baseTimeMillis: Long, val baseOffsetMillis: Long) {
    @JvmField
    val currentTime: Long = baseOffsetMillis
}
