/*
 * Holds a remotely delivered set of colour-mapping parameters, such as HSL targets, thresholds and
 * fade timing, and loads it from the settings store as JSON. load reads the stored string and
 * decodes it with the hand-written serializer. It falls back to DEFAULT when the string is empty,
 * the store is absent or parsing fails. When NorraVioMgr marks the key cacheable, the decoded
 * value is kept in its shared cache together with a failure counter, so bad JSON is not reparsed
 * endlessly. toString, equals and hashCode all go through toValueArray.
 */
package evtelin

import app.abtest2.NorraVioMgr
import com.belnevio.read.kmp.base.ScaleStateStore
import com.belnevio.read.kmp.common_feed.tallara.coverdominate.CoverDominateConfig
import com.belnevio.read.kmp.service.SettingsService
import logging.KmpLogger
import app.service4.TypedStoreRegistry
import util.FormatUtils2
import java.util.Objects
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.nullable

@Serializable
class SearchVideoCoverDominateOptV739(
    val enable: Boolean = false,
    @SerialName("use_hsl_mapping") val useHslMapping: Boolean = true,
    @SerialName("fade_duration_ms") val fadeDurationMs: Int = 300,
    @SerialName("default_color") val defaultColor: String = "#EBEBEB",
    @SerialName("s_bypass_threshold") val sBypassThreshold: Float = 0.10f,
    @SerialName("clamp_floor") val clampFloor: Float = 0.25f,
    @SerialName("l_target_min") val lTargetMin: Float = 0.90f,
    @SerialName("l_target_max") val lTargetMax: Float = 0.92f,
    @SerialName("s_target_min") val sTargetMin: Float = 0.25f,
    @SerialName("s_target_max") val sTargetMax: Float = 0.60f,
    @SerialName("fixed_saturation") val fixedSaturation: Float = 0.30f,
    @SerialName("fixed_lightness") val fixedLightness: Float = 0.25f,
    @SerialName("fallback_when_missing") val fallbackWhenMissing: Boolean = false,
    @SerialName("skip_when_preloaded") val skipWhenPreloaded: Boolean = false,
    @SerialName("fade_bottom_with_cover") val fadeBottomWithCover: Boolean = true,
) {
    /**
     * Only the colour-mapping fields are passed on; enable, fadeDurationMs, skipWhenPreloaded and
     * fadeBottomWithCover must still be read from this object.
     */
    fun toCoverDominateConfig(): CoverDominateConfig {
        return CoverDominateConfig(
            useHslMapping = useHslMapping,
            defaultColor = defaultColor,
            sBypassThreshold = sBypassThreshold,
            clampFloor = clampFloor,
            lTargetMin = lTargetMin,
            lTargetMax = lTargetMax,
            sTargetMin = sTargetMin,
            sTargetMax = sTargetMax,
            fixedSaturation = fixedSaturation,
            fixedLightness = fixedLightness,
            fallbackWhenMissing = fallbackWhenMissing,
        )
    }

    /**
     * The pattern has fifteen %s slots, one per toValueArray entry, so adding a field means
     * extending both.
     */
    override fun toString(): String {
        return FormatUtils2.format(
            "SearchVideoCoverDominateOptV739:%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s",
            toValueArray(),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchVideoCoverDominateOptV739) return false
        // Equality rests on the toValueArray contents as compared by FormatUtils2.arrayEquals, not
        // on identity.
        return FormatUtils2.arrayEquals(other.toValueArray(), toValueArray())
    }

    override fun hashCode(): Int {
        // Uses the same array as equals, so instances that compare equal also hash equal.
        return Objects.hash(*toValueArray())
    }

    /**
     * The order and count of entries here fix the output of toString and the meaning of equals and
     * hashCode.
     */
    fun toValueArray(): Array<Any> {
        return arrayOf(
            enable,
            useHslMapping,
            fadeDurationMs,
            defaultColor,
            sBypassThreshold,
            clampFloor,
            lTargetMin,
            lTargetMax,
            sTargetMin,
            sTargetMax,
            fixedSaturation,
            fixedLightness,
            fallbackWhenMissing,
            skipWhenPreloaded,
            fadeBottomWithCover,
        )
    }

    companion object {
        /** The setting's JSON form (written out by hand: the build runs no serialization plugin). */
        fun serializer(): KSerializer<SearchVideoCoverDominateOptV739> = SearchVideoCoverDominateOptV739Serializer

        fun load(): SearchVideoCoverDominateOptV739 {
            var config: SearchVideoCoverDominateOptV739? = null
            // Cacheable path: reuse an earlier decode, or parse again and record the outcome with
            // its failure count.
            if (NorraVioMgr.isCacheable("search_video_cover_dominate_v739")) {
                // Cache entry holds (consecutive parse failures, parsed value); parsing stops after 30 failures
                val cache = NorraVioMgr.cache
                val pair = cache.get("search_video_cover_dominate_v739")
                val failCount = pair?.first ?: 0
                val cached = pair?.second
                // Example: with nothing cached and a count of 30, no parsing happens and DEFAULT
                // is returned; a cached value of this type is reused whatever the count.
                if (cached != null || failCount < 30) {
                    if (cached is SearchVideoCoverDominateOptV739) {
                        config = cached
                    } else {
                        // A missing SettingsService yields null, which is handled the same as an
                        // empty setting.
                        val json = TypedStoreRegistry.get(SettingsService::class)
                            ?.getSettingString("search_video_cover_dominate_v739", "", true, true)
                        if (!json.isNullOrEmpty()) {
                            val result = runCatching {
                                // The nullable serializer lets a literal JSON null decode to null,
                                // which then counts as a failure.
                                ScaleStateStore.json.decodeFromString(serializer().nullable, json)
                            }
                            result.exceptionOrNull()?.let {
                                KmpLogger.error("JSONUtils", "fromJson json error ${it.message}", false)
                            }
                            config = result.getOrNull()
                        }
                        // Written even when the JSON was empty, so an empty setting also raises
                        // the count. Three failed loads store (3, null), and the next success
                        // stores (0, value).
                        cache.put(
                            "search_video_cover_dominate_v739",
                            Pair(if (config == null) failCount + 1 else 0, config),
                        )
                    }
                }
            } else {
                // Uncached path: parses on every call with the non-nullable serializer and keeps
                // no failure count.
                val json = TypedStoreRegistry.get(SettingsService::class)
                    ?.getSettingString("search_video_cover_dominate_v739", "", true, true)
                if (!json.isNullOrEmpty()) {
                    val result = runCatching {
                        ScaleStateStore.json.decodeFromString(serializer(), json)
                    }
                    result.exceptionOrNull()?.let {
                        KmpLogger.error("JSONUtils", "fromJson json error ${it.message}", false)
                    }
                    config = result.getOrNull()
                }
            }
            // Every path that ends without a decoded value returns the shared all-defaults
            // instance.
            return config ?: DEFAULT
        }

        /**
         * Runs when the companion is initialised, registering the key before load can consult
         * NorraVioMgr for it.
         */
        init {
            NorraVioMgr.register(
                key = "search_video_cover_dominate_v739",
                description = "搜索短剧页卡封面算色兜底",
            )
        }

        /**
         * Built purely from constructor defaults, for example enable false and fadeDurationMs 300.
         */
        val DEFAULT = SearchVideoCoverDominateOptV739()
    }
}
