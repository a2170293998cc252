/*
 * Implements the payment SDK's container service on top of the Bullet and AnnieX frameworks: it
 * hands out storage, router and container helpers, forwards dispatch-flow calls to AnnieX, and
 * asks a Bullet pre-render service to warm pages. BulletHelper keeps a concurrent map from class
 * to instance provider, filled by registerMethod. Its bridge, page-config, navigation-bar,
 * context, container-id and loading getters all start by fetching the registered XCoreBridgeMethod
 * from that map. They therefore return null, or do nothing, until that class has been registered.
 * Pre-render outcomes from Bullet are either translated into the SDK's own callback by
 * PreRenderCallbackAdapter or left unhandled by NoopPreRenderCallback.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import bridge.AnnieXRouter
import app.bridge2.PayContainer
import bridge.PreRenderListener
import app.bridge2.ValueProvider
import pageconfig.ActionCallback
import app.context2.ContextProvider2
import app.services3.ServiceContainer
import cj.storage.InsuranceStorage
import com.android.ttcjpaysdk.base.ktextension.CJLogger2
import com.bytedance.android.anniex.assemble.AnnieX
import com.bytedance.caijing.sdk.infra.base.api.container.IBulletService
import com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.base.IXPayBaseMethod
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.IPreRenderCallback
import com.bytedance.ies.bullet.service.base.IPreRenderService
import com.bytedance.ies.bullet.service.base.PoolResult
import com.bytedance.ies.bullet.service.base.api.IInstanceProvider
import com.bytedance.ies.bullet.service.base.impl.DefaultInstanceProvider
import com.bytedance.ies.bullet.service.base.standard.StandardServiceManager
import com.bytedance.ies.bullet.service.base.utils.KitType
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import fe.UriParamUtils
import java.util.concurrent.ConcurrentHashMap

class BulletServiceImpl : IBulletService, CJLogger2 {

    override fun getStorageHelper(): ValueProvider {
        return InsuranceStorage
    }

    override fun getAnnieXRouterHelper(): AnnieXRouter {
        return AnnieXRouterHelper()
    }

    /**
     * Each call builds a new BulletHelper with its own empty provider map, so registrations made
     * on one helper are not visible through another.
     */
    override fun getBulletHelper(): PayContainer {
        return BulletHelper(this)
    }

    override fun anniexDispatchFlow(
        application: Application,
        bid: String,
        uri: Uri
    ): String = AnnieX.dispatchFlow(application, bid, uri)

    override fun preRender(
        uri: Uri,
        context: Context,
        timeout: Long,
        listener: PreRenderListener
    ) {
        // Always looks up the pre-render service under the fixed "default_bid" and passes it a
        // callback that takes no action on either outcome. If no service is registered, the safe
        // call skips the request silently.
        StandardServiceManager
            .get("default_bid", IPreRenderService::class.java)
            ?.preRender(
                uri,
                context,
                timeout,
                NoopPreRenderCallback()
            )
    }

    override fun preRender(
        schema: String,
        context: Activity,
        timeout: Long,
        preRenderCallback: IBulletService.PreRenderCallback
    ) {
        // A missing or blank "bid" query parameter falls back to "default_bid". For example,
        // "...?bid=pay" selects the service registered under "pay", while "...?bid=" selects the
        // default one.
        val bid = UriParamUtils.getQueryParameter(schema, "bid")?.takeIf(String::isNotBlank)
            ?: "default_bid"
        val uri = Uri.parse(schema)
        StandardServiceManager
            .get(bid, IPreRenderService::class.java)
            ?.preRender(
                uri,
                context,
                timeout,
                PreRenderCallbackAdapter(preRenderCallback)
            )
    }

    override fun CJTag(): String = "BulletServiceImpl"

    class AnnieXRouterHelper : AnnieXRouter

    class BulletHelper(private val bulletService: BulletServiceImpl) : PayContainer {

        /**
         * Keyed by the exact class passed to registerMethod; lookups by a superclass or interface
         * of that key find nothing.
         */
        private val providers = ConcurrentHashMap<Class<*>, IInstanceProvider<*>>()

        override fun registerMethod(clazz: Class<*>, method: IXPayBaseMethod?) {
            // Registering the same class again replaces the earlier provider.
            providers[clazz] = DefaultInstanceProvider<Any>(method)
        }

        override fun getPayBridge(): ServiceContainer? =
            getInstance(XCoreBridgeMethod::class.java)
                ?.provideContext(ContextProviderFactory::class.java)
                ?.provideInstance(ServiceContainer::class.java)

        override fun getPageConfig(): ActionCallback? =
            getInstance(XCoreBridgeMethod::class.java)
                ?.provideContext(ContextProviderFactory::class.java)
                ?.provideInstance(ActionCallback::class.java)

        override fun getNavigationBar(): ContextProvider2? =
            getInstance(XCoreBridgeMethod::class.java)
                ?.provideContext(ContextProviderFactory::class.java)
                ?.provideInstance(ContextProvider2::class.java)

        override fun getStorage(): ContainerCloseHandler {
            return ContainerCloseHandler(this)
        }

        override fun getPageState(): ContainerInfoProvider {
            return ContainerInfoProvider(this)
        }

        override fun getKitView(): KitViewProvider {
            return KitViewProvider(this)
        }

        override fun getWebView(): WebViewNavigator {
            return WebViewNavigator(this)
        }

        override fun getEvent(): NotificationSender {
            return NotificationSender(this)
        }

        override fun getNavigator(): PageStyleHandler {
            return PageStyleHandler(this, bulletService)
        }

        override fun provideContext(): Context? =
            getInstance(XCoreBridgeMethod::class.java)
                ?.provideContext(ContextProviderFactory::class.java)
                ?.getProvider(Context::class.java)
                ?.provideInstance() as Context?

        override fun getContainerId(): String? =
            runCatching {
                // When no container can be resolved, the early return makes the whole lookup null.
                // runCatching also turns any exception thrown along the chain into null.
                val fetch = getInstance(XCoreBridgeMethod::class.java)
                    ?.provideContext(ContextProviderFactory::class.java)
                    ?.provideInstance(IBulletContainer::class.java)
                    ?: return@runCatching null
                // A container with no kit view, or with a kit type other than WEB, LYNX or RN,
                // yields null.
                when (fetch.kitView?.getKitType()) {
                    // Web containers report the URL currently loaded in the WebView, while LYNX
                    // and RN report the identifier URL held by the Bullet context.
                    KitType.WEB -> (fetch.kitView?.realView() as? WebView)?.url
                    KitType.LYNX -> fetch.getBulletContext()?.getUriIdentifier()?.getIdentifierUrl()
                    KitType.RN -> fetch.getBulletContext()?.getUriIdentifier()?.getIdentifierUrl()

                    else -> null
                }
            }.getOrNull()

        override fun setLoadingVisible(visible: Boolean) {
            val view = getInstance(XCoreBridgeMethod::class.java)
                ?.provideContext(ContextProviderFactory::class.java)
                ?.provideInstance(IBulletContainer::class.java)
            // The container's activity is finished regardless of the flag.
            view?.activityWrapper?.finish()
            // Passing 0, 0 to overridePendingTransition right after finish suppresses the exit
            // animation for that activity.
            if (visible) {
                //关闭动画
                view?.activityWrapper?.getActivity()?.overridePendingTransition(0, 0)
            }
        }

        /**
         * Returns the provider's instance only if it is actually assignable to the requested
         * class; otherwise it returns null instead of throwing. For example, after
         * registerMethod(XCoreBridgeMethod::class.java, m), this returns m only when m is an
         * XCoreBridgeMethod.
         */
        fun <T> getInstance(c: Class<T>): T? {
            return providers[c]
                ?.provideInstance()
                ?.let { c.takeIf { clazz -> clazz.isAssignableFrom(it::class.java) }?.cast(it) }
        }

    }

    class PreRenderCallbackAdapter(
        private val callback: IBulletService.PreRenderCallback
    ) : IPreRenderCallback {
        /**
         * The PoolResult is dropped, and a null error message is passed on as an empty string.
         */
        override fun onFailed(result: PoolResult, error: String?) {
            callback.onFail(error.orEmpty())
        }

        /**
         * The warmed URL is not forwarded; the SDK callback only learns that pre-rendering
         * succeeded.
         */
        override fun onSuccess(url: String) {
            callback.onSuccess()
        }
    }

    class NoopPreRenderCallback : IPreRenderCallback {
        override fun onFailed(result: PoolResult, error: String?) {
            // Lists all five pool results with no action for any of them.
            when (result) {
                PoolResult.SUCCESS,
                PoolResult.FAIL_EXISTS,
                PoolResult.FAIL_LOAD_ERROR,
                PoolResult.FAIL_INVALID,
                PoolResult.FAIL_EXCEPTION -> Unit
            }
        }

        override fun onSuccess(url: String) {
        }

    }

}
