// Stand-in for the engagement SDK's monitor (com.bytedance.user.engagement.common.ability): sends each event through the app's APM monitor.
package com.bytedance.user.engagement.common.ability

import com.bytedance.apm.ApmAgent
import org.json.JSONObject

object MonitorAbility {
    @JvmField
    val DEFAULT: MonitorAbility = this

    fun monitorEvent(event: String, category: JSONObject?, metric: JSONObject?, extra: JSONObject?) {
        ApmAgent.monitorEvent(event, category, metric, extra)
    }
}
