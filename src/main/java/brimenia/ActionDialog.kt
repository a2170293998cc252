package brimenia

import com.bytedance.ies.xbridge.IDLXBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory

/** thirdAuth: signs in through a third-party account from a page; no third-party sign-in is available, so it is refused. */
class ActionDialog : IDLXBridgeMethod {
    override val name: String = "thirdAuth"

    override fun setProviderFactory(factory: XContextProviderFactory?) {
    }

    override fun realHandle(params: Map<String, Any?>, callback: IDLXBridgeMethod.Callback, type: XBridgePlatformType) {
        callback.invoke(mapOf("code" to 0, "msg" to "third-party sign-in refused", "data" to emptyMap<String, Any>()))
    }
}
