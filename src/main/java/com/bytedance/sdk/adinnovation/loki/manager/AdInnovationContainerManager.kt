/*
 * Builds and drives one ad component container. The constructor copies ContainerParams and parses
 * the accessKey string as InnovationData JSON. initManager then creates the EventBridgeAdapter,
 * the AdContainer and, when a context exists, a Loki ComponentHost whose options are derived from
 * that payload. Host lifecycle callbacks are forwarded to the AdContainer and the status listener.
 * Until initManager runs, innerContainer, container and componentNames stay null, so pause,
 * release, recordResult and the JS handlers do nothing.
 */
package com.bytedance.sdk.adinnovation.loki.manager

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import com.bytedance.sdk.adinnovation.model.InnovationData
import com.bytedance.sdk.adinnovation.model.SpriteFrameInfo
import com.google.gson.Gson

import config.keys.KeyPair2
import adcontainer.AdContainer
import event.bridge.EventBridgeAdapter
import app.bridge32.BaseEventListener
import event.callback.AppInfoProvider
import event.callback.JsBridge
import event.callback.LogCallback
import app.context4.ContextHost
import lokicomponent.ActionDialog
import app.loki.component.ComponentController
import app.loki.component.ComponentLifecycleListener
import loki2.LokiComponentConfig
import loki2.LokiComponentState
import lokicore.CardProvider
import app.component.ComponentConfig2
import lokicore.ComponentHost
import app.component.NoOpComponentHost
import lokioptions.LokiOptions
import app.loki.component2.ComponentFilter
import lokiparams.JsBridgeProvider
import lokiparams.ResourceConfig
import app.loki.component2.ViewGroupContainer
import app.offline.OfflineTask
import runtimeenv.RuntimeEnv

import org.json.JSONObject

class AdInnovationContainerManager(params: ContainerParams) {

    @JvmField
    val context: Context?
    val debugEnabled: Boolean
    val appInfoProvider: AppInfoProvider?
    val eventStatusListener: BaseEventListener?
    val jsBridge: JsBridge?
    val logCallback: LogCallback?
    val offlineTask: OfflineTask?
    @JvmField
    val containerView: RelativeLayout?
    val extraProps: MutableMap<String, Any>?
    val cacheOfModules: Boolean
    /**
     * preloadCache and preserveCache become the first two arguments of LokiComponentConfig, while
     * cacheOfModules becomes the component state flag.
     */
    val preloadCache: Boolean
    val preserveCache: Boolean
    /**
     * Set from the AdContainer's jsMethodNames; HandlerProvider registers one MethodHandler per
     * name.
     */
    var componentNames: Set<String>? = null

    /**
     * Stays null when context is null; otherwise it is the factory's host, or a NoOpComponentHost
     * when no factory or instance is available.
     */
    var container: ComponentHost? = null
    var eventSender: EventBridgeAdapter? = null
    var innerContainer: AdContainer? = null
    /**
     * Null when accessKey is empty or fails to parse; buildComponentList then yields no
     * components.
     */
    var cardPayload: InnovationData? = null

