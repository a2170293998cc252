package image.cache3

import app.log10.DalneTroEventLogger
import org.json.JSONObject

/**
 * Events of the DalneTro tasks, popups, tips and tab: timer and counter task status, popup
 * receive/show/cancel, tab icon failures, SDK start-up timings and which implementations were
 * loaded. Each goes to [DalneTroEventLogger]. Tab events carry the extra parameters last set with
 * [setReportParams].
 */
object DalneTroTipsTracker {

    private const val EVENT_TASK_STATUS = "dalnetro_task_status"
    private const val EVENT_POPUP = "dalnetro_popup_event"
    private const val EVENT_POPUP_RECEIVE = "dalnetro_pop_receive"
    private const val EVENT_POPUP_CANCEL = "dalnetro_popup_cancel"
    private const val EVENT_TIPS_SHOW = "dalnetro_tips_show"
    private const val EVENT_TAB_FAILURE = "dalnetro_tab_failure"
    private const val EVENT_TIMING = "dalnetro_sdk_timing"
    private const val EVENT_IMPL_LOADED = "dalnetro_impl_loaded"

    /** Extra parameters of the tab now shown (its log extra); added to tab events. */
    @Volatile
    private var reportParams: Map<*, *>? = null

    /** Keeps [params] (null clears them) for the tab events that follow. */
    @JvmStatic
    fun setReportParams(params: Map<*, *>?) {
        reportParams = params?.let { HashMap(it) }
    }

    /** Status of a timer or counter task (created, failed, done) with an optional detail. */
    @JvmStatic
    @JvmOverloads
    fun report(
        statusType: String,
        message: String,
        taskToken: String,
        taskKey: String,
        taskType: String,
        statusInfo: String = "",
    ) {
        val params = taskParams(statusType, message, taskToken, taskKey, taskType)
        if (statusInfo.isNotEmpty()) params.put("status_info", statusInfo)
        DalneTroEventLogger.onEvent(EVENT_TASK_STATUS, params)
    }

    /** Status of a task of the timer service. */
    @JvmStatic
    fun reportStatus(statusType: String, message: String, taskToken: String, taskKey: String, taskType: String) =
        report(statusType, message, taskToken, taskKey, taskType)

    /** Status of a timer task whose timer configuration was fetched. */
    @JvmStatic
    fun reportTimerStatus(statusType: String, message: String, taskToken: String, taskKey: String, taskType: String) {
        val params = taskParams(statusType, message, taskToken, taskKey, taskType)
        params.put("task_kind", "timer")
        DalneTroEventLogger.onEvent(EVENT_TASK_STATUS, params)
    }

    /** Status of a counter task, with the counter's key. */
    @JvmStatic
    fun reportCounterStatus(
        statusType: String, message: String, taskToken: String, taskKey: String, counterKey: String, taskType: String,
    ) {
        val params = taskParams(statusType, message, taskToken, taskKey, taskType)
        params.put("task_kind", "counter")
        params.put("counter_key", counterKey)
        DalneTroEventLogger.onEvent(EVENT_TASK_STATUS, params)
    }

    /** Status of a task with the counter key it concerns. */
    @JvmStatic
    fun reportStatusDetail(
        statusType: String, message: String, taskToken: String, taskKey: String, taskType: String, counterKey: String,
    ) {
        val params = taskParams(statusType, message, taskToken, taskKey, taskType)
        params.put("counter_key", counterKey)
        DalneTroEventLogger.onEvent(EVENT_TASK_STATUS, params)
    }

    /** Status of a reported counter task, with its tag and activity. */
    @JvmStatic
    fun trackStatus(
        statusType: String, message: String, taskToken: String?, taskKey: String?, taskTag: String?, activityId: String?,
    ) {
        val params = taskParams(statusType, message, taskToken, taskKey, null)
        params.put("task_tag", taskTag.orEmpty())
        params.put("activity_id", activityId.orEmpty())
        DalneTroEventLogger.onEvent(EVENT_TASK_STATUS, params)
    }

