// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the base of the app's bridge methods, which answers through the callback in the bridge's result
// shape {code, msg, data} and reaches the container's objects through its provider factory.
package com.bytedance.ies.xbridge.bridgeInterfaces

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory

abstract class XCoreBridgeMethod : XBridgeMethod {

    var contextProviderFactory: XContextProviderFactory? = null
        private set

    fun setProviderFactory(factory: XContextProviderFactory?) {
        contextProviderFactory = factory
    }

    /** Only the app's own pages, unless a method opens itself wider. */
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    /** The object of [clazz] that the container registered, or null. */
    fun <T> provideContext(clazz: Class<T>): T? = contextProviderFactory?.provideInstance(clazz)

    open fun canRunInBackground(): Boolean = false

    @JvmOverloads
    fun onSuccess(callback: XBridgeMethod.Callback, data: Map<String, Any?>, msg: String = "") {
        callback.invoke(result(CODE_SUCCESS, msg, data))
    }

    @JvmOverloads
    fun onFailure(
        callback: XBridgeMethod.Callback,
        code: Int,
        msg: String = "",
        data: Map<String, Any?> = LinkedHashMap(),
    ) {
        callback.invoke(result(code, msg, data))
    }

    override fun release() {
        contextProviderFactory = null
    }

    private fun result(code: Int, msg: String, data: Map<String, Any?>): Map<String, Any?> =
        LinkedHashMap<String, Any?>().apply {
            put("code", code)
            put("msg", msg)
            put("data", data)
        }

    companion object {
        const val CODE_SUCCESS = 1
        const val CODE_FAILURE = 0
    }
}
