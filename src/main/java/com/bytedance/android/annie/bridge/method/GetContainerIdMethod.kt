package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.api.card.IHybridComponent
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import org.json.JSONObject

/** getContainerID: answers the id of the container that holds the calling page. */
class GetContainerIdMethod(private val hybridComponent: IHybridComponent?) : BaseStatefulMethod<Any, Any>() {

    /** Takes the component from the container's factory (as the generated webcast creator passes it); without one it stays null. */
    constructor(factory: ContextProviderFactory) : this(factory.provideInstance(IHybridComponent::class.java))

    override fun invoke(params: Any, callContext: CallContext) {
        val id = hybridComponent?.containerId()
        if (id.isNullOrBlank()) {
            finishWithFailure()
            return
        }
        finishWithResult(JSONObject().put("containerID", id))
    }

    override fun onTerminate() {
    }
}
