/*
 * Handles the "openSchema" bridge call by passing the converted arguments to the method handler
 * that IBridgeService registers under that name. The handler's result map decides the reply: a
 * code equal to IMethodHandler.SUCCESS_CODE succeeds, and anything else fails with the map's "msg"
 * or "error".
 */
package com.bytedance.ad.live.component.sif.lynxbridge

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.ad.live.component.sif.BaseSifMethod
import com.bytedance.android.ad.bridges.bridge.base.BridgeMethod.BridgeCallback
import com.ss.android.article.base.feature.windmill.IBridgeService
import com.ss.android.article.base.feature.windmill.IMethodHandler
import org.json.JSONObject

class OpenSchemaMethod(factory: ContextProviderFactory) : BaseSifMethod(factory) {
    override fun handle(obj: JSONObject, callback: BridgeCallback) {
        // If the service or the handler is not found, the empty map has no "code" key, so the call
        // ends in onFailed with "error".
        val value = ServiceManager.getService(IBridgeService::class.java)
            ?.getMethodHandler(methodName)
            ?.handle(BaseSifMethod.convert(obj)) {
                // The handler asks for objects by key, and this lambda resolves each one from the
                // method's context provider factory.
                contextProviderFactory.provideInstance(it)
            }
            ?: mutableMapOf()
        // == uses equals, so the stored code must be the same boxed type as SUCCESS_CODE for the
        // call to succeed.
        if (value["code"] == IMethodHandler.SUCCESS_CODE) {
            callback.onSuccess(value)
        } else {
            callback.onFailed(0, value["msg"]?.toString() ?: "error")
        }
    }

    override val name: String
        get() = methodName

    private val methodName = "openSchema"

}
