package com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.bridge

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/** Holds the forms the pay bridge's methods are served in. */
class BridgeMethodHolder {

    /** An old-style x-bridge method served as an IDL method (what [CardProvider] makes). */
    open class CompatMethod(method: XBridgeMethod) : CardProvider.DalneLioMethodAdapter(method) {
        /** The old-style method, as the base of the app's bridge methods that takes the container's objects. */
        val dalneLioMethod: XCoreBridgeMethod
            get() = method as XCoreBridgeMethod
    }
}
