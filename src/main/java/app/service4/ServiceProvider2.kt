package app.service4

import kotlin.reflect.KClass

/**
 * Marker of the services that modules publish and look up by type through [TypedStoreRegistry].
 * It declares no members of its own.
 */
interface ServiceProvider2 {

    companion object {
        /** The registered implementation of [clazz], or null when there is none. */
        @JvmStatic
        fun <T : Any> getService(clazz: KClass<T>): T? = TypedStoreRegistry.get(clazz)
    }
}
