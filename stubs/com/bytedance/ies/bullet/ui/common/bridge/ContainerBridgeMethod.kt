// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the base of a bridge method that a Bullet container page calls, with the container's
// context providers. Subclasses name themselves with getName(); asBridgeMethod() is the method as
// the container registers it (an IBridgeMethod).
package com.bytedance.ies.bullet.ui.common.bridge

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod
import org.json.JSONObject

abstract class ContainerBridgeMethod(val contextProviderFactory: ContextProviderFactory) {
    abstract fun getName(): String

    open var access: IBridgeMethod.Access = IBridgeMethod.Access.PRIVATE

    open val needCallback: Boolean
        get() = true

    abstract fun handle(json: JSONObject, callback: IBridgeMethod.ICallback)

    open fun release() {
    }

    fun asBridgeMethod(): IBridgeMethod {
        val method = this
        return object : IBridgeMethod {
            override val name: String
                get() = method.getName()
            override val access: IBridgeMethod.Access
                get() = method.access
            override val needCallback: Boolean
                get() = method.needCallback

            override fun handle(params: JSONObject, callback: IBridgeMethod.ICallback) {
                method.handle(params, callback)
            }

            override fun release() {
                method.release()
            }
        }
    }
}
