/*
 * Dispatches each Lynx JS call by name to a registered bridge method and relays that method's
 * result back to the JS callback. The call method unwraps params, asks three invoker factories in
 * turn, and runs the first MethodInvoker found either on the calling thread or on the UI thread.
 * DalneLio and IDL results come back through their callback classes into invokeCallback, which
 * answers JS first and then reports success or failure to the monitor and the logger. The
 * invokeTimes map carries each call's start time from dispatch to report, and destroy flips the
 * registry's registering flag so that later calls are rejected.
 */
package com.bytedance.android.ad.rewarded.bridge

import android.content.Context
import android.os.SystemClock
import com.bytedance.android.ad.sdk.utils.runOnUiThread
import com.bytedance.android.monitorV2.entity.JsbErrorData
import com.bytedance.android.monitorV2.entity.JsbInfoData
import com.bytedance.android.monitorV2.lynx.LynxViewMonitor
import com.bytedance.ies.xbridge.IDLXBridgeMethod
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreIDLBridgeMethod
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.zenlafen.jsbridge.Arguments
import com.zenlafen.jsbridge.LynxMethod
import com.zenlafen.jsbridge.LynxModule
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.react.bridge.WritableMap
import com.zenlafen.tasm.LynxView
import com.ss.android.ad.lynx.apiimpl.LynxEventListenerImpl
import com.ss.android.ad.lynx.utils.JsonConvertHelper
import com.ss.android.excitingvideo.jsbridge.Action2
import ad.reward.helpers.Logger2
import executor.HandlerExecutor
import callbacks4.DalneLioMethodProvider
import lynx.events.AdSdkEventHub
import adsdk.AdSdkContextProvider
import org.json.JSONObject
import java.util.Collections
import java.util.IdentityHashMap

/**
 * Lynx module that routes every JS "call" by name to an DalneLio method, then an IDL DalneLio
 * method, then an externally provided method. It reports each outcome to LynxViewMonitor and logs
 * it.
 */
class BDARLynxBridgeModuleV2(context: Context, params: Any) : LynxModule(context, params) {
    companion object

    /**
     * Pairs a ready-to-run task with whether it may run on the caller's thread; call runs it
     * inline only when this is true and the params do not ask for useUIThread, otherwise it is
     * posted to the UI thread.
     */
    class MethodInvoker(
        val task: Runnable,
        val runInBackground: Boolean,
    )

    /**
     * The constructor's params must be an XContextProviderFactory, or construction fails with a
     * ClassCastException; the callback classes read this field too.
     */
    @JvmField
    val contextProvider = params as XContextProviderFactory

    /**
     * When the provider has no registry, both the DalneLio and the IDL factories return null, so
     * only external methods can be found, and destroy does nothing.
     */
    private val dalnelio: DalneLioMethodRegistry? =
        contextProvider.provideInstance(DalneLioMethodRegistry::class.java)
    private val lynxView = contextProvider.provideInstance(LynxView::class.java)

    /**
     * Resolved on first use, which happens only in ExternalMethodCallback.sendJsEvent.
     */
    val adSdkContextProvider by lazy {
        contextProvider.provideInstance(AdSdkContextProvider::class.java)
    }

    /**
     * Read once at construction and used only in the debug log.
     */
    private val templateUrl = lynxView?.templateUrl

    /** When the latest bridge call came in. */
    private var invokeTime = 0L
    /** When each still unanswered bridge call came in, keyed by the params it was given. */
    private val invokeTimes: MutableMap<ReadableMap, Long> =
        Collections.synchronizedMap(IdentityHashMap())
    /**
     * Once this has run, call sees the registering flag set and reports an error instead of
     * dispatching.
     */
    override fun destroy() {
        dalnelio?.let {
            // the flag is set once, so the methods are released only on the first call
            if (it.registering.compareAndSet(false, true)) {
                it.dalneLioMethods.values.forEach { it.release() }
                it.dalneLioMethods.clear()
                it.idlDalneLioMethods.values.forEach { it.release() }
                it.idlDalneLioMethods.clear()
            }
        }
    }

