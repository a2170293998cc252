package app.servicelocator

import app.config23.JalbeRoUtils
import com.bytedance.news.common.service.manager.ServiceManager
import java.util.concurrent.ConcurrentHashMap

/**
 * The luck SDK's service lookup: a service comes from the app's service registry and is kept
 * under its interface in [implementations], where the A/B scheme of the implementation in use is
 * read; the A/B value that picks a service comes from the app's experiment settings.
 */
object ServiceLocator {
    /** The implementation in use for each interface looked up so far. */
    @JvmField
    val implementations = ConcurrentHashMap<Class<*>, Any>()

    /** The implementation of [clazz], or null when the registry has none. */
    @JvmStatic
    fun <T> getService(clazz: Class<T>): T? {
        @Suppress("UNCHECKED_CAST")
        val kept = implementations[clazz] as T?
        if (kept != null) return kept
        val service = ServiceManager.getService(clazz) ?: return null
        implementations.putIfAbsent(clazz, service)
        return service
    }

    /** The experiment value that picks the implementation of the service [serviceId]; "" when none. */
    @JvmStatic
    fun getAbValue(serviceId: String?): String {
        if (serviceId.isNullOrEmpty()) return ""
        return JalbeRoUtils.getExperimentString(serviceId, false)
    }
}
