// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the registry of container services, bound per business id ("bid") and looked up by
// interface. A lookup under a bid falls back to the service bound under the default bid.
package com.bytedance.ies.bullet.service.base.impl

import java.util.concurrent.ConcurrentHashMap

class ServiceCenter private constructor() {

    private val services = ConcurrentHashMap<String, ConcurrentHashMap<Class<*>, Any>>()

    fun <T> bind(bid: String, clazz: Class<T>, service: T) {
        services.getOrPut(bid) { ConcurrentHashMap() }[clazz] = service as Any
    }

    /** Binds every service of [map] (interface → implementation) under [bid]. */
    fun bind(bid: String, map: Map<Class<*>, Any>) {
        val bound = services.getOrPut(bid) { ConcurrentHashMap() }
        for ((clazz, service) in map) {
            if (clazz.isInstance(service)) bound[clazz] = service
        }
    }

    fun <T> get(clazz: Class<T>): T? = get(DEFAULT_BID, clazz)

    private val monitorInfo = java.util.concurrent.ConcurrentHashMap<String, com.bytedance.ies.bullet.service.context.TypedMap<String, Any>>()

    /** The monitor values of a session, kept for its reports. */
    fun getMonitorInfo(sessionId: String?): com.bytedance.ies.bullet.service.context.TypedMap<String, Any>? =
        sessionId?.let { monitorInfo.getOrPut(it) { com.bytedance.ies.bullet.service.context.TypedMap() } }

    fun <T> get(bid: String, clazz: Class<T>): T? {
        val service = services[bid]?.get(clazz) ?: services[DEFAULT_BID]?.get(clazz) ?: return null
        return clazz.cast(service)
    }

    companion object {
        const val DEFAULT_BID = "default_bid"

        private val INSTANCE = ServiceCenter()

        @JvmStatic
        fun instance(): ServiceCenter = INSTANCE
    }
}
