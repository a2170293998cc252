/*
 * Renders an ad through a template engine proxy obtained from IMUnionSheoService. The init block
 * builds the engine params from the raw ad data and config, then creates the proxy with the bridge
 * handlers. loadTemplate later asks the proxy to create the view from a template URL and report to
 * viewCallback. Bridge calls from the template are dispatched by method name to fresh handler
 * objects bound to adConfig.
 */
package com.ss.android.union_core.component

import android.content.Context
import android.view.View
import com.ss.android.union_api.spi.extra.sheo.DSLViewCallback
import com.ss.android.union_api.spi.extra.sheo.IMUnionSheoService
import com.ss.android.union_api.spi.extra.sheo.ISHEngineProxy
import com.ss.android.union_api.spi.extra.sheo.JSBHandlerProxy
import com.ss.android.union_api.spi.extra.sheo.JSBResultProxy
import com.ss.android.union_core.model.MUnionAdModel
import com.ss.android.union_core.component.jsbridge.AdClickJsbMethod
import com.ss.android.union_core.component.jsbridge.AdDislikeHandler
import com.ss.android.union_core.component.jsbridge.OpenHandler
import com.ss.android.union_core.component.jsbridge.SendTrackEventJsb
import com.ss.android.union_core.component.jsbridge.SendVideoStatusJsb
import com.ss.android.union_core.component.jsbridge.SubscribeAppAdHandler
import com.ss.android.union_core.component.view.MUnionExpressView
import com.ss.android.union_core.utils.LogInfo
import com.ss.android.union_core.utils.LogInfo.LogInfoBuilder
import com.ss.android.union_core.utils.LogReporter
import app.config8.ConfigHolder
import app.bridge.net.NetworkClient2
import stringutil.isNotEmpty
import org.json.JSONObject
import com.ss.android.union_core.spi.SdkServices

/**
 * SHEO模板组件，调用对应的SHEO SDK做动态模板的渲染
 */
