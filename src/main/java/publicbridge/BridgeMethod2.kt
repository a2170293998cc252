package publicbridge

import android.content.Context
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory

/**
 * A bridge method of the public bridge of a page: it reaches the page's objects (its Context, its
 * web view, ...) through the provider factory that the page hands it, and answers code 1 on
 * success, else 0 with a message.
 */
abstract class BridgeMethod2 : XBridgeMethod {
    var providerFactory: XContextProviderFactory? = null

    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PUBLIC

    fun <T> provide(clazz: Class<T>): T? = providerFactory?.provideInstance(clazz)

    fun context(): Context? = provide(Context::class.java)

    fun onSuccess(callback: XBridgeMethod.Callback, data: Map<String, Any?> = emptyMap()) {
        callback.invoke(mapOf("code" to 1, "msg" to "", "data" to data))
    }

    fun onFailure(callback: XBridgeMethod.Callback, msg: String) {
        callback.invoke(mapOf("code" to 0, "msg" to msg))
    }
}
