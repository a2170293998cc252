/*
 * Looks up the resource id of a dimen by name in the app's own package, and returns 0 for a null
 * or blank name. While ResourceOpt.enable is set, the id is taken from PackageInfoCache first, and
 * after a cache miss the looked-up id is stored there.
 */
package device.util

import android.content.res.Resources

import com.belnevio.base.jalbero.template.ResourceOpt
import com.belnevio.read.base.util.AppUtils
import packagecache.PackageInfoCache

object DimenResolver {

    /**
     * This is 0, the value getIdentifier returns when no resource matches, so callers compare
     * against it to tell whether a name resolved.
     */
    val defaultDimenId: Int

    init {
        defaultDimenId = 0
    }

    fun getDimenId(resources: Resources, name: String?): Int {
        if (name.isNullOrBlank()) {
            return 0
        }
        val packageName = AppUtils.context().packageName
        return if (!ResourceOpt.enable) {
            resources.getIdentifier(name, "dimen", packageName)
        } else {
            PackageInfoCache.getIdFromCache(name, "dimen", packageName) ?: resources.getIdentifier(
                name, "dimen", packageName
            ).also { res ->
                PackageInfoCache.putIdIntoCache(res, name, "dimen", packageName)
            }
        }
    }
}
