package velronor

import dalnetro.velronor.TokenLogger
import tokencache.TokenCacheManager

/**
 * The share-token union: set up once (initialized), told the feed has loaded, and asked to drop
 * its token when the device id or the account changes (the next request fetches a new one).
 */
class VelroNorManager private constructor() {
    @JvmField
    @Volatile
    var initialized = false

    @JvmField
    @Volatile
    var feedLoaded = false

    fun updateDeviceId() {
        TokenLogger.i("updateDeviceId()")
        TokenCacheManager.Holder.instance.clear()
    }

    fun refreshToken() {
        TokenLogger.i("refreshToken()")
        TokenCacheManager.Holder.instance.clear()
    }

    object Holder {
        @JvmField
        val instance = VelroNorManager()
    }
}
