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
    /** How the app was launched for this visit, as the host set it; sent with page_show. */
    var launchMode: String? = null
    /** What the host recorded about the evoke (the push or share); sent with page_show. */
    var evokeInfo: String? = null

    fun toCacheString(): String = JSONObject().apply {
        try {
            put("type", type)
            put("bot_id", botId)
            put("finished", finished)
            put("launch_mode", launchMode)
            put("evoke_info", evokeInfo)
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
            launchMode = if (json.isNull("launch_mode")) null else json.optString("launch_mode")
            evokeInfo = if (json.isNull("evoke_info")) null else json.optString("evoke_info")
        } catch (_: Throwable) {
        }
    }

    override fun toString(): String = toCacheString()
}
