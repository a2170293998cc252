package app.bullet

import java.util.concurrent.ConcurrentHashMap

/**
 * The container's services, by interface class name: each entry is the implementation class
 * (created when first needed) or an instance.
 */
object ServiceRegistry {

    @JvmField
    val services: MutableMap<String, Any> = ConcurrentHashMap()

    /** The service registered under the interface: the instance, or a new one of the class (kept). */
    @JvmStatic
    fun <T> get(type: Class<T>): T? {
        val entry = services[type.name] ?: return null
        if (type.isInstance(entry)) return type.cast(entry)
        if (entry is Class<*> && type.isAssignableFrom(entry)) {
            val instance = entry.getDeclaredConstructor().newInstance()
            services[type.name] = instance as Any
            return type.cast(instance)
        }
        return null
    }
}