    private fun ReadableMap.toJSONObject() = JsonConvertHelper.reactToJSON(this)

    private fun ReadableMap.toXReadableMap(): XReadableMap {
        return DefaultXReadableMapImpl(toJSONObject())
    }

    /**
     * Example: msg "timeout" with code 3 gives {"message":"timeout","code":3}; if building the
     * JSON throws, the bare msg is returned.
     */
    private fun composeErrorMessage(msg: String, code: Int): String = runCatching {
        JSONObject().putOpt("message", msg).putOpt("code", code).toString()
    }.getOrElse {
        msg
    }

    private fun createExternalMethodInvoker(
        bridgeName: String,
        params: ReadableMap,
        callback: Callback,
    ): MethodInvoker? {
        // Takes the first provided method whose name matches; a null list or no match returns
        // null, so call reports the name as not found.
        val method = externalLynxBridgeMethods
            ?.firstOrNull { it.getName() == bridgeName }
            ?: return null

        // External methods always run on the UI thread, record no start time, and their results go
        // straight to JS without a monitor report.
        return MethodInvoker(
            task = Runnable {
                method.handle(
                    params.toJSONObject(),
                    ExternalMethodCallback(this, callback)
                )
            },
            runInBackground = false
        )
    }

    /**
     * Drops the call's pending start time so the map does not keep it; every error is reported
     * with the fixed code 4, and logging goes to the executor so the calling thread does not wait.
     */
    private fun reportJsbError(bridgeName: String, msg: String, params: ReadableMap?) {
        params?.let { invokeTimes.remove(it) }
        lynxView?.let {
            LynxViewMonitor.INSTANCE.reportJsbError(it, JsbErrorData().apply {
                this.bridgeName = bridgeName
                this.errorCode = 4
                this.errorMessage = msg
            })
        }

        HandlerExecutor.scheduledExecutor.execute {
            Logger2.report(bridgeName, params?.toString(), msg)
        }
    }

    private fun reportJsbInfo(bridgeName: String, msg: WritableMap?, params: ReadableMap?) {
        // Uses the start time recorded for this exact params map, or the most recent call's time
        // if none is recorded; for example, a start at 1000 ms and a report at 1250 ms give
        // costTime 250.
        val callInvokeTime = params?.let { invokeTimes.remove(it) } ?: invokeTime
        lynxView?.let {
            LynxViewMonitor.INSTANCE.reportJsbInfo(it, JsbInfoData().apply {
                this.bridgeName = bridgeName
                this.statusCode = 0
                costTime = SystemClock.elapsedRealtime() - callInvokeTime
            })
        }

        HandlerExecutor.scheduledExecutor.execute {
            Logger2.report(bridgeName, params?.toString(), msg.toString())
        }
    }

    /**
     * Returns the cached instance when there is one; otherwise it looks up the class, loads the
     * service methods once if the class is missing, instantiates it and caches it; an unknown name
     * returns null.
     */
    private fun createXIDLMethodInvoker(
        bridgeName: String,
        params: ReadableMap,
        callback: Callback,
    ): MethodInvoker? {
        dalnelio ?: return null
        val method =
            dalnelio.let { registry ->
                if (registry.idlDalneLioMethods.containsKey(bridgeName)) {
                    registry.idlDalneLioMethods[bridgeName]
                } else {
                    (BridgeMethodRegistry.idlBridgeMethodClasses[bridgeName]
                        ?: run {
                            // Double-checked under the registry's lock, so loadServiceMethods runs
                            // at most once per registry; the initialized flag is shared with the
                            // DalneLio path, so one load serves both tables.
                            if (!registry.initialized) {
                                synchronized(registry) {
                                    if (!registry.initialized) {
                                        BridgeMethodRegistry.loadServiceMethods()
                                        registry.initialized = true
                                    }
                                }
                            }
                            BridgeMethodRegistry.idlBridgeMethodClasses[bridgeName]
                        })
                        ?.run {
                            (newInstance() as IDLXBridgeMethod).apply {
                                registry.idlDalneLioMethods[bridgeName] = this
                            }
                        }
                }
            }
                ?: return null
        // The provider factory is set again on every call, before the task runs.
        method.setProviderFactory(contextProvider)
        // Keyed by object identity, so two equal-looking params maps from separate calls keep
        // separate start times until reportJsbInfo or reportJsbError removes them.
        invokeTimes[params] = invokeTime
        return MethodInvoker(
            task = Runnable {
                // Params go from the Lynx map to JSON and then to a plain Map before the method
                // sees them.
                method.realHandle(
                    params.toXReadableMap().toMap(),
                    IdlCallback(this, bridgeName, params, callback),
                    XBridgePlatformType.LYNX
                )
            },
            runInBackground = (method as? XCoreIDLBridgeMethod)?.canRunInBackground() ?: false
        )
    }

