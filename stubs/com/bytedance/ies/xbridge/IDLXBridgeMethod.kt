// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// a bridge method of the IDL bridge, called with the page's parameters as a map.
package com.bytedance.ies.xbridge

import com.bytedance.ies.xbridge.model.context.XContextProviderFactory

/**
 * One IDL bridge method: it answers the page once through the callback with a result map
 * (code, msg, data). The container hands it its context objects through setProviderFactory
 * before each call.
 */
interface IDLXBridgeMethod {

    /** The name the page calls this method by. */
    val name: String

    /** The container's context objects for the coming calls. */
    fun setProviderFactory(factory: XContextProviderFactory?)

    fun realHandle(params: Map<String, Any?>, callback: Callback, type: XBridgePlatformType)

    /** The container is done with this method: it lets go of what it holds. */
    fun release() {}

    /** Receives the call's result map. */
    interface Callback {
        fun invoke(result: Map<String, Any>)
    }
}
