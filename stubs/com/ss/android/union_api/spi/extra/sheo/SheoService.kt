// Stand-in for the ad union SDK's SHEO template engine API (com.ss.android.union_api.spi.extra.sheo, not served by any registry): the host's engine service, the engine proxy a component drives, and the bridge proxies it calls back.
package com.ss.android.union_api.spi.extra.sheo

import android.content.Context
import org.json.JSONObject

/** Told of a template's view or its failure. */
interface DSLViewCallback {
    fun onCreateSuccess(view: android.view.View)

    fun onFailed(message: String)
}

interface IMUnionSheoService {
    fun createSHEngineProxy(
        context: Context,
        params: String,
        creativeId: Long,
        logExtra: String,
        jsbHandler: JSBHandlerProxy,
        dislikeHandler: (JSONObject?, JSBResultProxy) -> Unit
    ): ISHEngineProxy?
}

interface ISHEngineProxy {
    fun createDSLViewWithTemplateUrl(templateUrl: String, callback: DSLViewCallback?)

    fun sendEvent(name: String, params: JSONObject)

    fun release()
}

/** A page's bridge call by name. */
interface JSBHandlerProxy {
    fun handleJSB(method: String, params: JSONObject?, callback: JSBResultProxy)
}

/** The answer to a page's bridge call. */
interface JSBResultProxy {
    fun onSuccess(data: JSONObject?)

    fun onFailure(code: Int, message: String?)
}
