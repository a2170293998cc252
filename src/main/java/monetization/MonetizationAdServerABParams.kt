/*
 * Reads the monetization_ad_server_ab_params setting as JSON and turns it into a
 * MonetizationAdServerABParams, falling back to DEFAULT whenever no value can be had. When the
 * settings cache is enabled for that key, load stores a Pair of failure count and parsed value
 * there. A parsed object is then reused, and an absent or unparsable setting is re-read on each
 * call until it has missed 30 times. Without the cache, the setting is read and decoded on every
 * call.
 */
package monetization

import com.belnevio.read.kmp.base.JsonHolder
import com.belnevio.read.kmp.service.SettingsService
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import logging.Logger
import servicelocator.ServiceLocator
import settingscache.SettingsValueCache

/**
 * `monetization_ad_server_ab_params` 配置解析后的根对象。
 */
@Serializable
@SerialName("com.belnevio.read.base.jalbero.model.MonetizationADServerABParams")
class MonetizationAdServerABParams(
    @SerialName("auto_reading_pre_save")
    @JvmField
    val config: AutoReadingPreSave = AutoReadingPreSave.DEFAULT,
) {
    companion object {
        @JvmField
        internal val DEFAULT = MonetizationAdServerABParams()

        /** The setting's JSON form (written out by hand: the build runs no serialization plugin). */
        fun serializer(): KSerializer<MonetizationAdServerABParams> = MonetizationAdServerABParamsSerializer

        fun load(): MonetizationAdServerABParams {
            var value: MonetizationAdServerABParams? = null
            if (SettingsValueCache.isCacheEnabled("monetization_ad_server_ab_params")) {
                val cache = SettingsValueCache.cache
                // The cached entry is a Pair of (failure count, value), and with no entry the
                // count starts at 0.
                val cached = cache.get("monetization_ad_server_ab_params") as Pair<*, *>?
                val failCount = if (cached != null) (cached.first as Number).toInt() else 0
                val cachedValue = cached?.second
                // 缓存中没有结果时，最多重新解析 30 次
                if (cachedValue != null || failCount < 30) {
                    if (cachedValue is MonetizationAdServerABParams) {
                        value = cachedValue
                    } else {
                        val settingsService = ServiceLocator.get(SettingsService::class) as SettingsService?
                        val json = settingsService?.getString("monetization_ad_server_ab_params", "")
                        if (!json.isNullOrEmpty()) {
                            // The nullable serializer lets a JSON null decode to null, which is
                            // then counted as a miss just like a decode error.
                            val result = runCatching { JsonHolder.codec.decodeFromString(serializer().nullable, json) }
                            result.exceptionOrNull()?.let {
                                Logger.log("JSONUtils", "fromJson json error " + it.message, false)
                            }
                            if (result.isSuccess) {
                                value = result.getOrNull()
                            }
                        }
                        // A success resets the count to 0 and a miss adds one. For example, a
                        // count of 29 becomes 30, after which later calls stop reading the setting
                        // and return DEFAULT.
                        cache.put(
                            "monetization_ad_server_ab_params",
                            Pair(if (value == null) failCount + 1 else 0, value),
                        )
                    }
                }
            } else {
                // With caching off, nothing is stored, so every call pays for the settings read
                // and decode.
                val settingsService = ServiceLocator.get(SettingsService::class) as SettingsService?
                val json = settingsService?.getString("monetization_ad_server_ab_params", "")
                if (!json.isNullOrEmpty()) {
                    // Unlike the cached path, the non-null serializer is used here.
                    val result = runCatching { JsonHolder.codec.decodeFromString(serializer(), json) }
                    result.exceptionOrNull()?.let {
                        Logger.log("JSONUtils", "fromJson json error " + it.message, false)
                    }
                    if (result.isSuccess) {
                        value = result.getOrNull()
                    }
                }
            }
            // A missing service, an empty string, a failed decode or a used-up retry budget all
            // end here as DEFAULT, so callers never receive null.
            return value ?: DEFAULT
        }
    }
}
