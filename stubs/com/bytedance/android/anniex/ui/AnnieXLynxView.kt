// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): the view that shows one Lynx card. The Lynx engine isn't part of this build, so a
// load never renders: the listener hears the load start and then fail. Method finders, global
// props, the open time and the bridge context services are kept as the SDK keeps them.
package com.bytedance.android.anniex.ui

import android.content.Context
import com.zenlafen.tasm.LynxView
import com.bytedance.android.anniex.model.AnnieXLynxModel
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder
import com.zenlafen.tasm.LynxViewClient
import com.zenlafen.tasm.TemplateData

open class AnnieXLynxView(context: Context) : LynxView(context) {

    private val methodFinders = ArrayList<Pair<MethodFinder, String?>>()

    private val globalProps = LinkedHashMap<String, Any>()

    private val bridgeContextServices = HashMap<Class<*>, Any>().apply {
        put(ContextProviderFactory::class.java, ContextProviderFactory())
    }

    private val openTimes = HashMap<String, Long>()

    private val viewClients = ArrayList<LynxViewClient>()

    /** Called when the card comes into sight; with no page running there is no one to tell. */
    open fun onShow() {
    }

    /** Called when the card leaves sight; with no page running there is no one to tell. */
    open fun onHide() {
    }

    /** Lets go of the method finders, props and services; the view can't load afterwards. */
    open fun destroy() {
        methodFinders.forEach { it.first.release() }
        methodFinders.clear()
        globalProps.clear()
        bridgeContextServices.clear()
        openTimes.clear()
        viewClients.clear()
    }

    /** Adds a client of the Lynx view's own events (load success, first screen, data updates). */
    open fun addLynxViewClient(client: LynxViewClient) {
        viewClients.add(client)
    }

    /** Sends new data (JSON) to the page; with no page running nothing takes it up. */
    open fun updateData(json: String) {
    }

    /** Adds a finder that resolves the page's bridge calls (under [namespace], or any when null). */
    open fun addCustomMethodFinder(finder: MethodFinder, namespace: String?) {
        methodFinders.add(finder to namespace)
    }

    /** Adds the props to those every page of this view sees; a key given again is replaced. */
    open fun updateGlobalProps(props: MutableMap<String, Any>) {
        globalProps.putAll(props)
    }

    /** The view's bridge context object of the class, or null when it has none. */
    @Suppress("UNCHECKED_CAST")
    open fun <T> getBridgeContextService(clazz: Class<T>): T? = bridgeContextServices[clazz] as T?

    /** Remembers when the load of the model's session was opened. */
    open fun markOpenTime(model: AnnieXLynxModel, time: Long) {
        openTimes[model.sessionId] = time
    }

    /** Loads the model's page with [templateData] as its first data. */
    open fun load(model: AnnieXLynxModel, templateData: TemplateData? = null, loadListener: IAnnieXLifeCycle? = null) {
        failLoad(model, loadListener)
    }

    open fun reloadTemplate(model: AnnieXLynxModel, loadListener: IAnnieXLifeCycle? = null) {
        failLoad(model, loadListener)
    }

    /** Sends an event to the page; with no page running nothing receives it. */
    open fun sendEvent(eventName: String, params: Any?) {
    }

    private fun failLoad(model: AnnieXLynxModel, loadListener: IAnnieXLifeCycle?) {
        val uri = model.originalUri
        val message = "Lynx engine not available: $uri"
        loadListener?.onLoadStart(uri, this)
        loadListener?.onLoadFail(uri, UnsupportedOperationException(message))
        loadListener?.onLoadFailed(this, message)
    }
}
