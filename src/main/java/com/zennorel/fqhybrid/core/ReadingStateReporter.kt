/*
 * Turns reading visibility changes into events that carry the container's size and screen
 * position. Events go straight to the view, or are queued on proxy.pendingEvents until the view
 * exists, and the same data also goes to proxy.callbacks.
 */
package com.zennorel.fqhybrid.core

import com.zennorel.fqhybrid.util.ReadingListener
import org.json.JSONException
import org.json.JSONObject

class ReadingStateReporter(private val proxy: FqAnnieXCardLynxEngineProxy) : ReadingListener {
    override fun onReadingVisibilityChanged(visible: Boolean) {
        try {
            // getLocationOnScreen fills index 0 with x and index 1 with y; with a null container
            // the array stays at zero, as do width and height.
            val location = IntArray(2)
            proxy.container?.getLocationOnScreen(location)
            val readingData = JSONObject()
                .put("width", proxy.container?.width ?: 0)
                .put("height", proxy.container?.height ?: 0)
                .put("left", location[0])
                .put("top", location[1])
            val eventName =
                if (visible) "readingJalbeTixAppear" else "readingJalbeTixDisappear"
            // 视图未创建时先缓存事件
            if (proxy.view == null) {
                proxy.pendingEvents.add(
                    EventPayload(
                        eventName,
                        readingData
                    )
                )
            } else {
                proxy.sendEvent(eventName, readingData)
            }
            // Callbacks get the data whether the event was sent or queued.
            proxy.callbacks?.onPageDataUpdated(readingData, visible)
        } catch (e: JSONException) {
            // On a JSON error the event is neither sent nor queued, and callbacks are not
            // notified.
            e.printStackTrace()
        }
    }
}
