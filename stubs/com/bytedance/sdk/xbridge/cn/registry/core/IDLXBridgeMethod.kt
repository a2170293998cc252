// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): a bridge method of the newer (IDL) bridge, called with the page's parameters as a map.
package com.bytedance.sdk.xbridge.cn.registry.core

interface IDLXBridgeMethod {
    val name: String

    val access: Access
        get() = Access.PRIVATE

    val compatibility: Compatibility
        get() = Compatibility.Compatible

    fun canRunInBackground(): Boolean = false

    fun realHandle(bridgeContext: IBDXBridgeContext, params: Map<String, Any?>, callback: Callback)

    /** Receives the call's result map (code, msg, data). */
    interface Callback {
        fun invoke(data: Map<String, Any?>)
    }

    enum class Access(val value: String) {
        PUBLIC("public"),
        PROTECT("protected"),
        PRIVATE("private"),
        SECURE("secure"),
    }

    /** Whether the method also answers calls made through the older bridge. */
    enum class Compatibility(val value: Boolean) {
        Compatible(true),
        InCompatible(false),
    }
}
