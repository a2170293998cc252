package rifle.bridge

import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod
import com.bytedance.ies.bullet.ui.common.bridge.ContainerBridgeMethod
import org.json.JSONException
import org.json.JSONObject

/**
 * The base of the app's bridge methods that Rifle/Lynx container pages call. A method names itself
 * with getName() and answers in [handle] (or [execute]) through a [BridgeCallback]; the base turns
 * that answer into the container's completion: `{"code": 1, "data": ...}` for a success (with
 * `"msg"` when a message comes with it), the JSON as given for a raw success, and an error with
 * its code and message for a failure. A method that throws answers -1 with the exception's message.
 */
abstract class AbstractBridgeMethod(contextProviderFactory: ContextProviderFactory) :
    ContainerBridgeMethod(contextProviderFactory) {

    /** The answer of a method that replies with raw JSON. */
    interface BridgeResultCallback {
        /** Sends [data] to the page as it is. */
        fun onRawSuccess(data: JSONObject?)

        fun onFailed(code: Int, message: String?)
    }

    /** The answer of a method that replies with data. */
    interface BridgeResultCallback2 {
        /** Sends [data] to the page as the success's data. */
        fun onSuccess(data: Any?)

        /** Sends [data] to the page as the success's data, with [message]. */
        fun onSuccessWithMessage(data: Any?, message: String?)

        fun onFailed(code: Int, message: String?)
    }

    /** The answer of one call of a method: exactly one of its members should be called. */
    interface BridgeCallback : BridgeResultCallback, BridgeResultCallback2 {
        override fun onFailed(code: Int, message: String?)
    }

    /** The container page that called the method, if it is still there. */
    fun getIBulletContainer(): IBulletContainer? =
        contextProviderFactory.provideInstance(IBulletContainer::class.java)

    override fun handle(json: JSONObject, callback: IBridgeMethod.ICallback) {
        val bridgeCallback = ContainerCallback(callback)
        try {
            handle(json, bridgeCallback)
        } catch (e: Exception) {
            bridgeCallback.onFailed(-1, e.message)
        }
    }

    /** Runs the method with the page's [params]; by default [execute]. */
    @Throws(JSONException::class)
    open fun handle(params: JSONObject, callback: BridgeCallback) {
        execute(params, callback)
    }

    /** Runs the method with the page's [params]; a method that overrides neither is unsupported. */
    @Throws(JSONException::class)
    open fun execute(params: JSONObject, callback: BridgeCallback) {
        callback.onFailed(-1, "unsupported bridge method: ${getName()}")
    }

    private class ContainerCallback(private val callback: IBridgeMethod.ICallback) : BridgeCallback {
        override fun onRawSuccess(data: JSONObject?) {
            callback.onComplete(data ?: JSONObject())
        }

        override fun onSuccess(data: Any?) {
            callback.onComplete(JSONObject().put("code", 1).put("data", data ?: JSONObject()))
        }

        override fun onSuccessWithMessage(data: Any?, message: String?) {
            callback.onComplete(
                JSONObject().put("code", 1).put("msg", message ?: "").put("data", data ?: JSONObject())
            )
        }

        override fun onFailed(code: Int, message: String?) {
            callback.onError(code, message ?: "")
        }
    }
}
