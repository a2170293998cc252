package com.bytedance.android.annie

import android.content.Context
import com.bytedance.android.annie.bridge.method.abs.PrerenderParamModel
import java.util.concurrent.ConcurrentHashMap

/**
 * Annie's service registry. A host registers the implementation of a service interface for one
 * business (bizKey) or for all of them (DEFAULT_BIZ); a lookup for a business finds its own
 * implementation first, then the default one.
 */
object Annie {
    const val DEFAULT_BIZ = "default"

    private val services = ConcurrentHashMap<String, ConcurrentHashMap<Class<*>, Any>>()

    /** Registers impl as the clazz service of bizKey, replacing an earlier one. */
    @JvmStatic
    @JvmOverloads
    fun <T : Any> registerService(clazz: Class<T>, impl: T, bizKey: String = DEFAULT_BIZ) {
        services.getOrPut(bizKey) { ConcurrentHashMap() }[clazz] = impl
    }

    /** Removes the clazz service of bizKey. */
    @JvmStatic
    @JvmOverloads
    fun unregisterService(clazz: Class<*>, bizKey: String = DEFAULT_BIZ) {
        services[bizKey]?.remove(clazz)
    }

    /**
     * The clazz service of bizKey, else the default business's one.
     * @throws IllegalStateException when neither is registered
     */
    @JvmStatic
    @JvmOverloads
    fun <T> getService(clazz: Class<T>, bizKey: String? = DEFAULT_BIZ): T {
        val found = services[bizKey ?: DEFAULT_BIZ]?.get(clazz) ?: services[DEFAULT_BIZ]?.get(clazz)
            ?: throw IllegalStateException("no ${clazz.name} registered for biz $bizKey")
        return clazz.cast(found)
    }

    /**
     * Prerenders the page of schema for bizKey, keeping at most max pages, and tells callback
     * whether it was prerendered. No hybrid engine runs in this build, so no page is.
     */
    @JvmStatic
    fun prerenderWithSchema(
        context: Context,
        schema: String,
        bizKey: String?,
        max: Int,
        strategy: PrerenderParamModel.Strategy,
        callback: (Boolean) -> Unit
    ) {
        callback(false)
    }
}
