package com.bytedance.android.annie.bridge.method

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.BaseStatelessMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import org.json.JSONObject

/**
 * setLive: asks the live room that hosts the page to change its state. This app hosts no live
 * room (the live SDK is not in it), so the call answers code 0: nothing was set.
 */
@XBridgeMethod(biz = "webcast_sdk", name = "setLive")
class SetLiveMethod(private val contextProviderFactory: ContextProviderFactory?) : BaseStatelessMethod<Any, Any>() {

    override fun invoke(params: Any, callContext: CallContext): Any = JSONObject().put("code", 0)
}
