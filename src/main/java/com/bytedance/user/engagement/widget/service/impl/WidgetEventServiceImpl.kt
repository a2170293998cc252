package com.bytedance.user.engagement.widget.service.impl

import android.app.Application
import android.util.Log
import com.ss.android.common.lib.AppLogNewUtils
import hooks.InterceptResult
import hooks.InvocationInterceptor
import org.json.JSONObject
import java.lang.reflect.Method

/**
 * Reports the widget events of the user-engagement SDK (installs, removals, updates, the add
 * pop-ups and their clicks) to the app's event log. It also watches the calls the app makes to
 * the system widget service (AppWidgetManagerHooker), which it lets through unchanged.
 */
object WidgetEventServiceImpl : InvocationInterceptor {
    private const val TAG = "WidgetEventService"

    @Volatile
    private var application: Application? = null

    fun onApplicationCreate(application: Application) {
        this.application = application
    }

    /** Widget counts by widget name, as the widget service last read them. */
    fun reportStatusEvent(map: HashMap<String, Int>) {
        val params = JSONObject()
        for ((name, count) in map) {
            params.put(name, count)
        }
        send("user_engagement_widget_status", params)
    }

    fun onWidgetInstallEvent(sourceType: Int, widgetName: String, widgetExt: String, oldCount: Long, errorCode: String?) {
        val params = widgetParams(sourceType, widgetName, widgetExt, oldCount)
        params.put("success", if (errorCode.isNullOrEmpty()) 1 else 0)
        if (!errorCode.isNullOrEmpty()) params.put("error_code", errorCode)
        send("user_engagement_widget_install", params)
    }

    fun onWidgetUninstall(sourceType: Int, widgetName: String, widgetExt: String, oldCount: Long) {
        send("user_engagement_widget_uninstall", widgetParams(sourceType, widgetName, widgetExt, oldCount))
    }

    /** guessDelete: the update looked like a removal the system did not announce. */
    fun onWidgetUpdateEvent(sourceType: Int, widgetName: String, oldCount: Long, guessDelete: Boolean) {
        val params = widgetParams(sourceType, widgetName, null, oldCount)
        params.put("guess_delete", if (guessDelete) 1 else 0)
        send("user_engagement_widget_update", params)
    }

    fun onWidgetAddDialogShow(awemeId: String, sourceType: String, widgetType: String, entrance: String?, extras: JSONObject?) {
        send("user_engagement_widget_add_dialog_show", dialogParams(awemeId, sourceType, widgetType, entrance, null, extras))
    }

    fun onWidgetAddDialogClick(
        awemeId: String,
        sourceType: String,
        widgetType: String,
        clickButton: String,
        entrance: String?,
        extras: JSONObject?,
    ) {
        send("user_engagement_widget_add_dialog_click", dialogParams(awemeId, sourceType, widgetType, entrance, clickButton, extras))
    }

    /** An add pop-up shown by the app itself (popType "app_dialog"). */
    fun reportPopShow(sceneId: String, popName: String, popType: String, source: String?, extraJson: JSONObject?) {
        send("user_engagement_widget_pop_show", popParams(sceneId, popName, popType, source, extraJson))
    }

    /** The system's own add pop-up came up (popType "sys_dialog"). */
    fun reportAddPopShow(sceneId: String, popName: String, popType: String, source: String?, extraJson: JSONObject?) {
        send("user_engagement_widget_pop_show", popParams(sceneId, popName, popType, source, extraJson))
    }

    /** reason: how the pop-up was left (the button, or why it closed). */
    fun reportPopClick(sceneId: String, popName: String, popType: String, reason: String, source: String?, extraJson: JSONObject?) {
        val params = popParams(sceneId, popName, popType, source, extraJson)
        params.put("click_reason", reason)
        send("user_engagement_widget_pop_click", params)
    }

    /** A widget with this id was added through the scene's add ability, now. */
    fun dispatchWidgetEvent(widgetId: Int, sceneId: String, eventTag: String = "default", eventLabel: String = "default") {
        reportWidgetEvent(widgetId, sceneId, eventTag, System.currentTimeMillis(), eventLabel)
    }

    /** time: when it happened in epoch milliseconds, or 0 when not known. */
    fun reportWidgetEvent(widgetId: Int, sceneId: String?, eventTag: String, time: Long, eventLabel: String) {
        val params = JSONObject()
        params.put("widget_id", widgetId)
        params.put("scene_id", sceneId.orEmpty())
        params.put("event_tag", eventTag)
        params.put("event_label", eventLabel)
        if (time > 0) params.put("event_time", time)
        send("user_engagement_widget_add_event", params)
    }

    override fun intercept(target: Any?, method: Method?, args: Array<Any?>?): InterceptResult? {
        if (method != null) {
            Log.d(TAG, "widget service call ${method.name} with ${args?.size ?: 0} args")
        }
        return null
    }

    private fun widgetParams(sourceType: Int, widgetName: String, widgetExt: String?, oldCount: Long): JSONObject {
        val params = JSONObject()
        params.put("source_type", sourceType)
        params.put("widget_name", widgetName)
        if (widgetExt != null) params.put("widget_ext", widgetExt)
        params.put("old_count", oldCount)
        return params
    }

    private fun dialogParams(
        awemeId: String,
        sourceType: String,
        widgetType: String,
        entrance: String?,
        clickButton: String?,
        extras: JSONObject?,
    ): JSONObject {
        val params = JSONObject()
        params.put("aweme_id", awemeId)
        params.put("source_type", sourceType)
        params.put("widget_type", widgetType)
        if (entrance != null) params.put("entrance", entrance)
        if (clickButton != null) params.put("click_button", clickButton)
        merge(params, extras)
        return params
    }

    private fun popParams(sceneId: String, popName: String, popType: String, source: String?, extraJson: JSONObject?): JSONObject {
        val params = JSONObject()
        params.put("scene_id", sceneId)
        params.put("pop_name", popName)
        params.put("pop_type", popType)
        if (source != null) params.put("source", source)
        merge(params, extraJson)
        return params
    }

    private fun merge(into: JSONObject, extras: JSONObject?) {
        if (extras == null) return
        val keys = extras.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (!into.has(key)) into.put(key, extras.opt(key))
        }
    }

    private fun send(event: String, params: JSONObject) {
        try {
            AppLogNewUtils.onEventV3(event, params)
        } catch (e: Throwable) {
            Log.w(TAG, "send $event failed", e)
        }
    }
}
