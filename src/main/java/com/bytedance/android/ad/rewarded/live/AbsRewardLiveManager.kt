/*
 * Relays live-room status callbacks to Lynx as global events through the shared event listener.
 * Entering a room sends onEnterLiveRoom, and when the params carry disable_pause true, it also
 * sets every existing entry in ChannelOrderAction.pauseFlags to true. Exiting sends onExitLiveRoom
 * with whatever buildExitParams supplies. Subclasses implement handleAdAction and may override
 * sendEvent or buildExitParams.
 */
package com.bytedance.android.ad.rewarded.live

import android.app.Activity
import android.view.View
import com.ss.android.ad.lynx.api.ILynxEventListener
import com.ss.android.excitingvideo.live.ExitLiveRoomReason
import com.ss.android.excitingvideo.live.ILiveStatusListener
import com.ss.android.excitingvideo.utils.extensions.putAll
import org.json.JSONException
import org.json.JSONObject
import rewards.ChannelOrderAction

abstract class AbsRewardLiveManager(protected val eventListener: ILynxEventListener) : ILiveStatusListener {
    /**
     * The initializer runs once, on first access, and the same service is reused afterwards.
     */
    protected val liveService by lazy {
        LiveServiceInitializer().invoke()
    }

    open fun sendEvent(eventName: String, data: JSONObject?) {
        eventListener.sendGlobalEvent(eventName, data)
    }

    final override fun onEnterLiveRoom(params: JSONObject?) {
        sendEvent("onEnterLiveRoom", JSONObject())
        // disable_pause 时把所有标记置为 true
        params?.let {
            val disablePauseOrder = it.optBoolean("disable_pause", false)
            if (disablePauseOrder) {
                // Only keys already in the map are set to true; orders added later get no pause
                // flag from this call.
                ChannelOrderAction.pauseFlags.keys.forEach { orderId ->
                    ChannelOrderAction.pauseFlags[orderId] = true
                }
            }
        }
    }

    @Throws(JSONException::class)
    final override fun onExitLiveRoom(reason: ExitLiveRoomReason, params: JSONObject?) {
        // Fields returned by buildExitParams are merged into a new JSONObject with putAll before
        // sending.
        sendEvent("onExitLiveRoom", JSONObject().apply { putAll(buildExitParams(reason)) })
    }

    abstract fun handleAdAction(
        activity: Activity?,
        params: JSONObject?,
        view: View?,
        event: String
    ): Boolean

    /**
     * By default no exit fields are added; a subclass overrides this to describe the exit reason.
     */
    @Throws(JSONException::class)
    open fun buildExitParams(reason: ExitLiveRoomReason): JSONObject? {
        return null
    }
}
