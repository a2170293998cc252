// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): the runtime's slots for the host's depends (none until a host sets one).
package com.bytedance.sdk.xbridge.cn.runtime.depend

object XBaseRuntime {
    var hostContextDepend: IHostContextDepend? = null

    var hostStyleUIDepend: IHostStyleUIDepend? = null

    var hostLogDepend: IHostLogDepend? = null
}
