/*
 * Implements the SDK's JS bridge service. It hands out providers for JS events, media URIs,
 * WebView bridge registration and XBridge-style method lookup, and keeps a map from string ids to
 * interceptor registries. addInterceptor and addHostDalneLioInterceptor each build a
 * BridgeHandlerRegistry, store it in JsCallInterceptorList under its hash-code string and add it
 * to InterceptorQueue; the provider's detachInterceptor undoes both and terminates it. A call
 * routed to an interceptor runs a BridgeMethod2, and its BridgeCallback outcome is turned into a
 * BridgeResult and sent back through the BridgeContext.
 */
package com.bytedance.caijing.sdk.infra.base.impl.jsb

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import app.bridge.js.BridgeContext
import app.bridge2.BridgeCallback
import app.bridge2.BridgeMethod2
import app.bridge2.BridgeProvider
import app.bridge2.ContainerProvider
import app.bridge2.EventInjector
import app.bridge2.EventRegistry
import app.bridge2.FileSystemProvider
import app.dalnelio.handler.AbsMethodHandler
import app.dalnelio.handler.BridgeInstances
import com.android.ttcjpaysdk.base.h5.GaltaNorH5Activity
import com.android.ttcjpaysdk.base.h5.GaltaNorH5Provider
import com.bytedance.caijing.sdk.infra.base.api.alog.ALogService
import com.bytedance.caijing.sdk.infra.base.api.container.IJsbService
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager
import com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.annotation.CJPayXBridgeMethod
import com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.bridge.AlbumPublishVideo
import com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.bridge.BridgeMethodHolder
import com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.bridge.GaltaNorBridgeMethods
import com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.bridge.GaltaNorCallbackAdapter
import com.bytedance.caijing.sdk.infra.base.impl.jsb.dalnelio.utils.ContainerUtils
import com.bytedance.ies.xbridge.XBridge
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.sdk.bridge.js.JsBridgeManager
import com.bytedance.sdk.bridge.js.auth.JSBridgeAuthenticator
import com.bytedance.sdk.bridge.js.spec.JsbridgeEventHelper
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate

import bytedance.io.BdMediaFileSystem

import eventbridge.EventCenterImpl

import fe.UriParamUtils

import jsbridge.BridgeHandlerRegistry
import jsbridge.InterceptorQueue
import jsbridge.JsHandler

import plugin.PluginCallback

import registration.JsbRegistration

import servicelocator.CJServiceLocator

import web.bridge.WebViewHost

import kotlin.jvm.functions.Function1

import org.json.JSONObject

class JsbServiceImpl : IJsbService {

    companion object

    // 保存 interceptor id 和 JSCallInterceptor 的绑定关系，方便做 query
    @JvmField
    val JsCallInterceptorList = HashMap<String, BridgeHandlerRegistry>()

    /**
     * Returns the EventCenterImpl object itself, so every caller gets the same shared instance.
     */
    override fun getEventHelper(): EventRegistry {
        return EventCenterImpl
    }

    /**
     * Null means this implementation supplies no extra method classes.
     */
    override fun getExtDalneLioMethods(): Map<String, Class<out Any>>? {
        return null
    }

    override fun getBdMediaFileSystem(): FileSystemProvider {
        // A new MediaFileSystem is returned on each call; it holds no state, so instances are
        // interchangeable.
        return MediaFileSystem()
    }

