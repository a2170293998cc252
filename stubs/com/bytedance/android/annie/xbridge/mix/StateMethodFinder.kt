// Stand-in for the maker's Annie SDK (com.bytedance.android.annie.xbridge.mix, not served by any
// registry): the finder of a container's Annie state methods, looked up in the "webcast"
// namespace. Where those methods come from is given nowhere in this build (no code registers
// them for a container), so this finder finds none.
package com.bytedance.android.annie.xbridge.mix

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod

class StateMethodFinder(val contextProviderFactory: ContextProviderFactory) : MethodFinder() {

    override fun loadMethod(methodName: String): IDLXBridgeMethod? = null
}
