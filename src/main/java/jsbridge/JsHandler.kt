package jsbridge

import app.bridge.js.WebViewBridgeContext
import org.json.JSONObject

/** One JS bridge method as a [BridgeHandlerRegistry] keeps it under its name. */
interface JsHandler {
    /** Runs the call with its [params] (null when it had none) on the main thread. */
    fun handle(params: JSONObject?, context: WebViewBridgeContext)

    /** The registry drops the handler; it lets go of what it holds. */
    fun onTerminate()
}
