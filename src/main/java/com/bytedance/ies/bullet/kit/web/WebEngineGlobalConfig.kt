/*
 * Gathers a session's web engine configuration from IWebGlobalConfigService instances looked up by
 * bid. config picks the default service and the other services named in bidOrder. For cards that
 * are not simple, it also collects client delegates, lifecycle listeners, custom settings and JS
 * bridge values from them, running the other services first and the default last.
 * updateGlobalProps merges each service's constants into globalProps, again with the default last.
 * reset empties every field here so the object can be configured again; config only appends, so a
 * second call without reset repeats entries.
 */
package com.bytedance.ies.bullet.kit.web

import com.bytedance.covode.number.Covode
import com.bytedance.ies.bullet.core.BaseEngineGlobalConfig
import com.bytedance.ies.bullet.core.BulletContext
import com.bytedance.ies.bullet.kit.web.export.BulletWebChromeClient
import com.bytedance.ies.bullet.kit.web.export.BulletWebViewClient
import com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.bytedance.ies.bullet.service.base.web.WebChromeClientDelegate
import com.bytedance.ies.bullet.service.base.web.WebViewClientDelegate
import com.bytedance.ies.bullet.service.context.ContextProviderManager
import com.bytedance.ies.web.jsbridge2.IBridgePermissionConfigurator
import com.bytedance.sdk.xbridge.cn.protocol.auth.AuthPriority
import com.bytedance.sdk.xbridge.cn.protocol.auth.Authenticator

class WebEngineGlobalConfig : BaseEngineGlobalConfig() {
    /**
     * Service registered under defaultBid. It is kept out of webServices and always handled after
     * them, so its values override theirs.
     */
    var defaultService: IWebGlobalConfigService? = null
    /**
     * Non-default services in bidOrder order.
     */
    val webServices: MutableList<IWebGlobalConfigService> = mutableListOf()
    val webViewClientDelegates: MutableList<WebViewClientDelegate> = mutableListOf()
    val webChromeClientDelegates: MutableList<WebChromeClientDelegate> = mutableListOf()
    val javascriptInterfaceDelegates: MutableList<JavascriptInterfaceDelegate> = mutableListOf()
    /**
     * Only one interceptor is kept, and a later service's non-null result replaces an earlier one.
     */
    var urlInterceptorDelegate: IWebViewLoadUrlInterceptorDelegate? = null
    /**
     * The first non-null settings returned becomes the base object, and later settings are merged
     * into it.
     */
    var customSettings: CustomSettings? = null
    /**
     * Null means no service supplied it. Each later non-null value from a bridge config overwrites
     * the current one.
     */
    var jsBridgeDebug: Boolean? = null
    var jsObjectName: String? = null
    var bridgeScheme: String? = null
    /**
     * Host and function lists accumulate across all services, and duplicates are kept.
     */
    val safeHosts: MutableList<String> = mutableListOf()
    val ignoreGeckoSafeHosts: MutableList<String> = mutableListOf()
    val publicFuncs: MutableList<String> = mutableListOf()
    val protectedFuncs: MutableList<String> = mutableListOf()
    var permissionListener: IBridgePermissionConfigurator.PermissionCheckingListener? = null
    /**
     * A later service's priority replaces an earlier one for the same authenticator.
     */
    val authenticatorPriorities: MutableMap<Authenticator, AuthPriority> = mutableMapOf()

    override fun reset() {
        super.reset()
        defaultService = null
        webServices.clear()
        webViewClientDelegates.clear()
        webChromeClientDelegates.clear()
        javascriptInterfaceDelegates.clear()
        urlInterceptorDelegate = null
        customSettings = null
        jsBridgeDebug = null
        jsObjectName = null
        bridgeScheme = null
        safeHosts.clear()
        ignoreGeckoSafeHosts.clear()
        publicFuncs.clear()
        protectedFuncs.clear()
        permissionListener = null
        authenticatorPriorities.clear()
    }

    override fun updateGlobalProps() {
        super.updateGlobalProps()
        // bulletContext may be null, in which case a null session id is passed.
        val factory = ContextProviderManager.getProviderFactory(bulletContext?.sessionId)
        val props = globalProps
        for (service in webServices) {
            // A service with no constants is skipped, and the loop carries on.
            val overrideProps = service.getConstants(factory) ?: continue
            props.putAll(overrideProps)
        }
        // Default constants go in last, so they replace webServices values for the same key.
        // Without a default service the method stops here.
        val defaultProps = defaultService?.getConstants(factory) ?: return
        props.putAll(defaultProps)
    }

