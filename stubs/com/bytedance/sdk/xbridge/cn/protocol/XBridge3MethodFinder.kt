// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): finds a page call's method among the x-bridge methods registered in XBridge (the app
// registers its own at start), in the namespace asked for; "" means XBridge's default namespace.
package com.bytedance.sdk.xbridge.cn.protocol

import com.bytedance.ies.xbridge.XBridge
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl
import com.bytedance.sdk.xbridge.cn.PlatformType
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod
import com.bytedance.sdk.xbridge.cn.utils.ConvertUtils

class XBridge3MethodFinder : MethodFinder() {

    override fun loadMethod(methodName: String): IDLXBridgeMethod? = findMethod("", methodName)

    /** A new instance of the method registered under [methodName], or null when none is. */
    override fun findMethod(namespace: String, methodName: String): IDLXBridgeMethod? {
        val clazz = XBridge.getMethodList(XBridgePlatformType.ALL, namespace.ifEmpty { XBridge.DEFAULT_NAMESPACE })
            ?.get(methodName) ?: return null
        return XBridgeMethodWrapper(clazz.getDeclaredConstructor().newInstance())
    }

    /** Calls an x-bridge method the way the IDL bridge calls its own methods. */
    private class XBridgeMethodWrapper(private val method: XBridgeMethod) : IDLXBridgeMethod {
        override val name: String
            get() = method.name

        override val access: IDLXBridgeMethod.Access
            get() = IDLXBridgeMethod.Access.valueOf(method.access.name)

        override fun realHandle(bridgeContext: IBDXBridgeContext, params: Map<String, Any?>, callback: IDLXBridgeMethod.Callback) {
            val type = when (bridgeContext.platformType) {
                PlatformType.WEB -> XBridgePlatformType.WEB
                PlatformType.LYNX -> XBridgePlatformType.LYNX
                PlatformType.RN -> XBridgePlatformType.RN
                else -> XBridgePlatformType.ALL
            }
            method.handle(DefaultXReadableMapImpl(ConvertUtils.mapToJSON(params)), object : XBridgeMethod.Callback {
                override fun invoke(data: Map<String, Any?>) = callback.invoke(data)
            }, type)
        }
    }
}
