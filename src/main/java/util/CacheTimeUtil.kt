package util

import java.util.Calendar

/**
 * The cache window of the popup plan caches (shown resources, event counts): one calendar day,
 * so what was recorded stays valid until midnight local time.
 */
object CacheTimeUtil {

    /** True when [timeMillis] falls on the current local calendar day; 0 (never) is outside. */
    @JvmStatic
    fun isWithinCacheWindow(timeMillis: Long): Boolean {
        if (timeMillis <= 0L) return false
        val then = Calendar.getInstance().apply { this.timeInMillis = timeMillis }
        val now = Calendar.getInstance()
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }
}
