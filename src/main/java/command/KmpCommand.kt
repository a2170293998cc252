package command

import app.service4.TypedStoreRegistry
import kotlin.reflect.KClass

/**
 * How the KMP modules reach the services the host registers: a service is looked up by its Kotlin
 * interface in the app's typed store (a value stored there, else the registered implementation).
 */
object KmpCommand {

    /** The service of type [clazz], or null when the host registered none. */
    @JvmStatic
    fun <T : Any> get(clazz: KClass<T>): T? = TypedStoreRegistry.get(clazz)
}
