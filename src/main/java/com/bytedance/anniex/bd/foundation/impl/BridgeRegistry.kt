package com.bytedance.anniex.bd.foundation.impl

import com.bytedance.covode.number.Covode
import com.bytedance.rts.foundation.RTSSets

open class BridgeRegistry(name: String){
    companion object {
        init {
            Covode.recordClassIndex(526867)
        }
    }

    var name = ""
    val listeners : Set<() -> BridgeHandler> = RTSSets.of()
    val handlers : ConcurrentStore<String, BridgeHandler> = ConcurrentStore()

    init {
        this.name = name
        // a second store is created here but not kept
        ConcurrentStore<String, BridgeHandler>()
    }

    /**
     * The default throws, so findHandler throws on an unknown method unless a subclass overrides
     * this.
     */
    open fun createFallback(method : String) : (() -> BridgeHandler)? {
        throw NullPointerException()
    }

    fun findHandler(method : String) : BridgeHandler? {
        val handler = handlers.map[method]
        if (handler != null){
            return handler
        }
        // On a miss that does not throw, the returned factory is invoked, or null is returned if there is none.
        return createFallback(method)?.invoke()
    }
}
