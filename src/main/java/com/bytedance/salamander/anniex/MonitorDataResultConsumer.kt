package com.bytedance.salamander.anniex

import com.bytedance.rts.foundation.RTSMap

/** Copies each value of a download result into [map] under its key. */
class MonitorDataResultConsumer(private val map: RTSMap<String, Any?>) : (Any?, String) -> Unit {
    override fun invoke(value: Any?, key: String) {
        map[key] = value
    }
}
