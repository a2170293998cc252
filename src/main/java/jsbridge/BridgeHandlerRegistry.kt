/*
 * Keeps two maps of JavaScript bridge handlers by name, one for calls whose context has a web view
 * and one for calls without. dispatch picks the map, then posts the handler to the main handler to
 * run later. terminateAll calls onTerminate on every handler and empties both maps.
 */
package jsbridge

import android.text.TextUtils
import app.bridge.js.WebViewBridgeContext
import com.bytedance.covode.number.Covode
import com.bytedance.sdk.bridge.js.JsBridgeRegistry
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONException
import org.json.JSONObject

open class BridgeHandlerRegistry {

    @JvmField
    val webViewHandlers = ConcurrentHashMap<String, JsHandler>()
    @JvmField
    val plainHandlers = ConcurrentHashMap<String, JsHandler>()

    open fun terminateAll() {
        terminateHandlers(webViewHandlers)
        terminateHandlers(plainHandlers)
    }

    @Throws(JSONException::class)
    open fun dispatch(name: String, params: JSONObject?, context: WebViewBridgeContext): Boolean {
        if (TextUtils.isEmpty(name)) {
            return false
        }
        // A context with a web view never falls back to plainHandlers, so a name found only there
        // returns false.
        val handler = when {
            context.webView != null -> webViewHandlers[name]
            else -> plainHandlers[name]
        }
        handler ?: return false
        // The handler runs after dispatch returns, so true means queued, not yet handled.
        JsBridgeRegistry.getMainHander().post(DispatchTask(handler, params, context))
        return true
    }

    private class DispatchTask(
        private val handler: JsHandler?,
        private val params: JSONObject?,
        private val context: WebViewBridgeContext
    ) : Runnable {

        override fun run() {
            handler?.handle(params, context)
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(561706)
        }

        /**
         * 终止所有handler
         */
        @JvmStatic
        fun terminateHandlers(handlers: ConcurrentHashMap<String, JsHandler>) {
            for (handler in handlers.values) {
                handler.onTerminate()
            }
            // Once the map is empty, dispatch returns false for these names until handlers are
            // added again.
            handlers.clear()
        }
    }
}
