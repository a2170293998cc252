/*
 * Builds an app-log report model from a bridge map, requiring a non-empty "eventName" and a nested
 * "params" map. It returns null when either is missing.
 */
package com.bytedance.ies.xbridge.model.params

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optMap
import com.bytedance.ies.xbridge.optString

class XReportAppLogMethodParamModel(
    val eventName: String,
    val params: XReadableMap
) : XBaseParamModel() {
    companion object {
        @JvmStatic
        fun convert(p: XReadableMap): XReportAppLogMethodParamModel? {
            val eventName = p.optString("eventName").takeIf { it.isNotEmpty() } ?: return null
            // The nested map is stored as the XReadableMap object itself, so its entries are read
            // later by whatever consumes the model.
            val params = p.optMap("params") ?: return null
            return XReportAppLogMethodParamModel(eventName, params)
        }
    }
}
