// Stand-in for the maker's hybrid kit SDK (not served by any registry): the hybrid kit's service
// registry, one service per type and business id (bid); a bid without its own falls back to the
// default business's.
package com.bytedance.lynx.hybrid.service.impl

import java.util.concurrent.ConcurrentHashMap

class HybridService private constructor() {

    private val services = ConcurrentHashMap<String, ConcurrentHashMap<Class<*>, Any>>()

    /** Registers the default business's service of the type. */
    fun <T : Any> bind(clazz: Class<T>, service: T) {
        bind(DEFAULT_BID, clazz, service)
    }

    /** Registers a business's service of the type, replacing an earlier one. */
    fun <T : Any> bind(bid: String, clazz: Class<T>, service: T) {
        services.getOrPut(bid) { ConcurrentHashMap() }[clazz] = service
    }

    /** The default business's service of the type, or null. */
    fun <T> get(clazz: Class<T>): T? = get(DEFAULT_BID, clazz)

    /** The business's service of the type, else the default business's, or null. */
    fun <T> get(bid: String?, clazz: Class<T>): T? {
        val own = bid?.let { services[it]?.get(clazz) }
        val found = own ?: services[DEFAULT_BID]?.get(clazz)
        return found?.let { clazz.cast(it) }
    }

    companion object {
        const val DEFAULT_BID = "default_bid"

        private val INSTANCE = HybridService()

        @JvmStatic
        fun instance(): HybridService = INSTANCE
    }
}
