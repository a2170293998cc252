package service

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * The novel SDK's service registry: modules register, under an interface's fully qualified name,
 * the class implementing it; [get] creates one instance per interface on first use.
 */
object ModuleRegistry {
    private const val TAG = "ModuleRegistry"

    @JvmField
    val services: MutableMap<String, Class<*>> = ConcurrentHashMap()

    private val instances = ConcurrentHashMap<String, Any>()

    /** The implementation of [api], or null when none is registered or it cannot be created. */
    @JvmStatic
    fun <T : Any> get(api: Class<T>): T? {
        val name = api.name
        instances[name]?.let { return api.cast(it) }
        val impl = services[name] ?: return null
        return try {
            val created = impl.getDeclaredConstructor().newInstance()
            api.cast(instances.putIfAbsent(name, created) ?: created)
        } catch (e: ReflectiveOperationException) {
            Log.w(TAG, "cannot create ${impl.name} for $name: $e")
            null
        } catch (e: ClassCastException) {
            Log.w(TAG, "${impl.name} does not implement $name")
            null
        }
    }
}
