/*
 * Handles bridge broadcasts from the page. For a JsBroadcastEvent whose JSON params have eventName
 * "disableIntercept", it replaces the touch delegate's disable regions with the parsed "data"
 * array. It then forwards every JsBroadcastEvent to the card view as a NotificationEvent; other
 * event types are ignored.
 */
package com.bytedance.ies.android.rifle.container

import rifle.bridge.Event2
import rifle.bridge.EventListener
import rifle.bridge.JsBroadcastEvent
import com.bytedance.ies.android.rifle.utils.RifleLogger
import com.bytedance.ies.android.rifle.utils.RifleUtils
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException

/**
 * 处理广播事件
 */
class BroadcastEventHandler(val container: RifleBaseContainer) : EventListener<Event2> {
    override fun handleEvent(event: Event2) {
        if (event is JsBroadcastEvent) {
            // Parsing only runs when the container has a touch delegate, but the forwarding below
            // runs either way.
            container.touchDelegate?.let { touchDelegate ->
                try {
                    event.params?.let {
                        // Params are turned into a string and parsed again. Params that are not a
                        // JSON object throw here, and the outer catch only logs the failure.
                        val jsonObject = JsonParser().parse(it.toString()).asJsonObject
                        when (jsonObject.get("eventName")?.asString) {
                            "disableIntercept" -> {
                                // A missing "data" key or malformed data (caught below) sets the
                                // regions to null, which clears any earlier regions.
                                touchDelegate.disableRegions = jsonObject.get("data")?.let { json ->
                                    try {
                                        RifleUtils.gson.fromJson(json, Array<WebViewTouchDelegate.DisableInterceptRegion>::class.java)
                                    } catch (e: JsonSyntaxException) {
                                        null
                                    }
                                }
                            }
                        }
                    } ?: RifleLogger.a(WebViewTouchDelegate.TAG, "broad cast params is null")
                } catch (e: Throwable) {
                    RifleLogger.b(WebViewTouchDelegate.TAG, "handleJsBroadcastEvent failed")
                }
            }
            // This runs even when parsing failed or params were null.
            container.bulletCardView?.onEvent(NotificationEvent(event))
        }
    }
}
