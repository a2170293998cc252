/*
 * Captures one route-out at construction: a generated session id, the target package and component
 * name (empty when info is null), wall-clock and elapsed start times, whether any activity was
 * started, and the first click events from ViewEventTracker. invokeResult, resultMsg, durationMs
 * and backTimestamp stay mutable; RouteOutMonitor2 sets the last two when the user comes back.
 * toJson reads the current state on each call, including the live travel deque and
 * RouteOutMonitor2.currentActivity, so two calls can give different output.
 */
package route.monitor2

import android.content.Intent
import android.content.pm.ComponentInfo
import android.os.SystemClock
import app.stage.ClickInfo
import com.ss.android.ugc.route_monitor.ComponentType
import com.ss.android.ugc.route_monitor.impl.ViewEventTracker
import com.ss.android.ugc.route_monitor.utils.RouteMonitorReflectUtils
import java.util.Deque
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject
import route.hooks.RouteMonitorHooks
import runtimeutil.ActivityCounter

/**
 * Desc: 跳出session
 */
class RouteOutSession(
    info: ComponentInfo?,
    val intent: Intent,
    /** 用户的页面travel */
    val travelPages: Deque<PageVisit>,
    val componentType: ComponentType,
) {

    companion object {
        /** 锚点数量 20*/
        const val ANCHOR_MAX_COUNT = 20
    }

    /**
     * The id is fixed once per session, and RouteOutMonitor2 uses it both as the intent extra and
     * as the report key.
     */
    val session = "RouteOutMonitor-${RouteMonitorReflectUtils.generateId(true)}"
    val targetApp: String = info?.applicationInfo?.packageName ?: ""
    val targetPage: String = info?.name ?: ""
    val invokeTimestamp = System.currentTimeMillis()
    /**
     * This elapsed value is the base that durationMs is measured from when the app resumes.
     */
    val startElapsed = SystemClock.elapsedRealtime()

    /** 是否在前台*/
    val foreground = ActivityCounter.startedActivityCount > 0

    /** 结果 */
    var invokeResult = 0

    /** 跳出结果的消息 */
    var resultMsg = "succeed"

    /** 从跳出到回流的耗时 */
    var durationMs = 0L

    /** 回流时间戳 */
    var backTimestamp = 0L

    /** 第一条点击事件的锚点信息 */
    val clickAnchor: ClickInfo? = ViewEventTracker.clickEvents.firstOrNull()

    /** 至多20条点击事件 */
    val clickAnchors: List<ClickInfo> = if (ViewEventTracker.clickEvents.isEmpty()) {
        emptyList()
    } else {
        // The end index is the smaller of 20 and the list size, so 35 events keep the first 20 and
        // 7 events keep all 7.
        ViewEventTracker.clickEvents.subList(0, min(max(ANCHOR_MAX_COUNT, 0), ViewEventTracker.clickEvents.size))
    }

    override fun toString(): String {
        return toJson().toString()
    }

    fun toJson(): JSONObject {
        val json = JSONObject()
        val activity = RouteOutMonitor2.currentActivity?.get()
        json.put("session", session)
        json.put("target_app", targetApp)
        json.put("target_page", targetPage)
        json.put("component_type", componentType)
        json.put("target_page_data", intent.dataString ?: "")
        json.put("invoke_timestamp", invokeTimestamp)
        json.put("invoke_result", invokeResult)
        json.put("invoke_result_msg", resultMsg)
        json.put("from_scene", activity?.javaClass?.name ?: "")
        json.put("scheme", intent.data?.scheme ?: "")
        json.put("host", intent.data?.host ?: "")

        val gdLabel = kotlin.runCatching {
            val data = intent.data
            val gdLabelUri = if (data != null && data.isHierarchical) {
                // getQueryParameter is only called on hierarchical URIs, because opaque ones make
                // it throw.
                data.getQueryParameter("gd_label")
            } else {
                null
            }
            // An empty or missing query value falls back to the gd_label intent extra; any
            // exception in this block leaves an empty string.
            gdLabelUri.takeIf { !it.isNullOrEmpty() } ?: intent.getStringExtra("gd_label")
        }.getOrNull()
        json.put("gd_label", gdLabel ?: "")

        json.put("is_foreground", foreground)

        // 用户路径
        val travelPages = JSONObject()
        // Keys follow the deque's iteration order: page0, page1 and so on.
        this.travelPages.forEachIndexed { index, page ->
            val key = "page$index"
            val travelPageJson = JSONObject()
            travelPageJson.put("page_name", page.pageName)
            travelPageJson.put("enter_timestamp", page.enterTimestamp)
            travelPageJson.put("left_timestamp", page.leftTimestamp)
            travelPages.put(key, travelPageJson)
        }
        json.put("travel_page_list", travelPages)

        // 点击锚点信息
        json.put("click_anchor_info", clickAnchor?.toJson() ?: "{}")
        // 点击锚点列表
        val clickAnchors = JSONArray()
        clickAnchors.apply {
            for (click in this@RouteOutSession.clickAnchors) {
                put(click.toJson())
            }
        }
        json.put("click_anchor_list", clickAnchors)

        // The hook runs after every field has been set, so it receives the complete object and the
        // current activity.
        RouteMonitorHooks.appendExtra(this, activity, json)
        return json
    }
}
