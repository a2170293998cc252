package jsbridge

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The registries of JS bridge handlers that intercept a page's calls, in the order added: the JS
 * bridge asks each, first added first, before its own modules.
 */
object InterceptorQueue {
    @JvmField
    val pending = CopyOnWriteArrayList<BridgeHandlerRegistry>()

    @JvmStatic
    fun add(registry: BridgeHandlerRegistry) {
        pending.add(registry)
    }
}
