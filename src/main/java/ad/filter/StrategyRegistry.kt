package ad.filter

import java.util.concurrent.ConcurrentHashMap

/**
 * The stores that cached API results are kept in, by the store name a cache group's config names.
 * The one store is "map", an in-memory map of call key to result.
 */
object StrategyRegistry {
    @JvmField
    val mapStrategy: MutableMap<String, Any?> = ConcurrentHashMap()

    @JvmField
    val strategies: MutableMap<String, MutableMap<String, Any?>> = ConcurrentHashMap(mapOf("map" to mapStrategy))
}
