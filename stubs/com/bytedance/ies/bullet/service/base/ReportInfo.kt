// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): one monitor report: its event, category and metrics.
package com.bytedance.ies.bullet.service.base

import org.json.JSONObject

class ReportInfo(
    val eventName: String,
    val category: JSONObject? = null,
    val metrics: JSONObject? = null,
)
