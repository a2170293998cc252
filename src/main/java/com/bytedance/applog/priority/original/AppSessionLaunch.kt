/*
 * Immutable record of one session launch, built only through the timestamp-first constructor
 * below.
 */
package com.bytedance.applog.priority.original

import org.json.JSONObject

/**
 * App Session Launch 数据
 */
data class AppSessionLaunch private constructor(
    val sessionId: String,
    val isForeground: Boolean,
    val extraParams: JSONObject?,
    val timestamp: Long
) {
    /**
     * Reorders its arguments into the private primary constructor.
     */
    constructor(
        timestamp: Long,
        sessionId: String,
        extraParams: JSONObject?,
        isForeground: Boolean
    ) : this(sessionId, isForeground, extraParams, timestamp)
}
