// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// a method that a web or Lynx page calls by name through the bridge.
package com.bytedance.ies.xbridge

interface XBridgeMethod {
    val name: String

    val access: Access

    fun handle(params: XReadableMap, callback: Callback, type: XBridgePlatformType)

    /** The container is done with this method: it lets go of what it holds. */
    fun release() {}

    /** Receives the call's result map (code, msg, data). */
    interface Callback {
        fun invoke(data: Map<String, Any?>)
    }

    /** Who may call a method: any page, pages of the app's domains, or only privileged ones. */
    enum class Access(val value: String) {
        PUBLIC("public"),
        PROTECT("protected"),
        PRIVATE("private"),
        SECURE("secure"),
    }
}
