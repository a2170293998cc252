package com.belnevio.read.component.shortvideo.impl.paycontent.jsb

import com.bytedance.ies.xbridge.IDLXBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory

/** readingSeriesPay: pays for a series from a page; no payment runs in this app, so the series stays unpaid. */
class Action2 : IDLXBridgeMethod {
    override val name: String = "readingSeriesPay"

    override fun setProviderFactory(factory: XContextProviderFactory?) {
    }

    override fun realHandle(params: Map<String, Any?>, callback: IDLXBridgeMethod.Callback, type: XBridgePlatformType) {
        callback.invoke(mapOf("code" to 0, "msg" to "unpaid", "data" to mapOf("paid" to false)))
    }
}