    override fun getH5JSBridgeHelper(): ContainerProvider {
        // Each call builds a new provider with its own jsbRegistration field, so regiterJSBridge
        // and unregisterJSBridge must be called on the same returned object for unregistering to
        // take effect.
        return object : ContainerProvider {
            private var jsbRegistration: JsbRegistration? = null

            override fun isSchemeSupported(url: String): Boolean {
                // 判断该 url 是否能由 JSB 处理
                return JsBridgeManager.canHandleUrl(url)
            }

            override fun supportScheme(scheme: String) {
                // JSB 注册 scheme
                JsBridgeManager.registerJsEvent(scheme, "public")
            }

            override fun addJsbAuthenticateListener(callback: PluginCallback) {
                try {
                    // Any exception thrown while adding the listener is caught and dropped, so
                    // this method never throws.
                    JSBridgeAuthenticator.inst().add(JsbAuthListener(callback))
                } catch (e: Exception) {

                }
            }

            /**
             * The url parameter is the id returned by addInterceptor or addHostDalneLioInterceptor.
             * The map entry is removed even when no interceptor was found for it.
             */
            override fun detachInterceptor(url: String) {
                // 清理 Interceptor 以及对应的注册插件
                val interceptor = JsCallInterceptorList[url]
                if (interceptor != null) {
                    // The interceptor is taken out of the pending queue before terminateAll runs,
                    // so the queue does not keep a terminated registry.
                    if (InterceptorQueue.pending.contains(interceptor)) {
                        InterceptorQueue.pending.remove(interceptor)
                    }
                    interceptor.terminateAll()
                }
                JsCallInterceptorList.remove(url)
            }

            override fun addHostDalneLioInterceptor(
                activity: AppCompatActivity,
                resolver: GaltaNorH5Activity.HostMethodResolver
            ): String {
                // The resolver is passed through as a Function1<String, BridgeMethod2?>, which the
                // outer method calls once per dispatched URI.
                return this@JsbServiceImpl.addHostDalneLioInterceptor(activity, resolver)
            }

            override fun addInterceptor(
                activity: AppCompatActivity,
                jsCalls: List<BridgeMethod2>
            ): String {
                return this@JsbServiceImpl.addInterceptor(activity, jsCalls)
            }

            override fun delegateWebView(
                webView: WebView,
                webChromeClient: GaltaNorH5Activity.H5WebClient
            ) {
                JsBridgeManager.delegateWebView(webView, webChromeClient)
            }

            override fun delegateMessage(view: WebView, url: String): Boolean {
                return JsBridgeManager.delegateMessage(view, url)
            }

            override fun unregisterJSBridge(activity: AppCompatActivity, webView: WebView, host: WebViewHost) {
                // Does nothing unless regiterJSBridge ran earlier on this provider; the stored
                // registration is not cleared afterwards.
                if (jsbRegistration != null) {
                    JsBridgeManager.unregisterJsBridgeWithWebView(jsbRegistration!!, webView)
                }
            }

            override fun regiterJSBridge(activity: AppCompatActivity, webView: WebView, host: WebViewHost): JsbRegistration {
                // Each call replaces the stored registration, so a later unregister only affects
                // the most recent one.
                jsbRegistration = JsbRegistration(activity, host)

                JsBridgeManager.registerJsBridgeWithWebView(jsbRegistration!!, webView)

                return jsbRegistration!!
            }

            override fun sendJSEvent(webView: WebView, eventName: String, params: JSONObject?) {
                CJServiceManager.getService(ALogService::class.java)
                    ?.i("ContainerServiceImpl", "eventName: $eventName, params: $params, webview: $webView")
                // params may be null and is passed on unchanged.
                JsbridgeEventHelper.sendEvent(eventName, params, webView)
            }
        }
    }

    override fun getJsBridgeEventHelper(): EventInjector {
        // A new stateless sender is returned per call.
        return JsEventSender()
    }

    override fun getDalneLioHelper(): BridgeProvider {
        return DalneLioHelper()
    }

    override fun getXPayPrefetchResWebResourceResponse(originURL: String): WebResourceResponse? {
        return try {
            // Lookup order is: cached entry for the original URL, then for the fragment URL, then
            // a built response for the original URL, then for the fragment URL. remove() means a
            // cached response is handed out at most once. Any Throwable along the way yields null.
            val fragmentURL = UriParamUtils.getFragmentUrl(originURL)
            AlbumPublishVideo.responseCache.remove(originURL) ?: AlbumPublishVideo.responseCache.remove(fragmentURL)
            ?: AlbumPublishVideo.CacheEntry.buildResponse(originURL) ?: AlbumPublishVideo.CacheEntry.buildResponse(fragmentURL)
        } catch (tr: Throwable) {
            null
        }
    }

    /**
     * Wraps the resolver in a HostInterceptor and registers it the same way addInterceptor does.
     */
    fun addHostDalneLioInterceptor(
        activity: Activity,
        resolver: Function1<String, BridgeMethod2?>
    ): String {
        val interceptor = HostInterceptor(resolver)
        // The id is the decimal string of the hash code, so a hash of 123456 gives "123456"; an
        // interceptor with an equal hash code would overwrite the earlier map entry.
        val interceptId = interceptor.hashCode().toString()
        JsCallInterceptorList[interceptId] = interceptor
        // The same object sits both in the map, for lookup by id, and in the queue;
        // detachInterceptor removes it from both.
        InterceptorQueue.add(interceptor)
        return interceptId
    }

