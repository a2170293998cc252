// Stand-in for the Loki SDK's ability registry (com.bytedance.ies.android.loki.ability, not served by any registry): keeps the pending events; it holds no abilities, makes no Lynx view factory and no video player.
package com.bytedance.ies.android.loki.ability

import app.jsbridge2.JsCompletionCallback
import app.jsbridge2.JsMethod
import app.loki.lynx.LynxViewFactory
import app.videoplayer.VideoPlayerController
import evvario.LokiComponent2
import lynx.container.LokiComponentContextHolder
import org.json.JSONObject

object AbilityRegistry : LokiComponent2 {
    private var pendingEvents: List<Any> = emptyList()

    /** No ability is registered: the call fails through [errorCallback]. */
    override fun dispatch(
        name: String,
        params: JSONObject?,
        holder: LokiComponentContextHolder?,
        callback: JsCompletionCallback?,
        errorCallback: Function1<Throwable, Unit>?,
    ) {
        errorCallback?.invoke(UnsupportedOperationException("no ability $name"))
    }

    override fun getPendingEvents(): List<Any> = pendingEvents

    override fun setPendingEvents(pendingEvents: List<Any>) {
        this.pendingEvents = pendingEvents
    }

    override fun getBridge(): VideoPlayerController? = null

    override fun getJsModules(): Map<String, Class<out JsMethod>> = emptyMap()

    override fun createProvider(classLoader: ClassLoader?): LynxViewFactory? = null
}
