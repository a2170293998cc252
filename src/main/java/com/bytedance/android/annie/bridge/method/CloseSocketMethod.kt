package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.api.card.IHybridComponent
import com.bytedance.android.annie.websocket.SocketManager
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import org.json.JSONObject

/** closeSocket: closes the calling container's socket of params' socketTaskID. */
class CloseSocketMethod(private val hybridComponent: IHybridComponent?) : BaseStatefulMethod<Any, Any>() {

    /** Takes the component from the container's factory (as the generated webcast creator passes it); without one it stays null. */
    constructor(factory: ContextProviderFactory) : this(factory.provideInstance(IHybridComponent::class.java))

    override fun invoke(params: Any, callContext: CallContext) {
        val containerId = hybridComponent?.containerId()
        val taskId = (params as JSONObject).optString("socketTaskID")
        if (containerId.isNullOrBlank() || taskId.isBlank()) {
            finishWithFailure()
            return
        }
        val error = SocketManager.getInstance().close(containerId, taskId)
        if (error != null) {
            finishWithFailure(IllegalStateException(error))
            return
        }
        finishWithResult(JSONObject().put("code", 1))
    }

    override fun onTerminate() {
    }
}
