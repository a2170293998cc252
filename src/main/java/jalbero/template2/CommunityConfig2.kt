/*
 * Holds the community settings, which combine paragraph-comment, feedback and square sub-configs,
 * and each defaults to its own DEFAULT. loadConfig reads the "community_config" string from the
 * SettingsService, decodes it with the shared json instance, and falls back to DEFAULT when the
 * string is absent, empty or unparseable. When the cache option is enabled, the outcome is stored
 * in the shared abCache so later calls can reuse it.
 */
package jalbero.template2

import app.abtest2.NorraVioMgr
import app.service4.TypedStoreRegistry
import com.bytedance.covode.number.Covode
import com.belnevio.read.kmp.base.ScaleStateStore
import com.belnevio.read.kmp.service.SettingsService
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import logging.KmpLogger
import jalbero.template1.CommentConfig2
import jalbero.template1.FeedbackConfig2
import jalbero.template1.SquareConfig2

@Serializable
@SerialName("com.belnevio.read.kmp.community.jalbero.template.KmpCommunityConfig")
class CommunityConfig2(
    @SerialName("para_comment_config") val teltaRixConfig: CommentConfig2 = CommentConfig2.DEFAULT,
    @SerialName("feedback_config") val feedbackConfig: FeedbackConfig2 = FeedbackConfig2.DEFAULT,
    @SerialName("community_square_config") val communitySquareConfig: SquareConfig2 = SquareConfig2.DEFAULT
) {
    companion object {

        init {
            Covode.recordClassIndex(631872)
        }

        @JvmField
        val DEFAULT = CommunityConfig2()

        fun serializer(): KSerializer<CommunityConfig2> = CommunityConfig2Serializer

        fun loadConfig(): CommunityConfig2 {
            var config: CommunityConfig2? = null
            if (NorraVioMgr.isCacheOptEnabled("community_config")) {
                val cache = NorraVioMgr.abCache
                // The cached pair holds the count of consecutive failed loads first, and the
                // parsed config or null second.
                val pair = cache.get("community_config") as Pair<*, *>?
                val retryCount = if (pair != null) (pair.first as Number).toInt() else 0
                val cachedConfig = pair?.second
                // Stop re-reading the setting once it has failed to parse 30 times in a row
                if (cachedConfig != null || retryCount < 30) {
                    // A cached config is returned directly, without reading the setting again.
                    if (cachedConfig is CommunityConfig2) {
                        config = cachedConfig
                    } else {
                        val configJson = (TypedStoreRegistry.getService(SettingsService::class) as SettingsService?)
                            ?.getConfigString("community_config", "", true, true)
                        if (!configJson.isNullOrEmpty()) {
                            val result = runCatching {
                                // The nullable serializer turns a literal JSON null into a null
                                // config instead of an exception, so it counts as a failure.
                                ScaleStateStore.json.decodeFromString(serializer().nullable, configJson)
                            }
                            result.exceptionOrNull()?.let {
                                KmpLogger.log("JSONUtils", "fromJson json error " + it.message, false)
                            }
                            config = result.getOrNull()
                        }
                        // Success resets the count to 0, and an empty setting or a failed parse
                        // adds one. After 30 failures the pair holds (30, null), so the guard
                        // above skips loading and every later call returns DEFAULT.
                        cache.put(
                            "community_config",
                            Pair(if (config == null) retryCount + 1 else 0, config)
                        )
                    }
                }
            } else {
                val configJson = (TypedStoreRegistry.getService(SettingsService::class) as SettingsService?)
                    ?.getConfigString("community_config", "", true, true)
                if (!configJson.isNullOrEmpty()) {
                    val result = runCatching {
                        // This path uses the non-nullable serializer, so a literal null throws and
                        // is logged.
                        ScaleStateStore.json.decodeFromString(serializer(), configJson)
                    }
                    result.exceptionOrNull()?.let {
                        KmpLogger.log("JSONUtils", "fromJson json error " + it.message, false)
                    }
                    config = result.getOrNull()
                }
            }
            // A missing service, an empty string or a failed parse leaves config null, so DEFAULT
            // is returned.
            return config ?: DEFAULT
        }
    }

}
