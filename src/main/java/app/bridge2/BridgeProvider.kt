package app.bridge2

import android.content.Context
import android.webkit.WebView
import app.dalnelio.handler.AbsMethodHandler
import com.android.ttcjpaysdk.base.h5.GaltaNorH5Provider
import org.json.JSONObject

/**
 * The pay bridge service's x-bridge helper (IJsbService.getDalneLioHelper()): the bridge methods it
 * collects, their registration, a remote pay call by action name and the handler of a named method.
 */
interface BridgeProvider : H5Provider {
    /** Registers the collected methods with the x-bridge. */
    fun clear()

    fun dispatchRemotePayInvoke(context: Context, action: String, params: JSONObject, callback: GaltaNorH5Provider.InvokeCallback)

    fun getMethods(): Map<String, Class<out Any>>

    fun getMethodHandler(context: Context?, webView: WebView?, name: String): AbsMethodHandler?
}
