/*
 * Handles the "x.open" bridge call the same way the openSchema method dispatches, by sending the
 * converted arguments to the IBridgeService handler registered under this name. Unlike that
 * method, it first requires a Context from the provider factory and fails immediately without one.
 * Success depends on the handler's "code" matching IMethodHandler.SUCCESS_CODE; otherwise "msg" or
 * "error" is reported.
 */
package com.bytedance.ad.live.component.sif.lynxbridge

import android.content.Context
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.ad.live.component.sif.BaseSifMethod
import com.bytedance.android.ad.bridges.bridge.base.BridgeMethod.BridgeCallback
import com.ss.android.article.base.feature.windmill.IBridgeService
import com.ss.android.article.base.feature.windmill.IMethodHandler
import org.json.JSONObject

class XOpenMethod(factory: ContextProviderFactory) : BaseSifMethod(factory) {
    override val name: String
        get() = methodName


    override fun handle(obj: JSONObject, callback: BridgeCallback) {
        // The Context is only checked for presence here and is not used afterwards.
        val applicationContext = contextProviderFactory.getProvider(Context::class.java)
        if (applicationContext == null) {
            callback.onFailed(0, "OpenSchema context empty")
            return
        }

        // A missing service or handler yields an empty map, which falls through to onFailed with
        // "error".
        val value = ServiceManager.getService(IBridgeService::class.java)
            ?.getMethodHandler(methodName)
            ?.handle(BaseSifMethod.convert(obj)) { contextProviderFactory.provideInstance(it) }
            ?: mutableMapOf()

        // The comparison uses equals, so a code stored with a different boxed numeric type than
        // SUCCESS_CODE counts as a failure.
        if (value["code"] == IMethodHandler.SUCCESS_CODE) {
            callback.onSuccess(value)
        } else {
            callback.onFailed(0, value["msg"]?.toString() ?: "error")
        }
    }

    private val methodName = "x.open"

}
