/*
 * Parses a versioned list of priority rules and passes the default host and path down to each
 * rule.
 */
package com.bytedance.applog.priority.original

import org.json.JSONObject

/**
 * 优先级配置组
 */
class PriorityGroupConfig(
    defaultHost: String,
    defaultPath: String,
    json: JSONObject
) {
    val versionInfo = VersionedConfig(json.optInt("version", 0), json.optJSONArray("config_ids"))
    val priorities = mutableListOf<PriorityRule>()

    init {
        json.optJSONArray("priorities")?.let {
            for (i in 0 until it.length()) {
                val jsonObject = it.optJSONObject(i)
                // Non-object entries are skipped, so the list may be shorter than the JSON array.
                jsonObject?.let { jsonObj ->
                    priorities.add(PriorityRule(defaultHost, defaultPath, jsonObj))
                }
            }
        }
    }
}
