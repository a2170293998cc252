package app.mmkv

import com.belnevio.read.local.DateCacheModel

/** The day-long caches' expiry: a cache holds only on the day it was made. */
object DateCacheUtils {

    /** Whether the cache is missing or was made on another day. */
    @JvmStatic
    fun isExpired(cache: DateCacheModel<*>?): Boolean = cache == null || cache.date != DateCacheModel.today()
}
