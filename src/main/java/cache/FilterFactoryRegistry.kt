package cache

import app.request.filter.RequestFilter
import java.util.concurrent.ConcurrentHashMap

/**
 * The request filter factories of the API cache, by the strategy name that a cache group's config
 * names ("period", "persist", ...).
 */
object FilterFactoryRegistry {

    interface Factory {
        fun create(params: Map<String, String>): RequestFilter
    }

    @JvmField
    val factories: MutableMap<String, Factory> = ConcurrentHashMap()

    /** The filter for [strategy] made from [params], or null when no factory is registered for it. */
    @JvmStatic
    fun createFilter(strategy: String, params: Map<String, String>): RequestFilter? =
        factories[strategy]?.create(params)
}
