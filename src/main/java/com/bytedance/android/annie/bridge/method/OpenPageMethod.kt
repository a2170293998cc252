package com.bytedance.android.annie.bridge.method

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.bytedance.android.annie.api.card.IHybridComponent
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import org.json.JSONObject

/** open: opens params' url (a page schema or a web url) through the app's navigator. */
class OpenPageMethod(private val hybridComponent: IHybridComponent?) : BaseStatefulMethod<Any, Any>() {

    /** Takes the component from the container's factory (as the generated webcast creator passes it); without one it stays null. */
    constructor(factory: ContextProviderFactory) : this(factory.provideInstance(IHybridComponent::class.java))

    override fun invoke(params: Any, callContext: CallContext) {
        val url = (params as JSONObject).optString("url")
        if (url.isBlank()) {
            finishWithFailure(IllegalArgumentException("url is empty"))
            return
        }
        NsCommonDepend.IMPL.appNavigator().openUrl(callContext.context ?: App.context(), url, null)
        finishWithResult(JSONObject().put("code", 1))
    }

    override fun onTerminate() {
    }
}
