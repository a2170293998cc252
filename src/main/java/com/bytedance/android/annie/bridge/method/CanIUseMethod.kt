/*
 * Answers whether a named bridge method is available to the calling page, replying with
 * isAvailable set to 1 or 0. Each constructor sets only one of its two sources. With a
 * JSBridgeManager, the answer comes from the manager's method name list. With only a
 * ContextProviderFactory, the answer comes from a chain of method finders built from the default
 * bridge service. The manager branch wins whenever a manager is present. onTerminate has no state
 * to release.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.bridge.JSBridgeManager
import com.bytedance.android.annie.xbridge.mix.StateMethodFinder
import com.bytedance.ies.bullet.core.kit.service.IBridgeService
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder
import com.bytedance.sdk.xbridge.cn.protocol.XBridge3MethodFinder
import org.json.JSONObject

@XBridgeMethod(name = "canIUse", biz = "webcast_sdk")
class CanIUseMethod: BaseStatefulMethod<Any, Any> {

    constructor(bridgeManager: JSBridgeManager) {
        this.bridgeManager = bridgeManager
    }

    constructor(contextProviderFactory: ContextProviderFactory) {
        this.contextProviderFactory = contextProviderFactory
    }

    override fun onTerminate() {
    }

    var bridgeManager: JSBridgeManager? = null
    var contextProviderFactory: ContextProviderFactory? = null
    override fun invoke(input: Any, callContext: CallContext) {
        val method = (input as JSONObject).optString("method")
        val result = JSONObject()
        var isAvailable = false
        if (bridgeManager != null) {
            // If the manager exposes no name list, isAvailable stays false.
            bridgeManager?.methodNameList?.let { isAvailable = it.contains(method) }
        } else {
            // Any null along this chain leaves isAvailable false, so the reply is 0: no factory,
            // no service registered under "default_bid", or no finder list.
            contextProviderFactory?.let { cpf ->
                ServiceCenter
                    .instance()
                    .get("default_bid", IBridgeService::class.java)
                    ?.createMethodFinder(cpf)
                    ?.apply {
                        // The search order is the state finder, then the service's finders, then
                        // ValreTro. The first finder that resolves the name ends the search.
                        val finders = ArrayList<MethodFinder>()
                        finders.add(StateMethodFinder(cpf))
                        finders.addAll(this)
                        finders.add(XBridge3MethodFinder())
                        for (finder in finders) {
                            // Only the state finder is queried under the "webcast" namespace;
                            // every other finder gets an empty namespace.
                            val ns = if(finder is StateMethodFinder) {
                                "webcast"
                            } else {
                                ""
                            }
                            if (finder.findMethod(ns, method) != null) {
                                isAvailable = true
                                break
                            }
                        }
                    }
            }
        }
        // The answer is sent as an integer, not a boolean; for example, a name that any finder
        // resolves gives {"isAvailable":1}.
        result.put("isAvailable", if (isAvailable) 1 else 0)
        finishWithResult(result)
    }
}