    /**
     * Returns null when the registry is absent or the name is unknown, so call moves on to the IDL
     * factory.
     */
    private fun createXMethodInvoker(
        bridgeName: String,
        params: ReadableMap,
        callback: Callback,
    ): MethodInvoker? {
        dalnelio ?: return null
        // Same lookup, lazy loading and caching as the IDL path, but against the DalneLio tables.
        val method =
            dalnelio.let { registry ->
                if (registry.dalneLioMethods.containsKey(bridgeName)) {
                    registry.dalneLioMethods[bridgeName]
                } else {
                    (BridgeMethodRegistry.dalneLioMethodClasses[bridgeName]
                        ?: run {
                            if (!registry.initialized) {
                                synchronized(registry) {
                                    if (!registry.initialized) {
                                        BridgeMethodRegistry.loadServiceMethods()
                                        registry.initialized = true
                                    }
                                }
                            }
                            BridgeMethodRegistry.dalneLioMethodClasses[bridgeName]
                        })
                        ?.run {
                            (newInstance() as XBridgeMethod).apply {
                                registry.dalneLioMethods[bridgeName] = this
                            }
                        }
                }
            }
                ?: return null
        (method as? XCoreBridgeMethod)?.setProviderFactory(contextProvider)
        // Records this call's start time for reportJsbInfo to measure against.
        invokeTimes[params] = invokeTime
        return MethodInvoker(
            task = Runnable {
                method.handle(
                    params.toXReadableMap(),
                    DalneLioCallback(this, bridgeName, params, callback),
                    XBridgePlatformType.LYNX,
                )
            },
            runInBackground = (method as? XCoreBridgeMethod)?.canRunInBackground() ?: false
        )
    }

    @LynxMethod
    fun call(bridgeName: String, params: ReadableMap, callback: Callback) {
        // An empty name is dropped silently: no callback, no report.
        if (bridgeName.isEmpty()) return
        // Taken before the released check so that any later report can measure from this call.
        invokeTime = SystemClock.elapsedRealtime()

        dalnelio?.let {
            // True once destroy has run, so no method is looked up after release.
            if (it.registering.get()) {
                reportJsbError(bridgeName, "BDARLynxBridgeModuleV2 call $bridgeName after released", params)
                return
            }
        }

        HandlerExecutor.scheduledExecutor.execute {
            Logger2.debug("BDARLynxBridgeModuleV2 call $bridgeName $params from $templateUrl")
        }

        // When params carry a "data" key, only that nested map reaches the method and serves as
        // the start-time key; error reports still receive the outer params.
        val realParams = if (params.hasKey("data")) params.getMap("data") else params
        // DalneLio methods take precedence over IDL methods, and both over external ones, when
        // names collide.
        val invoker = createXMethodInvoker(bridgeName, realParams, callback)
            ?: createXIDLMethodInvoker(bridgeName, realParams, callback)
            ?: createExternalMethodInvoker(bridgeName, realParams, callback)
        invoker?.let {
            // Missing key defaults to false, so a method that allows background work runs on the
            // caller's thread unless JS asks otherwise.
            val useUIThread = realParams.getBoolean("useUIThread", false)
            if (invoker.runInBackground && !useUIThread) {
                // 在当前线程执行，不切换子线程
                invoker.task.run()
            } else {
                runOnUiThread(invoker.task)
            }
        } ?: reportJsbError(bridgeName, "BDARLynxBridgeModuleV2 call $bridgeName not found", params)
    }

