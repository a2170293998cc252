/*
 * Parses one priority rule: host and path with caller defaults, interval, event priority (default
 * "P2"), accepted event types and an optional filter.
 */
package com.bytedance.applog.priority.original

import org.json.JSONObject
import java.util.Locale

/**
 * 优先级单项配置
 */
class PriorityRule(
    defaultHost: String,
    defaultPath: String,
    json: JSONObject
) {
    val globalPriority = json.optInt("global_priority", 0)
    /**
     * Negative intervals become 0, so -5 reads as 0.
     */
    val interval = json.optInt("interval", 0).coerceAtLeast(0)
    val reportHost = json.optString("report_host", defaultHost)
    val reportPath = json.optString("report_path", defaultPath)
    val supportedEventTypes = mutableListOf<String>()
    /**
     * Read-only view of the list filled in init.
     */
    val supportEventTypes: List<String> get() = supportedEventTypes
    val eventPriority = json.optString("event_priority", "P2")
    val filter: EventFilter2? = json.optJSONObject("filter")?.let { EventFilter2(it) }

    init {
        json.optJSONArray("support_event_types")?.let {
            for (i in 0 until it.length()) {
                // Types are lowercased with Locale.ROOT so matching doesn't shift with the device
                // locale, and empty entries are skipped.
                it.optString(i)?.takeIf { type -> type.isNotEmpty() }
                    ?.lowercase(Locale.ROOT)
                    ?.let { type ->
                        supportedEventTypes.add(type)
                    }
            }
        }
    }
}
