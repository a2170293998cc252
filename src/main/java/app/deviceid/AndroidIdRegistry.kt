package app.deviceid

import java.util.concurrent.ConcurrentHashMap

/**
 * Providers of the id that cached API results are kept for, by the name a cache group's config
 * gives as its filter. None is registered in this app.
 */
object AndroidIdRegistry {
    @JvmField
    val providers: MutableMap<String, () -> String?> = ConcurrentHashMap()
}
