/*
 * Builds string ids from shared atomic counters and the clock, and builds show ids either as a btm
 * plus a sequence number or as a random UUID, depending on a feature flag.
 */
package com.bytedance.android.btm.impl.util

import com.bytedance.android.btm.impl.setting.BtmSetting
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

internal object IdGenerator {
    private val pageIdCounter = AtomicLong(0L)
    val tokenCounter = AtomicLong(0L)
    private val showIdCounter = AtomicLong(0L)

    fun createTimestampId(): String {
        val counter = showIdCounter.incrementAndGet()
        // Past 10000 the counter is reset, so 10001 is returned once and the next call gives 1.
        if (counter > 10000) showIdCounter.set(0)
        return "${System.currentTimeMillis()}_$counter"
    }

    fun createPageId(): String {
        val count = pageIdCounter.incrementAndGet()
        if (count > 10000) pageIdCounter.set(0)
        return "${System.currentTimeMillis()}$count"
    }

    fun createShowId(btm: String, preShowId: String?): String {
        val showId = if (BtmSetting.model.feature.newBtmShowId == 1) {
            // With the flag on, preShowId "x#4" gives "btm#5", and a null or unparsable one gives
            // "btm#1".
            val preIndex = preShowId?.split("#")?.getOrNull(1)?.toLongOrNull() ?: 0L
            "$btm#${preIndex + 1L}"
        } else {
            UUID.randomUUID().toString()
        }
        return showId
    }
}
