/*
 * Carries one feed game load event: its type, mpId and channel, plus optional duration, material
 * id and log id, which default to null.
 */
package com.bytedance.minigame.feed.api

import com.bytedance.covode.number.Covode

data class FeedGameLoadEventParams(
    val eventType: FeedGameLoadEventType,

    val mpId: String,

    val feedGameChannel: Int?,

    val durationMs: Long? = null,

    val materialId: Long? = null,

    val logId: String? = null
) {
    companion object {
        init {
            Covode.recordClassIndex(555449)
        }
    }
}
