package app.service4

import com.bytedance.news.common.service.manager.ServiceManager
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * The app's store of shared objects keyed by their type: services that the modules look up by
 * Kotlin class, and settings sections that are pushed in with [setSettings].
 *
 * A lookup first takes a value stored here; otherwise it asks the service lookup
 * ([ServiceManager]), which creates the registered implementation of a service interface. Absent
 * types give null.
 */
object TypedStoreRegistry {

    /** The same registry, for callers that read it as a field. */
    @JvmField
    val instance: TypedStoreRegistry = this

    private val store = ConcurrentHashMap<Class<*>, Any>()

    /** The value stored for [clazz], or the registered service implementing it, or null. */
    @JvmStatic
    operator fun <T : Any> get(clazz: KClass<T>): T? {
        val javaClass = clazz.java
        store[javaClass]?.let {
            @Suppress("UNCHECKED_CAST")
            return it as T
        }
        return ServiceManager.getService(javaClass)
    }

    inline fun <reified T : Any> get(): T? = get(T::class)

    @JvmStatic
    fun <T : Any> getService(clazz: KClass<T>): T? = get(clazz)

    @JvmStatic
    fun <T : Any> getNullable(clazz: KClass<T>): T? = get(clazz)

    /**
     * Stores a settings section under its class. With [override] false a value stored earlier is
     * kept.
     */
    fun <T : Any> setSettings(clazz: Class<T>, value: T, override: Boolean) {
        if (override) {
            store[clazz] = value
        } else {
            store.putIfAbsent(clazz, value)
        }
    }
}
