package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback
import app.melletra.ServiceRegistry
import org.json.JSONObject
import prefetch2.PrefetchService2
import java.util.concurrent.CopyOnWriteArraySet

/**
 * A request bridge's way to the web prefetch: while the app's prefetch service is registered and
 * enabled, a page's request is answered through it and its callback kept until it answers.
 */
class BridgePrefetchManager(private val requestMethod: RequestNetworkMethod) {

    private val callbacks = CopyOnWriteArraySet<PrefetchResponseCallback>()

    /** False when there is no enabled prefetch service, so the caller sends the request itself. */
    fun fetch(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType): Boolean {
        val service = ServiceRegistry.getService(PrefetchService2::class.java)
        if (service == null || !service.isEnable) {
            return false
        }
        val prefetchCallback = PrefetchResponseCallback(requestMethod, params.optString("url", ""), callback, params, type)
        callbacks.add(prefetchCallback)
        service.fetch(JSONObject(params.toMap()), prefetchCallback)
        return true
    }

    fun removeCallback(callback: PrefetchResponseCallback) {
        callbacks.remove(callback)
    }
}
