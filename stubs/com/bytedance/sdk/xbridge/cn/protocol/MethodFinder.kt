// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): finds the IDL bridge method a page call names. A finder may serve only names that
// start with its prefix; by default it serves every namespace alike.
package com.bytedance.sdk.xbridge.cn.protocol

import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod

abstract class MethodFinder {

    /** The method called [methodName], or null when this finder has none. */
    abstract fun loadMethod(methodName: String): IDLXBridgeMethod?

    /** The method for [methodName] in [namespace]; the namespace doesn't matter by default. */
    open fun findMethod(namespace: String, methodName: String): IDLXBridgeMethod? = loadMethod(methodName)

    /** The prefix of the method names this finder serves; "" for all names. */
    open fun getPrefix(): String = ""

    /**
     * The generated creator class of [methodName] under this finder's prefix
     * (com.bytedance.dalnelio.cn.gen.<prefix>_Creator_<methodName>), or null when there is none.
     */
    open fun findCreatorClass(methodName: String): Class<*>? =
        try {
            Class.forName("com.bytedance.dalnelio.cn.gen.${getPrefix()}_Creator_$methodName")
        } catch (e: ClassNotFoundException) {
            null
        }

    /** Lets go of what the finder holds once its container is gone. */
    open fun release() {
    }
}
