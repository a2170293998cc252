package com.bytedance.salamander.anniex

import com.bytedance.framwork.core.monitor.MonitorUtils
import org.json.JSONObject

/**
 * Sends the salamander container's monitor reports through the app's monitor.
 */
object AddBookshelfSuccessAction {
    /**
     * Reports [event] with its category, metrics and extras; the source and whether the event is
     * the primary one (1) or the sampled one (0) go with the extras.
     */
    @JvmStatic
    fun report(event: String, primary: Int, source: String, category: JSONObject?, metrics: JSONObject?, extras: JSONObject?) {
        val extra = extras ?: JSONObject()
        extra.put("source", source)
        extra.put("primary", primary)
        MonitorUtils.monitorEvent(event, category ?: JSONObject(), metrics ?: JSONObject(), extra)
    }
}
