package alrira.bridge

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod

/** A mall bridge method that needs no mall context: each call goes to [handle], which answers through the callback. */
abstract class BaseBridgeMethod2 : IDLXBridgeMethod {

    abstract fun handle(context: IBDXBridgeContext, params: Map<String, Any?>, callback: IDLXBridgeMethod.Callback)

    override fun realHandle(bridgeContext: IBDXBridgeContext, params: Map<String, Any?>, callback: IDLXBridgeMethod.Callback) {
        handle(bridgeContext, params, callback)
    }
}
