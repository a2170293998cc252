// Stand-in for the mall SDK's Lynx card monitor record (com.bytedance.android.shopping monitor, not
// served by any registry): a card's schema, error and performance figures, and whether it is kept
// out of reports.
package com.bytedance.android.shopping.api.mall.monitor

import org.json.JSONObject

data class LynxCardMonitorBean(
    val from: String? = null,
    val schema: String? = null,
    val errMsg: String? = null,
    val prefDict: JSONObject? = null,
    val skipReport: Boolean = false,
)
