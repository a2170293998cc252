/*
 * Finds bridge methods for the dalnelio prefix by reflection and adapts old-style XBridgeMethod
 * objects to IDLXBridgeMethod. loadMethod locates a creator class, calls its static create method
 * and wraps the result. DalneLioMethodAdapter maps name, access and background support, and
 * forwards calls and callbacks to the wrapped method.
 */
package com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.bridge

import com.bytedance.caijing.sdk.infra.base.api.alog.ALogService
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.platform.web.Utils
import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod

class CardProvider : MethodFinder() {

    override fun getPrefix(): String = "dalnelio"

    /**
     * Returns null when no creator class is found; any throwable, such as a missing or non-static
     * create method or a result that is not an XBridgeMethod, is logged and also gives null.
     */
    override fun loadMethod(methodName: String): IDLXBridgeMethod? {
        return try {
            val baseClass = findCreatorClass(methodName) ?: return null
            val method = baseClass.getDeclaredMethod("create").apply { isAccessible = true }.invoke(null)
            CompatDalneLioMethodAdapter(method as XBridgeMethod)
        } catch (e: Throwable) {
            CJServiceManager.getService(ALogService::class.java)?.e("DalneLioFinder", "### Load method by reflect failed, method name: $methodName, error_info: ${e.message}\"")
            null
        }
    }


    // Exposes an old-style XBridgeMethod as an IDLXBridgeMethod.
    open class DalneLioMethodAdapter(val method: XBridgeMethod) : IDLXBridgeMethod {

        internal class CallbackAdapter(val content: IDLXBridgeMethod.Callback) : XBridgeMethod.Callback {
            override fun invoke(data: Map<String, Any?>) {
                content.invoke(data)
            }
        }

        override val name: String
            get() = method.name

        override val access: IDLXBridgeMethod.Access
            get() {
                // Access values with no match here fall back to the interface's default access.
                return when (method.access) {
                    XBridgeMethod.Access.PUBLIC -> IDLXBridgeMethod.Access.PUBLIC
                    XBridgeMethod.Access.PRIVATE -> IDLXBridgeMethod.Access.PRIVATE
                    XBridgeMethod.Access.PROTECT -> IDLXBridgeMethod.Access.PROTECT
                    XBridgeMethod.Access.SECURE -> IDLXBridgeMethod.Access.SECURE
                    else -> super.access
                }
            }

        override val compatibility: IDLXBridgeMethod.Compatibility
            get() = IDLXBridgeMethod.Compatibility.Compatible

        /**
         * Only an XCoreBridgeMethod can report true; every other method returns false.
         */
        override fun canRunInBackground(): Boolean {
            var result = false
            if (method is XCoreBridgeMethod) {
                result = method.canRunInBackground()
            }
            return result
        }

        /**
         * The bridge context is not used; params are converted to a readable map, and if handle
         * throws, the error is dropped without invoking the callback.
         */
        override fun realHandle(context: IBDXBridgeContext, params: Map<String, Any?>, callback: IDLXBridgeMethod.Callback) {
            try {
                method.handle(Utils.mapToXReadableMap(params), CallbackAdapter(callback), XBridgePlatformType.ALL)
            } catch (e: Throwable) {
            }
        }


    }


}
