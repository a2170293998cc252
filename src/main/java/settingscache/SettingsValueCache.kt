package settingscache

import java.util.concurrent.ConcurrentHashMap

/**
 * Decoded settings values kept in memory by setting key, so a setting's JSON is decoded once
 * rather than on every read. What an entry holds is up to the setting that stores it.
 */
object SettingsValueCache {
    @JvmField
    val cache: MutableMap<String, Any> = ConcurrentHashMap()

    /** Whether the setting of this key may be cached; a blank key never is. */
    @JvmStatic
    fun isCacheEnabled(key: String?): Boolean = !key.isNullOrBlank()
}
