package app.resourcecache

import java.util.concurrent.ConcurrentHashMap

/** Resource ids found by name, kept so that later lookups of the same name skip the system. */
object PackageInfoCache {
    private val resourceIds = ConcurrentHashMap<String, Int>()

    private fun key(name: String, type: String, packageName: String) = "$packageName:$type/$name"

    /** The id cached for the resource, or null when none was cached. */
    @JvmStatic
    fun getResourceId(name: String, type: String, packageName: String): Int? =
        resourceIds[key(name, type, packageName)]

    @JvmStatic
    fun cacheResourceId(id: Int, name: String, type: String, packageName: String) {
        resourceIds[key(name, type, packageName)] = id
    }
}