    fun addInterceptor(
        activity: Activity,
        jsMethods: List<BridgeMethod2>
    ): String {
        // A fresh group is built per call. If two methods in jsMethods share a name, such as two
        // named "pay", the later wrapper replaces the earlier one in both maps.
        val interceptor = InterceptorGroup()
        for (jsMethod in jsMethods) {
            val methodName = jsMethod.name
            val wrapper = InterceptorWrapper(jsMethod)
            // 不存在name，不能注册
            if (TextUtils.isEmpty(methodName)) {
                continue
            }

            // Web Handler 注册
            if (interceptor.webViewHandlers[methodName] != null) {
                interceptor.webViewHandlers[methodName]?.onTerminate()
            }
            // The same wrapper instance goes into both the web handler map and the plain handler
            // map.
            interceptor.webViewHandlers[methodName] = wrapper

            // 插件注册
            if (interceptor.plainHandlers[methodName] != null) {
                interceptor.plainHandlers[methodName]?.onTerminate()
            }
            interceptor.plainHandlers[methodName] = wrapper
        }
        val interceptId = interceptor.hashCode().toString()
        // 登记 interceptor
        JsCallInterceptorList[interceptId] = interceptor
        InterceptorQueue.add(interceptor)
        return interceptId
    }

    class MediaFileSystem : FileSystemProvider {

        override fun uploadVideo(context: Context?, uri: String): Uri {
            return BdMediaFileSystem.createVideoUri(context, uri)
        }

        override fun uploadImage(context: Context?, uri: String, mimeType: String): Uri {
            // An empty mime type selects the two-argument overload, and any other value is passed
            // through.
            return if (mimeType.isEmpty()) {
                BdMediaFileSystem.createImageUri(context, uri)
            } else {
                BdMediaFileSystem.createImageUri(context, uri, mimeType)
            }
        }

    }

    class JsEventSender : EventInjector {
        override fun inject(webView: WebView, params: JSONObject) {
            // Every injected payload is sent under one fixed event name, so pages tell
            // notifications apart only by params.
            JsbridgeEventHelper.sendEvent("ttcjpay.receiveSDKNotification", params, webView)
        }
    }

    class DalneLioHelper : BridgeProvider {
        /**
         * Despite the name, this registers every collected method class with XBridge. toMap()
         * iterates over a copy of the collected map.
         */
        override fun clear() {
            // 向 XBridge 注册所有收集到的方法
            CJServiceLocator.getService(ALogService::class.java)?.i("IXPayBaseMethod", "registerAllMethods")
            for (entry in ContainerUtils.dalneLioCollectByService.toMap().entries) {
                @Suppress("UNCHECKED_CAST")
                XBridge.registerMethod(entry.value as Class<out XBridgeMethod>)
            }
        }

        override fun dispatchRemotePayInvoke(
            context: Context,
            action: String,
            params: JSONObject,
            callback: GaltaNorH5Provider.InvokeCallback
        ) {
            try {
                // A new GaltaNorBridgeMethods instance is made per dispatch, so no instance state
                // carries over between calls.
                val bridgeMethods = GaltaNorBridgeMethods()
                val clz = GaltaNorBridgeMethods::class.java
                // getDeclaredMethods returns methods in no particular order, so if two methods
                // carry the same annotation value, which one runs is not defined.
                val clzMethods = clz.declaredMethods
                // Only the first declared method whose annotation value equals action is invoked.
                // If nothing matches, the callback is never called. Matched methods are invoked
                // with (Context, JSONObject, GaltaNorCallbackAdapter) and must accept those
                // arguments.
                for (method in clzMethods) {
                    val annotation = method.getAnnotation(CJPayXBridgeMethod::class.java)
                    if (annotation != null && action == annotation.value) {
                        val callbackAdapter = GaltaNorCallbackAdapter(callback)
                        // Exceptions from the invoked method, including argument mismatches, fall
                        // into the catch below and are dropped without calling the callback.
                        method.invoke(
                            bridgeMethods,
                            context,
                            params,
                            callbackAdapter
                        )
                        return
                    }
                }
            } catch (e: Exception) {
            }
        }

        override fun getMethods(): Map<String, Class<out Any>> {
            // Returns a copy, so callers cannot change the collected map through it.
            return ContainerUtils.dalneLioCollectByService.toMap()
        }

