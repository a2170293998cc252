// Stand-in for the maker's payment SDK's service lookup (com.bytedance.caijing, not served by any
// registry): finds the implementation of a pay service interface through the app's service lookup
// (ServiceManager, which reaches the app's registry) and keeps it for later calls.
package com.bytedance.caijing.sdk.infra.base.core.di

import com.bytedance.news.common.service.manager.ServiceManager
import java.util.concurrent.ConcurrentHashMap

object CJServiceManager {

    private val services = ConcurrentHashMap<Class<*>, Any>()

    /** The implementation of [clazz], or null when the app has none. */
    @JvmStatic
    fun <T> getService(clazz: Class<T>): T? {
        services[clazz]?.let { return clazz.cast(it) }
        val service = ServiceManager.getService(clazz) ?: return null
        val kept = services.putIfAbsent(clazz, service) ?: service
        return clazz.cast(kept)
    }

    @JvmStatic
    fun <T> getServiceOrNull(clazz: Class<T>): T? = getService(clazz)

    /** The implementation of [clazz]; throws when the app has none. */
    @JvmStatic
    fun <T> getServiceNonNull(clazz: Class<T>): T =
        getService(clazz) ?: throw IllegalStateException("no implementation of ${clazz.name}")
}
