package app.dalnelio.handler

import com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.bridge.CardProvider
import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder
import dalnelio.IdlMethodRegistry

/** The registries the pay bridge service looks a named method up in: the app's IDL methods, then the old-style methods served as IDL ones. */
object BridgeInstances {
    @JvmField
    val idlRegistry: MethodFinder = IdlMethodRegistry

    @JvmField
    val compatRegistry: MethodFinder = CardProvider()
}
