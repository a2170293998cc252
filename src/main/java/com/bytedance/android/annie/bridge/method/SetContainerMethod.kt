package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.api.container.HybridDialog
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import org.json.JSONObject

/**
 * setContainer: sets, in one call, the page's dialog settings that its siblings set one at a time
 * (`full`, `pull_down_close`, `pull_down_height`, `sideslip`, under the same keys); a key the page
 * leaves out keeps its setting. Without a dialog the call fails.
 */
@XBridgeMethod(biz = "webcast_sdk", name = "setContainer")
class SetContainerMethod(private val hybridDialog: HybridDialog?) : BaseStatefulMethod<Any, Any>() {

    /** Takes the dialog from the container's factory, as the generated webcast creator passes it. */
    constructor(factory: ContextProviderFactory) : this(factory.provideInstance(HybridDialog::class.java))

    override fun invoke(params: Any, callContext: CallContext) {
        val dialog = hybridDialog
        if (dialog == null) {
            finishWithFailure(IllegalStateException("no container to set"))
            return
        }
        val json = params as? JSONObject ?: JSONObject()
        if (json.has("full")) dialog.switchHalfFull(json.optInt("full") == 1)
        if (json.has("pull_down_close")) dialog.setPullDownClose(json.optInt("pull_down_close") == 1)
        if (json.has("pull_down_height")) dialog.setPullDownHeight(json.optInt("pull_down_height"))
        if (json.has("sideslip")) dialog.setSideslipClose(json.optInt("sideslip") == 1)
        finishWithResult(JSONObject().put("code", 1))
    }

    override fun onTerminate() {
    }
}
