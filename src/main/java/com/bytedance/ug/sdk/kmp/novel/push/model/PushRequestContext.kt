package com.bytedance.ug.sdk.kmp.novel.push.model

import kotlinx.datetime.Clock

/**
 * Context of one push permission request; the session id is derived from the open push type and the creation time.
 */
data class PushRequestContext(
    val scene: String,
    val openPushType: String,
    val category: String? = null,
    val reportExtra: Map<String, String> = emptyMap()
) {
    /**
     * Declared in the body, so equals and copy() ignore it; copy() reads the clock again and gets
     * a new session id.
     */
    val requestTimestampMs: Long = Clock.System.now().toEpochMilliseconds()
    val pushSessionId: String = "${openPushType}_$requestTimestampMs"
    var guideScene: String? = null
}
