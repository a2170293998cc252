package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.api.card.IHybridComponent
import com.bytedance.android.annie.websocket.SocketManager
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import org.json.JSONObject

/** connectSocket: opens a WebSocket of the calling container to params' url; answers its socketTaskID. */
class ConnectSocketMethod(private val hybridComponent: IHybridComponent?) : BaseStatefulMethod<Any, Any>() {

    /** Takes the component from the container's factory (as the generated webcast creator passes it); without one it stays null. */
    constructor(factory: ContextProviderFactory) : this(factory.provideInstance(IHybridComponent::class.java))

    override fun invoke(params: Any, callContext: CallContext) {
        val containerId = hybridComponent?.containerId()
        val url = (params as JSONObject).optString("url")
        if (containerId.isNullOrBlank() || url.isBlank()) {
            finishWithFailure()
            return
        }
        val taskId = SocketManager.getInstance().connect(containerId, url)
        if (taskId == null) {
            finishWithFailure(IllegalStateException("socket to $url not opened"))
            return
        }
        finishWithResult(JSONObject().put("code", 1).put("socketTaskID", taskId))
    }

    override fun onTerminate() {
    }
}
