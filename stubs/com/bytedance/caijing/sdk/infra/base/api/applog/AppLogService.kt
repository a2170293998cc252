// Stand-in for the pay SDK's event log service interface (com.bytedance.caijing, not served by any registry).
package com.bytedance.caijing.sdk.infra.base.api.applog

import org.json.JSONObject

interface AppLogService {
    fun onEventV3(eventName: String, params: JSONObject?)
}