    /** Status of a reported timer task, with its task id. */
    @JvmStatic
    fun trackEvent(statusType: String, message: String, taskToken: String?, taskKey: String?, taskId: String?) {
        val params = taskParams(statusType, message, taskToken, taskKey, null)
        params.put("task_id", taskId.orEmpty())
        DalneTroEventLogger.onEvent(EVENT_TASK_STATUS, params)
    }

    /** A popup was shown or failed ([resultCode] 0 is shown) for the reason in [type]. */
    @JvmStatic
    fun trackPopupEvent(resultCode: Int, title: String?, popupId: Long, popupKey: String?, type: String?) {
        DalneTroEventLogger.onEvent(EVENT_POPUP, popupParams(resultCode, title, popupId, popupKey, type))
    }

    /** A resource's tips popup was shown ([resultCode] 0) or not. */
    @JvmStatic
    fun trackTipsShow(resultCode: Int, tipsTitle: String?, popupId: Long, popupKey: String?, type: String?) {
        DalneTroEventLogger.onEvent(EVENT_TIPS_SHOW, popupParams(resultCode, tipsTitle, popupId, popupKey, type))
    }

    /** A popup arrived from [from], before it is queued. */
    @JvmStatic
    fun trackPopupReceive(isForce: Boolean, title: String?, popupId: Long, popupKey: String?, from: String?) {
        val params = JSONObject()
        params.put("is_force", if (isForce) 1 else 0)
        params.put("title", title.orEmpty())
        params.put("popup_id", popupId)
        params.put("popup_key", popupKey.orEmpty())
        params.put("from", from.orEmpty())
        DalneTroEventLogger.onEvent(EVENT_POPUP_RECEIVE, params)
    }

    /** A queued popup was taken out before it showed, for [reason]. */
    @JvmStatic
    fun trackPopupCancel(popupId: Long, title: String?, popupKey: String?, reason: String?) {
        val params = JSONObject()
        params.put("popup_id", popupId)
        params.put("title", title.orEmpty())
        params.put("popup_key", popupKey.orEmpty())
        params.put("reason", reason.orEmpty())
        DalneTroEventLogger.onEvent(EVENT_POPUP_CANCEL, params)
    }

    /** The tab [tabId] could not show its icon, with the cause. */
    @JvmStatic
    fun reportFailure(tabId: Long, message: String?) {
        val params = JSONObject()
        reportParams?.forEach { (key, value) -> if (key != null) params.put(key.toString(), value) }
        params.put("tab_id", tabId)
        params.put("message", message.orEmpty())
        DalneTroEventLogger.onEvent(EVENT_TAB_FAILURE, params)
    }

    /** Milliseconds from the SDK's registration to [stage]. */
    @JvmStatic
    fun track(durationMs: Long, stage: String) {
        val params = JSONObject()
        params.put("stage", stage)
        params.put("duration", durationMs)
        DalneTroEventLogger.onEvent(EVENT_TIMING, params)
    }

    /** The implementation [name] was found and loaded. */
    @JvmStatic
    fun onImplLoaded(name: String) {
        val params = JSONObject()
        params.put("impl", name)
        DalneTroEventLogger.onEvent(EVENT_IMPL_LOADED, params)
    }

    private fun taskParams(
        statusType: String, message: String, taskToken: String?, taskKey: String?, taskType: String?,
    ): JSONObject {
        val params = JSONObject()
        params.put("status_type", statusType)
        params.put("message", message)
        params.put("task_token", taskToken.orEmpty())
        params.put("task_key", taskKey.orEmpty())
        if (taskType != null) params.put("task_type", taskType)
        return params
    }

    private fun popupParams(resultCode: Int, title: String?, popupId: Long, popupKey: String?, type: String?): JSONObject {
        val params = JSONObject()
        params.put("result_code", resultCode)
        params.put("title", title.orEmpty())
        params.put("popup_id", popupId)
        params.put("popup_key", popupKey.orEmpty())
        params.put("type", type.orEmpty())
        return params
    }
}