    /**
     * Passed to the host through the options; shown and destroyed toggle the status listener on
     * and off, and most other stages map one-to-one onto AdContainer callbacks.
     */
    val lifecycleListener = object : ComponentLifecycleListener {
        override fun onComponentAttached(host: ComponentController) {
        }

        override fun onComponentCreated(host: ComponentController) {
        }

        override fun onComponentStarted(host: ComponentController) {
        }

        override fun onComponentShown(host: ComponentController) {
            eventStatusListener?.setEnabled(true)
        }

        override fun onComponentEvent(host: ComponentController, event: ActionDialog) {
            // Component errors reach the AdContainer only as their code and message.
            innerContainer?.onError(event.code, event.message)
        }

        override fun onComponentLoading(host: ComponentController) {
            // 传参
            val eventMap = mutableMapOf<String, Any>()
            // The global props carry the app info only with an AdContainer, and the extra params
            // only when the map is non-empty.
            if (innerContainer != null)
                eventMap["innovation_app_info"] = innerContainer?.getAppInfo()!!
            if (extraProps != null && extraProps.isNotEmpty())
                eventMap["innovation_extra_params"] = extraProps
            // Props are set before onLoadStart and handleEvent, so the component already sees them
            // when loading is reported.
            host.setGlobalProps(eventMap)

            innerContainer?.onLoadStart()
            eventStatusListener?.handleEvent(host)
        }

        override fun onComponentDataLoaded(host: ComponentController, data: JSONObject) {
            innerContainer?.onLoadFinish()
        }

        override fun onFirstScreen(host: ComponentController) {
            innerContainer?.onFirstScreen()
        }

        override fun onComponentResumed(host: ComponentController) {
            innerContainer?.onTemplateStart()
        }

        override fun onComponentFinish(host: ComponentController) {
            innerContainer?.onTemplateFinish()
        }

        override fun onComponentReady(host: ComponentController) {
            innerContainer?.onTemplateReady()
            eventStatusListener?.onReady()
        }

        override fun onComponentStopped(host: ComponentController) {
        }

        override fun onComponentDestroyed(host: ComponentController) {
            eventStatusListener?.setEnabled(false)
        }

    }

