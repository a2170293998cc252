package com.bytedance.android.btm.api.model

import org.json.JSONObject

/**
 * Where a visit started from outside (a push or a share): its type, the bot id (a btm fragment
 * that marks the target page), and whether the target page was reached. Cached as JSON across a
 * process recycle.
 */
class StartNode {
    var type: String = ""
    var botId: String? = null
    var finished: Boolean = false

    fun toCacheString(): String = JSONObject().apply {
        try {
            put("type", type)
            put("bot_id", botId)
            put("finished", finished)
        } catch (_: Throwable) {
        }
    }.toString()

    /** Restores what toCacheString wrote; malformed text leaves the fields as they are. */
    fun fromCacheString(data: String) {
        try {
            val json = JSONObject(data)
            type = json.optString("type")
            botId = if (json.isNull("bot_id")) null else json.optString("bot_id")
            finished = json.optBoolean("finished")
        } catch (_: Throwable) {
        }
    }

    override fun toString(): String = toCacheString()
}
