/*
 * Adapts an AnnieXLynxView to the ContainerHost interface, passing show, hide, release, events,
 * global props and bridge services straight through to the view. Loading happens in two places.
 * addLifecycleListener loads the model given at construction. loadContainer asks the factory for a
 * new model, swaps it in and reloads the template. In both cases the caller's
 * ContainerLifecycleListener is wrapped in the inner LifecycleListener, which turns the view's
 * lifecycle callbacks into container callbacks with this container as the card. The container ID
 * comes from whichever model is current, so it changes after a successful loadContainer.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.anniex_card

import android.net.Uri
import android.view.View
import bridge.BridgeMethod
import com.bytedance.android.anniex.model.AnnieXLynxModel
import com.bytedance.android.anniex.ui.AnnieXLynxView
import com.bytedance.android.anniex.ui.IAnnieXLifeCycle
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.zenlafen.tasm.LynxError
import com.zenlafen.tasm.LynxViewClient
import container.bridge.ContainerHost
import container.bridge.ContainerLifecycleListener
import container.bridge.ContainerParams
import container.bridge.LynxError2
import galtanor.verify.contract.VerifyPresenterContract
import org.json.JSONObject

class AnnieXCardContainer(
    private val lynxView: AnnieXLynxView,
    private var model: AnnieXLynxModel,
    private val factory: AnnieXCardContainerFactory
) : ContainerHost {
    /**
     * Reads the session id of the model held right now, so the value changes once loadContainer
     * replaces the model.
     */
    override fun getContainerID(): String = model.sessionId

    override fun getView(): View = lynxView

    override fun onShow() {
        lynxView.onShow()
    }

    override fun onHide() {
        lynxView.onHide()
    }

    override fun release() {
        lynxView.destroy()
    }

    /**
     * The finder resolves bridge calls by name against the given list, and a null list gives a
     * finder that resolves nothing. Each call registers one more finder on the view.
     */
    fun addMethodFinder(methods: List<BridgeMethod>?) {
        lynxView.addCustomMethodFinder(ListMethodFinder(methods), null)
    }

    /**
     * A null map skips the update. Otherwise the view gets a mutable copy of the map, not the
     * caller's instance.
     */
    override fun updateGlobalProps(globalProps: Map<String, Any>?) {
        globalProps?.apply { lynxView.updateGlobalProps(globalProps.toMutableMap()) }
    }

    /**
     * Returns null when the view has no ContextProviderFactory service. Otherwise the lookup is
     * delegated to its provideInstance.
     */
    override fun <T : VerifyPresenterContract> getService(exposed: Class<T>): T? =
        lynxView.getBridgeContextService(ContextProviderFactory::class.java)?.provideInstance(exposed)

    /**
     * This call starts the first load, not only the listening. It stamps the current model's open
     * time with the wall clock and then loads that model, reporting through the wrapped callback.
     */
    override fun addLifecycleListener(callback: ContainerLifecycleListener?) {
        lynxView.markOpenTime(model, System.currentTimeMillis())
        lynxView.load(model, loadListener = LifecycleListener(callback))
    }

    override fun sendEvent(eventName: String, params: Any?) {
        lynxView.sendEvent(eventName, params)
    }

    /**
     * Goes through the same ContextProviderFactory service that getService reads, and does nothing
     * if the view has none.
     */
    override fun <T : VerifyPresenterContract> registerService(protocol: Class<T>, holder: T?) {
        lynxView.getBridgeContextService(ContextProviderFactory::class.java)?.registerHolder(protocol, holder)
    }

    /**
     * If the factory returns null, the old model stays, nothing reloads and the callback is never
     * called.
     */
    override fun loadContainer(info: ContainerParams, callback: ContainerLifecycleListener?) {
        factory.createModel(info)?.let {
            model = it
            lynxView.reloadTemplate(it, loadListener = LifecycleListener(callback))
        }
    }

    /**
     * Translates view lifecycle events into ContainerLifecycleListener calls. Every call is
     * null-safe, so a null callback drops all events.
     */
    inner class LifecycleListener(private val callback: ContainerLifecycleListener?) : IAnnieXLifeCycle {

        override fun onTimingSetup(timing: MutableMap<String, Any>?) {
            callback?.onTimingSetup(timing)
        }

        override fun onPageStart(view: AnnieXLynxView, url: String?) {
            callback?.onCardEvent(this@AnnieXCardContainer, url)
        }

        /**
         * A page update carries no data, so the data is passed as null.
         */
        override fun onPageUpdate(view: AnnieXLynxView) {
            callback?.onCardDataUpdate(this@AnnieXCardContainer, null)
        }

        override fun onModuleMethodInvoked(module: String?, method: String?, code: Int) {
            callback?.onModuleMethodInvoked(module, method, code)
        }

        /**
         * First-load performance data arrives as onCardEventData. Update performance data goes to
         * onCardDataUpdate, the same callback that onPageUpdate calls with null.
         */
        override fun onFirstLoadPerfReady(view: AnnieXLynxView, perf: JSONObject?) {
            callback?.onCardEventData(this@AnnieXCardContainer, perf)
        }

        override fun onUpdatePerfReady(view: AnnieXLynxView, perf: JSONObject?) {
            callback?.onCardDataUpdate(this@AnnieXCardContainer, perf)
        }

        override fun onTimingUpdate(timing: MutableMap<String, Any>?, updateTiming: MutableMap<String, Long>?, flag: String?) {
            callback?.onTimingUpdate(timing, updateTiming, flag)
        }

        /**
         * Both runtime-ready and first-screen map to onCardAppeared, so a listener can receive it
         * more than once.
         */
        override fun onRuntimeReady(view: AnnieXLynxView) {
            callback?.onCardAppeared(this@AnnieXCardContainer)
        }

        /**
         * A data update is reported to the listener as card creation.
         */
        override fun onDataUpdated(view: AnnieXLynxView) {
            callback?.onCardCreated(this@AnnieXCardContainer)
        }

        /**
         * Returns null when no callback is set.
         */
        override fun shouldRedirectImageUrl(url: String?): String? {
            return callback?.shouldRedirectImageUrl(url)
        }

        override fun onFirstScreen(view: AnnieXLynxView) {
            callback?.onCardAppeared(this@AnnieXCardContainer)
        }

        /**
         * Scroll start and stop are accepted and ignored.
         */
        override fun onScrollStart(scrollInfo: LynxViewClient.ScrollInfo) {}

        override fun onScrollStop(scrollInfo: LynxViewClient.ScrollInfo) {}

        /**
         * Failures that carry only a message are wrapped with a null error code.
         */
        override fun onLoadFailed(view: AnnieXLynxView, message: String?) {
            callback?.onCardLoadFail(
                this@AnnieXCardContainer,
                LynxError2(null, message)
            )
        }

        override fun onReceivedError(view: AnnieXLynxView, message: String?) {
            callback?.onCardRuntimeError(
                this@AnnieXCardContainer,
                LynxError2(null, message)
            )
        }

        override fun onLoadUriSuccess(uri: Uri, view: AnnieXLynxView) {
            callback?.onCardUriSuccess(uri, this@AnnieXCardContainer)
        }

        override fun onLoadStart(uri: Uri, view: AnnieXLynxView) {
            callback?.onCardUriStart(uri, this@AnnieXCardContainer)
        }

        override fun onLoadFail(uri: Uri, error: Throwable) {
            callback?.onCardLoadError(uri, error, this@AnnieXCardContainer)
        }

        /**
         * A null LynxError is passed on as null. Otherwise its error code and message are copied
         * into a LynxError2.
         */
        override fun onReceivedError(view: AnnieXLynxView, e: LynxError?) {
            callback?.onCardRuntimeError(
                this@AnnieXCardContainer,
                e?.let { LynxError2(it.errorCode, it.msg) }
            )
        }
    }
}
