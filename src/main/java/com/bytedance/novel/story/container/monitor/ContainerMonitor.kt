/*
 * Forwards analytics events to the app's event reporter. reportEvent sends the given params with
 * an empty category object. buildEventObj copies a map into a JSONObject, and putOpt skips null
 * values. If a JSONException occurs, it logs the error and returns whatever entries were copied
 * before it.
 */
package com.bytedance.novel.story.container.monitor

import app.services5.AppInfoProvider
import app.log7.NovelLogger
import org.json.JSONException
import org.json.JSONObject

object ContainerMonitor {

    val TAG: String by lazy { NovelLogger.prefixTag("ContainerMonitor") }

    @JvmStatic
    fun reportEvent(event: String, jsonObject: JSONObject) {
        sendEvent(event, jsonObject, JSONObject())
    }

    @JvmStatic
    fun buildEventObj(param: HashMap<String, Any?>?): JSONObject {
        val paramObj = JSONObject()
        try {
            param?.forEach {
                paramObj.putOpt(it.key, it.value)
            }
        } catch (e: JSONException) {
            NovelLogger.logError(TAG, "[getEventObj] " + e.message)
        }
        return paramObj
    }

    @JvmStatic
    fun sendEvent(eventName: String, eventParam: JSONObject, eventCategory: JSONObject) {
        AppInfoProvider.instance.eventReporter.event(eventName, eventParam, eventCategory)
    }
}
