package util2

import alvenix.getStorageItem
import alvenix.getStorageString
import app.fentarix.AlveNixManager
import com.bytedance.ug.sdk.kmp.cyber.api.service.CacheType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import resource.ResourceBean
import util.DEFAULT_JSON

/**
 * Show records of the KMP cyber SDK: for each resource, the times (ms) it was shown, newest
 * first, as a JSON list kept in the host's storage (the SDK's own strings for
 * [CacheType.NativeOnlySp], the values shared with the host for [CacheType.SharedSp]).
 */
object CacheHelper {
    private const val DAY_MILLIS = 24L * 60 * 60 * 1000

    /** The key a resource's shows are kept under: its custom storage key, else its own key. */
    @JvmStatic
    fun getSpKey(resourceBean: ResourceBean): String =
        resourceBean.customStorageKey.ifEmpty { resourceBean.key }

    /** The times in a stored list; empty when the text is empty or not a list of numbers. */
    @JvmStatic
    fun parseTimes(json: String): MutableList<Long> {
        if (json.isEmpty()) return mutableListOf()
        return try {
            DEFAULT_JSON.decodeFromString(ListSerializer(Long.serializer()), json).toMutableList()
        } catch (e: Exception) {
            CyberLogger.logError("CacheHelper", "parseTimes error ${e.message}")
            mutableListOf()
        }
    }

    /** The recorded show times of the resource in the given store; empty for a null resource. */
    @JvmStatic
    fun getShownTimes(resourceBean: ResourceBean?, cacheType: CacheType): List<Long> {
        if (resourceBean == null) return emptyList()
        val key = getSpKey(resourceBean)
        if (key.isEmpty()) return emptyList()
        val stored = when (cacheType) {
            CacheType.SharedSp -> AlveNixManager.getStorageItem(key) as? String
            CacheType.NativeOnlySp -> AlveNixManager.getStorageString(key, "")
        }
        return parseTimes(stored ?: "")
    }

    /**
     * How many shows are recorded in the last [days] days, today included (from the start of the
     * day `days - 1` days ago); 0 when [days] is not positive.
     */
    @JvmStatic
    fun countLastXDays(resourceBean: ResourceBean?, days: Int, cacheType: CacheType): Int {
        if (days <= 0) return 0
        val from = TimeUtils.todayStartMillis() - (days - 1) * DAY_MILLIS
        return getShownTimes(resourceBean, cacheType).count { time -> time >= from }
    }
}
