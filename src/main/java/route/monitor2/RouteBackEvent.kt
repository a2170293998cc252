/*
 * A back-navigation event for a route-out session. It is built either from a live RouteOutSession,
 * which sets report reason 1, or from stored JSON, which sets reason 0 and defaults missing keys
 * to empty or 0. toJson writes the fields back under the same keys. It adds back_page_name and a
 * back_page_data object describing the intent's data, action, categories and extras. backPageName
 * and intent are never read back from JSON.
 */
package route.monitor2

import android.content.Intent
import com.ss.android.ugc.route_monitor.utils.RouteMonitorReflectUtils
import org.json.JSONArray
import org.json.JSONObject

class RouteBackEvent {
    val session: String // 关联同一次跳转
    val reportReason: Int // 上报reason
    val backCostTime: Long // 本次回退的耗时
    val targetApp: String
    val backTimestamp: Long // 回退时间戳
    var backPageName: String = ""
    var intent: Intent? = null

    constructor(data: RouteOutSession) {
        this.session = data.session
        this.reportReason = 1
        this.backCostTime = data.durationMs
        this.targetApp = data.targetApp
        this.backTimestamp = data.backTimestamp
    }
    constructor(json: JSONObject) {
        this.session = json.optString("session", "")
        this.reportReason = 0
        this.backCostTime = json.optLong("back_cost_time", 0L)
        this.targetApp = json.optString("target_app", "")
        this.backTimestamp = json.optLong("back_timestamp", 0L)
    }


    fun toJson(): JSONObject {
        val eventJson = JSONObject()
        eventJson.put("session", session)
        eventJson.put("report_reason", reportReason)
        eventJson.put("back_cost_time", backCostTime)
        eventJson.put("target_app", targetApp)
        eventJson.put("back_timestamp", backTimestamp)
        eventJson.put("back_page_name", backPageName)

        val reflectTag = RouteMonitorReflectUtils.TAG
        val intentData = JSONObject()
        // Without an intent, back_page_data is an empty object.
        intent?.let {
            val gIntent = it
            intentData.put("intentData", gIntent.data?.toString() ?: "")
            intentData.put("intentAction", gIntent.action ?: "")
            intentData.put("intentCategory", JSONArray().apply {
                gIntent.categories?.forEach {
                    // Null or empty categories are left out of the list.
                    if (!it.isNullOrEmpty()) {
                        put(it)
                    }
                }
            })
            val bundleObj = JSONObject()
            intentData.put("intentBundleData", bundleObj)
            // Each non-null extra is put as is. An extra whose put throws is skipped, and the rest
            // are still written.
            it.extras?.let { bundle ->
                for (key in bundle.keySet()) {
                    val obj = bundle.get(key)
                    if (obj != null) {
                        try {
                            bundleObj.put(key, obj)
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
        }
        eventJson.put("back_page_data", intentData)

        return eventJson
    }
}
