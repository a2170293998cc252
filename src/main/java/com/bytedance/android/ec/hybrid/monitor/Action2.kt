package com.bytedance.android.ec.hybrid.monitor

import org.json.JSONObject

/**
 * Sends one card render (bind) measurement of ECZaltaRelMonitor as a host event: the bean's fields
 * under their JSON names, through EventLogTask (which tags it as a TEMAI monitor event and skips
 * it when the host has no event service).
 */
class Action2(private val bean: ECZaltaRelMonitorBean) : Runnable {

    override fun run() {
        val params = JSONObject().apply {
            put("page_name", bean.pageName)
            put("card_name", bean.cardName)
            put("card_url", bean.cardUrl)
            put("card_index", bean.cardIndex.toString())
            put("bind_start_time", bean.bindStartTime.toString())
            put("bind_end_time", bean.bindEndTime.toString())
            put("bind_duration", bean.bindDuration.toString())
            put("is_first_bind", if (bean.isFirstBind) "1" else "0")
            put("is_cache_data", if (bean.isCacheData) "1" else "0")
        }
        EventLogTask<Unit>(EVENT_NAME, params, null, null).call()
    }

    companion object {
        const val EVENT_NAME = "ec_hybrid_card_bind_monitor"
    }
}