    init {
        this.context = params.context
        this.debugEnabled = params.debuggable
        val adKey: String? = params.accessKey
        this.extraProps = params.extraParams
        this.containerView = params.containerView
        this.appInfoProvider = params.appInfo
        this.eventStatusListener = params.statusListener
        // Fields are matched by type, not by name: networkConfig supplies the JsBridge and
        // componentConfig the LogCallback.
        this.jsBridge = params.networkConfig
        this.logCallback = params.componentConfig
        this.offlineTask = params.offlineConfig
        this.cacheOfModules = params.cacheEnabled
        this.preloadCache = params.preloadEnabled
        this.preserveCache = params.reuseEnabled
        if (!TextUtils.isEmpty(adKey)) {
            try {
                // A parse failure is only printed, and cardPayload stays null.
                this.cardPayload = Gson().fromJson(adKey, InnovationData::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only the AdContainer is released; the component host stays alive.
     */
    fun pause() {
        innerContainer?.release()
    }

    /**
     * extraProps is the same map object the caller put in ContainerParams, so clearing it also
     * empties the caller's map.
     */
    fun release() {
        innerContainer?.release()
        container?.release()
        this.extraProps?.clear()
    }

    fun initManager() {
        // 事件调度与属性赋值module
        this.eventSender = EventBridgeAdapter(
            eventStatusListener,
            { show: Boolean ->
                val components = this.container?.components
                if (components != null) {
                    for (component in components) {
                        component.componentView?.realView()?.visibility = if (show) View.VISIBLE else View.INVISIBLE
                    }
                }
            },
            { event: String, body: JSONObject? ->
                this.container?.getBus()?.sendEventToComponent(event, body)
            }
        )

        val builder = AdContainer.Builder()
        builder.context = context
        builder.appInfoProvider = appInfoProvider
        builder.data = this.cardPayload
        builder.renderer = eventSender
        builder.bridgeListener = logCallback
        builder.pageHandler = jsBridge
        // ContainerInsetsProvider receives this manager rather than a snapshot, so it sees later
        // state.
        builder.rectProvider = ContainerInsetsProvider(this)
        val inner = AdContainer(builder)
        this.innerContainer = inner
        this.componentNames = inner.jsMethodNames

        // Without a context no host is built and container stays null, although innerContainer is
        // still set up.
        if (this.context != null) {
            // The "default" slot must match the slot_name written by buildComponentList;
            // containerView must be non-null here or this throws.
            val slots = mutableMapOf("default" to this.containerView!!)
            val contextHost = ContextHost()
            contextHost.context = this.context
            // These values are written to RuntimeEnv before the host is created from the options.
            RuntimeEnv.debuggable = this.debugEnabled
            RuntimeEnv.offlineTask = this.offlineTask

            // Collect the Loki options, then create the component host from them
            val optionsBuilder = LokiOptions.Builder()
            optionsBuilder.options.context = this.context
            optionsBuilder.options.components = buildComponentList(this.cardPayload)
            optionsBuilder.options.bridgeProvider = JsBridgeProvider(contextHost = contextHost, registry = HandlerProvider(this))
            // The resource key follows debugEnabled in the same way as AdInnovation.initialize.
            optionsBuilder.options.resourceConfig = ResourceConfig(KeyPair2.selectKey(this.debugEnabled), false)
            optionsBuilder.options.slots = slots
            optionsBuilder.options.lifecycleListener = this.lifecycleListener

            val stateBuilder = LokiComponentState.Builder()
            if (this.offlineTask != null) {
                // The preload listener is installed only when an offline task exists.
                stateBuilder.state.listener = PreloadModulesProvider(this)
            }
            stateBuilder.state.flag = this.cacheOfModules
            optionsBuilder.options.componentConfig = LokiComponentConfig(this.preloadCache, this.preserveCache, false, stateBuilder.state, null, 20)

            val options = optionsBuilder.options
            var host: ComponentHost? = null
            val optionsContext = options.context
            // This is the same context checked above, so a host is always attempted on this path.
            if (optionsContext != null) {
                val config = ComponentConfig2(
                    optionsContext,
                    ComponentFilter(options.components, options.resourceConfig),
                    ViewGroupContainer(options.slots, options.slotOptions),
                    options.tag
                )
                config.settings = options.settings
                config.bridgeProvider = options.bridgeProvider
                config.handler = options.handler
                config.lifecycleListener = options.lifecycleListener
                config.componentConfig = options.componentConfig
                // Falls back to NoOpComponentHost when factory() or instance() returns null, so
                // container is non-null after a successful setup.
                host = CardProvider.factory()?.instance(config) ?: NoOpComponentHost()
            }
            this.container = host
        }
    }

    /**
     * Every call sends an anchor change event; until safe areas are reported it also stores the
     * frame keyed by rawJson. For example, calling with (100, 50, 0, 0, "a") and then (200, 80, 0,
     * 0, "a") leaves only the 200x80 entry.
     */
    fun recordResult(w: Int, h: Int, x: Int, y: Int, rawJson: String?) {
        this.innerContainer?.tracker?.sendAnchorChangeEvent(w, h, x, y, rawJson)
        if (this.innerContainer?.safeAreasReported?.not() == true && rawJson != null && !TextUtils.isEmpty(rawJson)){
            // The pending map is created on first use and stored back on the AdContainer.
            val data = this.innerContainer?.pendingSafeAreas ?: HashMap<String, SpriteFrameInfo>().also {
                this.innerContainer?.pendingSafeAreas = it
            }
            data[rawJson] = SpriteFrameInfo(w, h, x, y, rawJson)
        }
    }

    companion object {
        @JvmStatic
        fun buildComponentList(data: InnovationData?): ArrayList<String> {
            val components = arrayListOf<String>()
            if (data != null){

                val component = JSONObject()
                    .put("url", data.componentData.url)
                    .put("data", JSONObject(data.componentData.data))
                    .put("layout",
                        JSONObject()
                            .put("slot_name", "default")
                            .put("offset_left", 0)
                            .put("offset_top", 0)
                            .put("offset_right", 0)
                            .put("offset_bottom", 0)
                            .put("visible", false)
                    )
                components.add(component.toString())
            }
            return components
        }
    }

    /**
     * Read once, by the constructor; later changes to its fields have no effect, except changes
     * made to the extraParams map itself.
     */
    class ContainerParams {
        var context: Context? = null
        var debuggable: Boolean = false
        var accessKey: String? = null
        var extraParams: MutableMap<String, Any>? = null
        var containerView: RelativeLayout? = null
        var appInfo: AppInfoProvider? = null
        var networkConfig: JsBridge? = null
        var statusListener: BaseEventListener? = null
        var componentConfig: LogCallback? = null
        var offlineConfig: OfflineTask? = null
        var cacheEnabled: Boolean = false
        var preloadEnabled: Boolean = false
        var reuseEnabled: Boolean = false
    }

}
