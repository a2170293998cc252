/*
 * Handles the showToast bridge call by posting an AdDislikeTracker to the main thread when the
 * message is non-empty. The call reports success with an empty map right away in every case,
 * before the posted task runs.
 */
package com.bytedance.ad.live.component.sif.lynxbridge

import android.os.Looper
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ad.live.component.sif.BaseSifMethod
import com.bytedance.android.ad.bridges.bridge.base.BridgeMethod.BridgeCallback
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import org.json.JSONObject

class ShowToastMethod(factory: ContextProviderFactory) : BaseSifMethod(factory) {
    override fun handle(obj: JSONObject, callback: BridgeCallback) {
        val message: String = obj.optString("message", "")
        val data: Map<String, Any> = mutableMapOf()
        // A missing or empty "message" posts nothing but still succeeds.
        if (message.isNotEmpty()) {
            // The task is queued on the main looper, so this handler can run on any thread.
            HandlerDelegate(Looper.getMainLooper()).post(AdDislikeTracker(message, this))
        }
        callback.onSuccess(data)
    }

    override val name: String
        get() = methodName

    private val methodName = "showToast"

}
