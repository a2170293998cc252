/*
 * Tracks how far a view's memory has grown over a start sample. sampleMemory reads the process PSS
 * and keeps the largest growth above startMemory. Nothing is recorded until startMemory holds a
 * positive value.
 */
package com.bytedance.salamander.anniex

import android.os.Debug
import com.bytedance.rts.foundation.Date
import com.bytedance.rts.foundation.Float64

internal class MemoryUsageTracker {
    var started: Boolean = false
    var stopped: Boolean = false
    var maxMemoryIncrease: Long = 0
    var startMemory: Long? = null
    var endMemory: Long? = null
    val recorder = MemoryInfo2()
    var viewType: ViewType = ViewType.Card
    val createTime: Long = Float64.toInt64(Date.now_v2())

    fun sampleMemory() {
        // PSS is reported in KB
        val currentMemory = try {
            // The KB value is turned into bytes; for example, 150,000 KB becomes 153,600,000. A
            // failure yields -1, which the check below skips.
            Debug.getPss() * 1024
        } catch (e: Throwable) {
            -1L
        }
        if (currentMemory > 0 && startMemory != null && startMemory!! > 0) {
            val increase = currentMemory - startMemory!!
            if (increase > maxMemoryIncrease) {
                maxMemoryIncrease = increase
            }
        }
    }
}
