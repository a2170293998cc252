// Stand-in for the maker's JS bridge SDK (com.bytedance.sdk.bridge, not served by any registry):
// keeps the bridge modules registered for each web view (or for a lifecycle), and dispatches a
// page's calls to the interceptors queued for it, else to their @BridgeMethod methods, answering through the page's callback id.
package com.bytedance.sdk.bridge.js

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.bridge.js.WebViewBridgeContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.model.IBridgeContext
import jsbridge.InterceptorQueue
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Method
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object JsBridgeManager {
    private const val TAG = "JsBridgeManager"

    /** The name the page calls native through: window.JS2NativeBridge._invokeMethod(json). */
    const val JS_INTERFACE_NAME = "JS2NativeBridge"

    /** Urls of this scheme are bridge messages rather than pages to load. */
    const val BRIDGE_SCHEME = "bytedance://"
    private const val DISPATCH_MESSAGE = "bytedance://dispatch_message/"

    private val mainHandler = Handler(Looper.getMainLooper())
    private val webViewModules = WeakHashMap<WebView, CopyOnWriteArrayList<Any>>()
    private val globalModules = CopyOnWriteArrayList<Any>()

    /** Events a page may subscribe to, by name, with their privilege ("public", "protected", ...). */
    val jsEvents: MutableMap<String, String> = ConcurrentHashMap()

    /** Registers a module's bridge methods for calls from this web view only. */
    @JvmStatic
    fun registerJsBridgeWithWebView(module: Any, webView: WebView) {
        synchronized(webViewModules) {
            val list = webViewModules.getOrPut(webView) { CopyOnWriteArrayList() }
            if (!list.contains(module)) list.add(module)
        }
    }

    @JvmStatic
    fun unregisterJsBridgeWithWebView(module: Any, webView: WebView) {
        synchronized(webViewModules) { webViewModules[webView]?.remove(module) }
    }

    /** Drops every module registered for this web view. */
    @JvmStatic
    fun unregisterJsBridgeWithWebView(webView: WebView) {
        synchronized(webViewModules) { webViewModules.remove(webView) }
    }

    /** Registers a module for calls from any web view until the lifecycle is destroyed. */
    @JvmStatic
    fun registerJsBridgeWithLifeCycle(module: Any, lifecycle: Lifecycle) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        if (!globalModules.contains(module)) globalModules.add(module)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) globalModules.remove(module)
        })
    }

    @JvmStatic
    fun registerJsEvent(event: String, privilege: String) {
        jsEvents[event] = privilege
    }

    @JvmStatic
    fun canHandleUrl(url: String?): Boolean = url != null && url.startsWith(BRIDGE_SCHEME)

    /** Lets the page call native through [JS_INTERFACE_NAME]. */
    @SuppressLint("JavascriptInterface", "AddJavascriptInterface")
    @JvmStatic
    fun delegateJavaScriptInterface(webView: WebView) {
        webView.addJavascriptInterface(JsInterface(webView), JS_INTERFACE_NAME)
    }

    /** Sets the page's chrome client and opens the bridge's JavaScript interface on it. */
    @JvmStatic
    fun delegateWebView(webView: WebView, webChromeClient: WebChromeClient?) {
        webView.webChromeClient = webChromeClient
        delegateJavaScriptInterface(webView)
    }

    /**
     * Handles a bridge url the page loaded: for a dispatch message, fetches the page's queued
     * calls and runs them. Returns whether the url was a bridge url (and so must not load).
     */
    @JvmStatic
    fun delegateMessage(webView: WebView, url: String?): Boolean {
        if (!canHandleUrl(url)) return false
        if (url!!.startsWith(DISPATCH_MESSAGE)) {
            webView.evaluateJavascript(
                "(window.ToutiaoJSBridge && window.ToutiaoJSBridge._fetchQueue) ? " +
                    "window.ToutiaoJSBridge._fetchQueue() : '[]'"
            ) { raw -> dispatchQueue(webView, raw) }
        }
        return true
    }

    private fun dispatchQueue(webView: WebView, raw: String?) {
        try {
            var text = raw ?: return
            // evaluateJavascript hands back a JSON value: a returned string comes quoted.
            if (text.startsWith("\"")) text = JSONArray("[$text]").getString(0)
            val queue = JSONArray(text)
            for (i in 0 until queue.length()) {
                queue.optJSONObject(i)?.let { handleCall(webView, it) }
            }
        } catch (e: Exception) {
            Log.w(TAG, "bad message queue: ${e.message}")
        }
    }

    private class JsInterface(webView: WebView) {
        private val webViewRef = java.lang.ref.WeakReference(webView)

        @JavascriptInterface
        fun _invokeMethod(message: String?) {
            val webView = webViewRef.get() ?: return
            val call = try {
                JSONObject(message ?: return)
            } catch (e: Exception) {
                Log.w(TAG, "bad call: ${e.message}")
                return
            }
            mainHandler.post { handleCall(webView, call) }
        }
    }

    /** Runs one call {func, params, __callback_id} from the page. */
    private fun handleCall(webView: WebView, call: JSONObject) {
        val func = call.optString("func")
        val callbackId = call.optString("__callback_id")
        val params = call.optJSONObject("params") ?: JSONObject()
        val context = Context(webView, callbackId)
        // The interceptors the pay bridge service added (jsbridge.InterceptorQueue) are asked first.
        val interceptorContext = object : WebViewBridgeContext(webView) {
            override fun callback(result: BridgeResult) = context.callback(result)
        }
        for (interceptor in InterceptorQueue.pending) {
            if (interceptor.dispatch(func, params, interceptorContext)) return
        }
        val target = findMethod(webView, func)
        if (target == null) {
            context.callback(BridgeResult.createErrorResult("method not registered: $func"))
            return
        }
        try {
            val (module, method) = target
            val result = method.invoke(module, *arguments(method, params, context))
            if (result is BridgeResult) context.callback(result)
        } catch (e: Exception) {
            Log.w(TAG, "$func failed: ${e.cause ?: e}")
            context.callback(BridgeResult.createErrorResult(e.cause?.message ?: e.message))
        }
    }

    private fun findMethod(webView: WebView, func: String): Pair<Any, Method>? {
        val modules = synchronized(webViewModules) { webViewModules[webView]?.toList() }.orEmpty() + globalModules
        for (module in modules) {
            for (method in module.javaClass.methods) {
                val bridge = method.getAnnotation(BridgeMethod::class.java) ?: continue
                if (bridge.value == func) return module to method
            }
        }
        return null
    }

    private fun arguments(method: Method, params: JSONObject, context: IBridgeContext): Array<Any?> {
        val types = method.parameterTypes
        val annotations = method.parameterAnnotations
        return Array(types.size) { i ->
            val param = annotations[i].filterIsInstance<BridgeParam>().firstOrNull()
            when {
                annotations[i].any { it is BridgeContext } -> context
                param != null -> value(types[i], param, params)
                types[i].isAssignableFrom(IBridgeContext::class.java) -> context
                else -> null
            }
        }
    }

    private fun value(type: Class<*>, param: BridgeParam, params: JSONObject): Any? {
        val key = param.value
        // An empty key, or the SDK's "__all_params__", binds the whole params object.
        if (key.isEmpty() || key == "__all_params__") return if (type == JSONObject::class.java) params else null
        val has = params.has(key)
        return when (type) {
            String::class.java -> if (has) params.optString(key) else param.defaultString
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> if (has) params.optInt(key) else param.defaultInt
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> if (has) params.optLong(key) else param.defaultLong
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType ->
                if (has) params.optBoolean(key) else param.defaultBoolean
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> params.optDouble(key, 0.0)
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> params.optDouble(key, 0.0).toFloat()
            JSONObject::class.java -> params.optJSONObject(key)
            JSONArray::class.java -> params.optJSONArray(key)
            else -> params.opt(key)
        }
    }

    /** The call being answered: its result goes back to the page under the call's callback id. */
    private class Context(webView: WebView, private val callbackId: String) : IBridgeContext {
        private val webViewRef = java.lang.ref.WeakReference(webView)

        override fun callback(result: BridgeResult) {
            val webView = webViewRef.get() ?: return
            if (callbackId.isEmpty()) return
            val message = JSONObject().apply {
                put("__msg_type", "callback")
                put("__callback_id", callbackId)
                put("__params", result.toJSON())
            }
            val script = "window.ToutiaoJSBridge && window.ToutiaoJSBridge._handleMessageFromToutiao($message)"
            val send = Runnable { webView.evaluateJavascript(script, null) }
            if (Looper.myLooper() == Looper.getMainLooper()) send.run() else mainHandler.post(send)
        }

        override fun getWebView(): WebView? = webViewRef.get()

        override fun getActivity(): Activity? {
            var context: android.content.Context? = webViewRef.get()?.context
            while (context is ContextWrapper) {
                if (context is Activity) return context
                context = context.baseContext
            }
            return null
        }
    }
}
