/*
 * Handles the "setTitle" bridge call by reading the title from the call's JSON, passing it to a
 * HybridFragment and then finishing the call with a null result. The fragment is either given
 * directly or looked up from a ContextProviderFactory, and it may remain null.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.api.container.HybridFragment
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import org.json.JSONObject

@XBridgeMethod(name = "setTitle", biz = "webcast_sdk")
class SetTitleMethod : BaseStatefulMethod<JSONObject, Any> {

    @JvmField
    var fragment: HybridFragment? = null

    @Suppress("unused")
    constructor(fragment: HybridFragment) {
        this.fragment = fragment
    }

    @Suppress("unused")
    constructor(factory: ContextProviderFactory) {
        fragment = factory.provideInstance(HybridFragment::class.java)
    }

    override fun invoke(jsonObject: JSONObject, context: CallContext) {
        val title = jsonObject.optString("title")
        // With no fragment the title is skipped, but the call still finishes so the caller gets a
        // reply.
        fragment?.setHybridTitle(title)
        finishWithResult(null)
    }

    override fun onTerminate() {
    }
}