    override fun config(context: BulletContext, bidOrder: MutableList<String>) {
        super.config(context, bidOrder)
        // Simple cards only resolve the services. Delegates, settings, bridge values and the
        // context wiring are all skipped.
        if (context.isSimpleCard) {
            defaultService =
                ServiceCenter.instance().get(defaultBid, IWebGlobalConfigService::class.java)
            bidOrder.forEach { bid ->
                val service = ServiceCenter.instance().get(bid, IWebGlobalConfigService::class.java)
                // This compares the service's own bid rather than the lookup bid, so any bid that
                // resolves to the default service is left out. A bid that appears twice in
                // bidOrder adds its service twice.
                if (service != null && service.getBid() != defaultBid) {
                    webServices.add(service)
                }
            }
        } else {
            defaultService =
                ServiceCenter.instance().get(defaultBid, IWebGlobalConfigService::class.java)
            bidOrder.forEach { bid ->
                val service = ServiceCenter.instance().get(bid, IWebGlobalConfigService::class.java)
                if (service != null && service.getBid() != defaultBid) {
                    webServices.add(service)
                }
            }
            val factory = ContextProviderManager.getProviderFactory(context.sessionId)
            // Runs once per service in order. The three delegate lists grow, while
            // urlInterceptorDelegate changes only on a non-null result.
            val handler: (IWebGlobalConfigService) -> Unit = { service ->
                service.createWebViewClientDelegate(factory)?.let {
                    webViewClientDelegates.add(it)
                }
                service.createWebChromeClientDelegate(factory)?.let {
                    webChromeClientDelegates.add(it)
                }
                service.createJavascriptInterfaceDelegate(factory)?.let {
                    javascriptInterfaceDelegates.add(it)
                }

                val result = service.createWebViewLoadUrlInterceptorDelegate(factory)

                if (result != null) {
                    urlInterceptorDelegate = result
                }
            }
            // For each service, its lifecycle delegate is added before its other delegates.
            webServices.forEach {
                it.createKitViewLifecycleDelegate(factory)?.let {
                    bulletLifeCycleListenerList.add(it)
                }
                handler(it)
            }
            defaultService?.createKitViewLifecycleDelegate(factory)?.let {
                bulletLifeCycleListenerList.add(it)
            }
            defaultService?.let {
                handler(it)
            }
            // Factory-provided Bullet clients are appended after every service delegate, so they
            // end up last in each list.
            factory.provideInstance(BulletWebViewClient::class.java)?.let {
                webViewClientDelegates.add(it)
            }
            factory.provideInstance(BulletWebChromeClient::class.java)?.let {
                webChromeClientDelegates.add(it)
            }
            // Example with services A then default D: if A returns S and D returns T,
            // customSettings is S with T merged into it. If A returns null, T becomes the base.
            val customSettingsHandler: (IWebGlobalConfigService) -> Unit = { service ->
                val settings = service.createCustomSettings(factory)
                if (customSettings == null) {
                    customSettings = settings
                } else {
                    settings?.let {
                        customSettings?.merge(settings, false)
                    }
                }

                val config = service.provideWebJsBridgeConfig(factory)
                if (config != null) {
                    // With the default service handled last, its non-null scalar values win.
                    config.jsBridgeDebug()?.let { jsBridgeDebug = it }
                    config.jsObjectName()?.let { jsObjectName = it }
                    config.bridgeScheme()?.let { bridgeScheme = it }
                    config.getSafeHost()?.let { safeHosts.addAll(it) }
                    config.getIgnoreGeckoSafeHost()?.let { ignoreGeckoSafeHosts.addAll(it) }
                    config.getPublicFunc()?.let { publicFuncs.addAll(it) }
                    config.getProtectedFunc()?.let { protectedFuncs.addAll(it) }
                    config.openJsbPermissionValidator()
                    config.permissionCheckingListener()?.run {
                        permissionListener = this
                    }
                    config.addCustomAuthenticator()?.let { authenticatorPriorities.putAll(it) }
                }
            }
            webServices.forEach(customSettingsHandler)
            defaultService?.let { customSettingsHandler(it) }
            // Hands this config's bridge registry and lifecycle listeners to the context.
            context.bridgeRegistry = bridgeRegistry
            // The context's previous listener list is cleared before it is replaced by this
            // object's list.
            context.bulletGlobalLifeCycleListenerList.clear()
            context.bulletGlobalLifeCycleListenerList = bulletLifeCycleListenerList
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(536740)
        }
    }
}