    /**
     * Null when the provider has no DalneLioMethodProvider; then the external path never matches.
     */
    private val externalLynxBridgeMethods by lazy {
        contextProvider.provideInstance(DalneLioMethodProvider::class.java)?.provide()
    }

    /**
     * Adapts the external Action2 interface to the Lynx callback and event channels of this
     * module.
     */
    class ExternalMethodCallback(
        private val module: BDARLynxBridgeModuleV2,
        private val callback: Callback
    ) : Action2 {
        override fun getContext(): Context {
            return module.mContext
        }

        override fun onResult(data: JSONObject) {
            callback.invoke(JsonConvertHelper.jsonToReact(data))
        }

        /**
         * Sends through the ad SDK event hub when one is found for the context; otherwise it falls
         * back to a global Lynx event on the provided LynxView.
         */
        override fun sendJsEvent(event: String, params: JSONObject) {
            module.adSdkContextProvider?.let { context ->
                AdSdkEventHub.find(context)
            }?.sendEvent(event, params) ?: let {
                LynxEventListenerImpl(module.contextProvider.provideInstance(LynxView::class.java))
                    .sendGlobalEvent(event, params)
            }
        }
    }

    class IdlCallback(
        private val module: BDARLynxBridgeModuleV2,
        private val bridgeName: String,
        private val params: ReadableMap,
        private val callback: Callback
    ) :
        IDLXBridgeMethod.Callback {

        /**
         * Copies only entries with non-null values, keeping their order, before the shared
         * handling in invokeCallback.
         */
        override fun invoke(result: Map<String, Any>) {
            val nonNullMap = LinkedHashMap<String, Any>()
            for (entry in result) {
                if (entry.value != null) {
                    nonNullMap[entry.key] = entry.value
                }
            }
            module.invokeCallback(bridgeName, params, callback, nonNullMap)
        }
    }

    class DalneLioCallback(
        private val module: BDARLynxBridgeModuleV2,
        private val bridgeName: String,
        private val params: ReadableMap,
        private val callback: Callback
    ) :
        XBridgeMethod.Callback {

        /**
         * Passes the result through unchanged, nulls included.
         */
        override fun invoke(result: Map<String, Any?>) {
            module.invokeCallback(
                bridgeName,
                params,
                callback,
                result
            )
        }
    }

    /**
     * Answers JS before reporting, so a slow monitor or logger never delays the callback.
     */
    fun invokeCallback(
        bridgeName: String,
        params: ReadableMap,
        callback: Callback,
        result: Map<String, Any?>,
    ) {
        runCatching {
            JsonConvertHelper.mapToReact(result)
        }.onSuccess { map ->
            callback.invoke(map)
            // A missing or non-Int "code" counts as success (1); for example, {"code":0,"msg":"x"}
            // is reported as the error {"message":"x","code":0}.
            val status = result["code"] as? Int ?: 1
            val msg = result["msg"] as? String ?: ""
            if (status != 1) {
                reportJsbError(bridgeName, composeErrorMessage(msg, status), params)
            } else {
                reportJsbInfo(bridgeName, map, params)
            }
        }.onFailure {
            // When conversion throws, JS still gets an answer, {"code":-5,"msg":...}, and the same
            // code -5 goes to the error report.
            val map = Arguments.createMap()
            map.putInt("code", -5)
            map.putString("msg", it.message ?: "failed")
            callback.invoke(map)
            it.printStackTrace()
            reportJsbError(bridgeName, composeErrorMessage(it.message ?: "failed", -5), params)
        }
    }
}