        override fun getMethodHandler(context: Context?, webView: WebView?, name: String): AbsMethodHandler? {
            // The IDL registry is checked first; the compat registry is used only when it has no
            // method by that name.
            var method: IDLXBridgeMethod? = BridgeInstances.idlRegistry.loadMethod(name)
            if (method == null) {
                method = BridgeInstances.compatRegistry.loadMethod(name)
                // 兼容的 XBridge 方法需要注入 WebView 与 Context
                runCatching {
                    // Only compat methods get providers. WebView is registered even when null,
                    // Context only when non-null, both as weak holders. runCatching means a
                    // failure here still returns the method without providers.
                    if (method is BridgeMethodHolder.CompatMethod) {
                        val dalneLioMethod = method.dalneLioMethod
                        val factory = XContextProviderFactory()
                        factory.registerWeakHolder(WebView::class.java, webView)
                        if (context != null) {
                            factory.registerWeakHolder(Context::class.java, context)
                        }
                        dalneLioMethod.setProviderFactory(factory)
                    }
                }
            }
            // Null when neither registry knows the name; otherwise the method is bound to this
            // WebView.
            return if (method == null) null else AbsMethodHandler(method, webView)
        }
    }
    /**
     * 解析url，返回对应的 Method
     */
    private class HostInterceptor(
        private val resolver: Function1<String, BridgeMethod2?>
    ) : BridgeHandlerRegistry() {

        override fun dispatch(uriString: String, params: JSONObject?, target: BridgeContext): Boolean {
            // Blank URIs and URIs the resolver does not map are reported as unhandled by returning
            // false.
            if (uriString.isBlank()) return false
            val handle = resolver.invoke(uriString)
            if (handle != null) {
                // Once a handler is resolved, the call counts as handled even if there is no
                // activity or main looper; in that case nothing runs and no callback is sent.
                val activity = target.activity ?: return true
                val mainLooper = activity.mainLooper ?: return true
                val mainHandler = HandlerDelegate(mainLooper)
                // Execution is posted to the main looper, so it runs after dispatch has already
                // returned true.
                mainHandler.post {
                    handle.execute(target.activity, params ?: JSONObject(), object : BridgeCallback {
                        override fun bindPlugin(method: BridgeMethod2?) {
                        }

                        // The msg argument is not used; the message and data come from extParams.
                        // For {"msg":"denied","data":{"code":1}} the error result carries "denied"
                        // with data {"code":1}.
                        override fun onFailed(msg: String, extParams: JSONObject) {
                            try {
                                val errorMsg = extParams.optString("msg")
                                target.callback(
                                    BridgeResult.createErrorResult(
                                        errorMsg,
                                        extParams.optJSONObject("data")
                                    )
                                )
                            } catch (tr: Throwable) {

                            }
                        }

                        // Unpacks the same way as onFailed: "msg" becomes the message and the
                        // "data" object becomes the payload. Callback exceptions are swallowed.
                        override fun onSuccess(extParams: JSONObject) {
                            try {
                                val msg = extParams.optString("msg")
                                target.callback(
                                    BridgeResult.createSuccessResult(
                                        extParams.optJSONObject("data"), msg
                                    )
                                )
                            } catch (tr: Throwable) {

                            }
                        }
                    })
                }
                return true
            }
            return false
        }
    }

    /**
     * Adds nothing to BridgeHandlerRegistry; it exists so addInterceptor has a concrete registry
     * to fill.
     */
    private class InterceptorGroup : BridgeHandlerRegistry()

    private class InterceptorWrapper(private val jsMethod: BridgeMethod2) : JsHandler {
        /**
         * An empty onTerminate means replacing a wrapper in addInterceptor simply overwrites it.
         */
        override fun onTerminate() {}
        /**
         * Null params become an empty JSONObject before the method runs.
         */
        override fun handle(params: JSONObject?, target: BridgeContext) {
            jsMethod.execute(
                target.activity, params ?: JSONObject(), ResultCallback2(target)
            )
        }

        /**
         * Unlike HostInterceptor, the whole result becomes the success data and extParams becomes
         * the error data, with no unpacking of "msg" or "data".
         */
        class ResultCallback2(private val bridgeWebViewWrapper: BridgeContext) : BridgeCallback {
            override fun onSuccess(result: JSONObject) {
                bridgeWebViewWrapper.callback(
                    BridgeResult.createSuccessResult(
                        result,
                    )
                )
            }

            override fun onFailed(msg: String, extParams: JSONObject) {
                bridgeWebViewWrapper.callback(
                    BridgeResult.createErrorResult(msg, extParams)
                )
            }

            /**
             * Plugin binding requests are ignored.
             */
            override fun bindPlugin(method: BridgeMethod2?) {

            }
        }

    }
}
