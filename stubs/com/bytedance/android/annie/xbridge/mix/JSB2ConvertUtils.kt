// Stand-in for the maker's Annie SDK (com.bytedance.android.annie.xbridge.mix, not served by any
// registry): turns a web JS bridge method into the Bullet container's JSB2 form under the name that
// its generated webcast creator gives it. How a container then calls a JSB2 method is given nowhere
// in this build (JSB2BridgeMethod declares nothing), so the converted method carries nothing.
package com.bytedance.android.annie.xbridge.mix

import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.BaseStatelessMethod

fun getStatefulMethodV2(
    method: BaseStatefulMethod<*, *>,
    name: String,
    contextProviderFactory: ContextProviderFactory?
): JSB2BridgeMethod = object : JSB2BridgeMethod {}

fun getStatelessMethodV2(
    method: BaseStatelessMethod<*, *>,
    name: String,
    contextProviderFactory: ContextProviderFactory?
): JSB2BridgeMethod = object : JSB2BridgeMethod {}