class MUnionSheoDynamicComponent(
    context: Context,
    model: MUnionAdModel,
    private val viewCallback: DSLViewCallback?,
    builder: LogInfoBuilder,
    reportBuilder: LogInfoBuilder,
    isResumable: () -> Boolean
) :
    MUnionDynamicBaseComponent(context, model, builder, reportBuilder, isResumable) {

    internal var view: View? = null
    /**
     * Declared above the init block, so its null initializer runs first and the proxy created in
     * init is not overwritten; it stays null when no sheo service is registered, and then every
     * engine call here does nothing.
     */
    private var engineProxy: ISHEngineProxy? = null
    /**
     * Reset to the current time each time loadTemplate starts, just before the view creation
     * request.
     */
    internal var loadTimeMillis: Long = 0

    constructor(
        context: Context,
        model: MUnionAdModel,
        parentViewGroup: MUnionExpressView,
        loadLog: LogInfo.Builder,
        renderLog: LogInfo.Builder,
        checkIsParentVisible: () -> Boolean
    ) : this(context, model, parentViewGroup as DSLViewCallback, loadLog, renderLog, checkIsParentVisible)

    override fun getView(): View? = view

    /**
     * Releases and clears the proxy so later loadTemplate and sendJsEvent calls do nothing; a
     * second destroy skips the release because the proxy is already null.
     */
    override fun destroy() {
        engineProxy?.release()
        engineProxy = null
        view = null
    }

    /**
     * Unlike destroy, keeps the proxy reference and the view, so later calls still reach the
     * released proxy.
     */
    override fun releaseEngine() {
        engineProxy?.release()
    }

    override fun loadTemplate() {
        val templateUrl = conversationStore.formatAdData?.styleTemplate?.componentDataMap?.get("1439")?.uri.toString()
        loadTimeMillis = System.currentTimeMillis()
        engineProxy?.createDSLViewWithTemplateUrl(templateUrl, viewCallback)
    }

    override fun sendJsEvent(methodName: String, type: String, params: JSONObject?) {
        // When params is given, the type key is put into the caller's own object, so the caller
        // sees the change; an empty type adds no key.
        val method = params ?: JSONObject()
        if (type.isNotEmpty()) {
            method.put("type", type)
        }
        engineProxy?.sendEvent(methodName, method)
    }

    init {
        builder.log("init MUnionSheoDynamicComponent start")
        LogReporter.log(builder.logInfo)
        // A null rawAdData parses as an empty object, while text that is not JSON makes the
        // constructor throw out of init.
        val adDataOutter = JSONObject(model.rawAdData ?: "{}")

        // Copies only style_template and ad_data; org.json's put removes a key whose value is
        // null, so a missing section, like a null app_id below, is simply absent.
        val adDataInner = JSONObject().apply {
            val styleTemplate =
                adDataOutter.optJSONObject("style_template")
            put("style_template", styleTemplate)

            val adData = adDataOutter.optJSONObject("ad_data")
            put("ad_data", adData)
        }

        val params = JSONObject().apply {
            put("queryItems", adDataInner)
            put("app_id", ConfigHolder.config?.appId)
            put("os", "android")
        }

        // Creates the engine with the serialized params, the creative id (0 when missing) and
        // logExtra (empty when missing), plus two bridge entry points.
        engineProxy = SdkServices.getService(
            IMUnionSheoService::class.java
        )?.createSHEngineProxy(
            context,
            params.toString(),
            model.formatAdData?.adData?.creativeId ?: 0,
            model.formatAdData?.logExtra ?: "",
            object : JSBHandlerProxy {

                override fun handleJSB(
                    method: String,
                    params: JSONObject?,
                    callback: JSBResultProxy
                ) {
                    // Each supported method builds a new handler, binds adConfig and runs it with
                    // non-null params and a JsbResultCallback wrapping the engine's callback; an
                    // unlisted method name is ignored and its callback is never invoked.
                    when (method) {
                        "x.request" -> {
                            // x.request goes to the network client rather than an ad handler and
                            // binds no adConfig.
                            NetworkClient2().request(params ?: JSONObject(), JsbResultCallback(callback))
                        }
                        "m.onAdDislike" -> {
                            AdDislikeHandler().apply {
                                bind(adConfig)
                            }.handle(JsbRequestContext(), params ?: JSONObject(), JsbResultCallback(callback))
                        }
                        "m.clickComponent" -> {
                            AdClickJsbMethod().apply {
                                bind(adConfig)
                            }.handle(JsbRequestContext(), params ?: JSONObject(), JsbResultCallback(callback))
                        }
                        "m.sendTrackEvent" -> {
                            SendTrackEventJsb().apply {
                                bind(adConfig)
                            }.handle(JsbRequestContext(), params ?: JSONObject(), JsbResultCallback(callback))
                        }
                        "m.subscribeAppAd" -> {
                            SubscribeAppAdHandler().apply {
                                bind(adConfig)
                            }.handle(JsbRequestContext(), params ?: JSONObject(), JsbResultCallback(callback))
                        }
                        "m.sendVideoStatus" -> {
                            SendVideoStatusJsb().apply {
                                bind(adConfig)
                            }.handle(JsbRequestContext(), params ?: JSONObject(), JsbResultCallback(callback))
                        }
                        "m.open" -> {
                            OpenHandler().apply {
                                bind(adConfig)
                            }.handle(JsbRequestContext(), params ?: JSONObject(), JsbResultCallback(callback))
                        }
                    }
                }
            },
            { params, callback ->
                val dislikeHandler = AdDislikeHandler().apply {
                    bind(adConfig)
                }
                // The second entry point always routes to AdDislikeHandler, the same handling as
                // m.onAdDislike above.
                dislikeHandler.handle(
                    JsbRequestContext(),
                    params ?: JSONObject(),
                    JsbResultCallback(callback)
                )
            }
        )

        builder.log("init MUnionSheoDynamicComponent finished")
        LogReporter.log(builder.logInfo)
    }

}
