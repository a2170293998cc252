/*
 * Parses priority settings: version info, backoff ratio, a request-frequency cap (default 10) and
 * per-priority backoff configs keyed by global_priority.
 */
package com.bytedance.applog.priority.original

import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * 优先级配置，含退避与请求频率设置
 */
class PriorityConfig(json: JSONObject) {
    val versionInfo = VersionedConfig(json.optInt("version", 0), json.optJSONArray("config_ids"))
    val backoffRatio = json.optInt("backoff_ratio", 0)
    val maxRequestFrequency = json.optInt("max_request_frequency", 10)
    val priorities = ConcurrentHashMap<Int, BackoffConfig>()

    init {
        json.optJSONArray("priorities")?.let { jsonArray ->
            for (i in 0 until jsonArray.length()) {
                jsonArray.optJSONObject(i)?.let { jsonObj ->
                    val priority = jsonObj.optInt("global_priority")
                    // Entries with a missing or non-positive global_priority are dropped, and a
                    // repeated priority keeps the last entry.
                    if (priority > 0) {
                        priorities[priority] = BackoffConfig(jsonObj)
                    }
                }
            }
        }
    }
}
