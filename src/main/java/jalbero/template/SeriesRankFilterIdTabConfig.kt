/*
 * Reads the `series_rank_filter_id_tab_config` setting as JSON and always yields a config, falling
 * back to three default tab ids. `load` gets the string from `SettingsService` through
 * `TypedStoreRegistry` and decodes it with `ScaleStateStore.jsonFormat` and the hand-written
 * serializer below. When `NorraVioMgr` enables cache optimisation for this key, the parsed result
 * is kept in `settingCache` together with a count of consecutive failed loads. The serializer maps
 * the single "filter_tabs" key to the list.
 */
package jalbero.template

import app.abtest2.NorraVioMgr
import app.logging.KmpLogger
import app.service4.TypedStoreRegistry
import com.belnevio.read.kmp.base.ScaleStateStore
import com.belnevio.read.kmp.service.SettingsService
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable
@SerialName("com.belnevio.read.kmp.base.jalbero.template.SeriesRankFilterIdTabConfig")
class SeriesRankFilterIdTabConfig(
    @SerialName("filter_tabs") val filterTabs: List<String> = arrayListOf(
        "ranklist_subscribe",
        "ranklist_must_watch",
        "ranklist_followed"
    )
) {
    companion object {
        /**
         * Shared instance that `load` returns whenever no setting can be read or parsed.
         */
        val DEFAULT = SeriesRankFilterIdTabConfig()

        /** The setting's JSON form (written out by hand: the build runs no serialization plugin). */
        fun serializer(): KSerializer<SeriesRankFilterIdTabConfig> = SeriesRankFilterIdTabConfigSerializer

        /**
         * Never returns null: every path that finds nothing usable ends at `DEFAULT`.
         */
        fun load(): SeriesRankFilterIdTabConfig {
            val config = if (NorraVioMgr.isCacheOptEnabled("series_rank_filter_id_tab_config")) {
                val cache = NorraVioMgr.settingCache
                val cached = cache.get("series_rank_filter_id_tab_config")
                // A cache entry is a pair of miss count and parsed value, and an absent entry
                // counts as zero misses.
                val missCount = cached?.first ?: 0
                val cachedValue = cached?.second
                // After 30 failed loads with nothing cached, stop re-reading the setting
                if (cachedValue != null || missCount < 30) {
                    // A cached config is returned as is, without reading or decoding the setting
                    // again.
                    if (cachedValue is SeriesRankFilterIdTabConfig) {
                        cachedValue
                    } else {
                        // A missing settings service or an empty string gives null without
                        // logging, and that null still counts as a miss.
                        val parsed = TypedStoreRegistry.get(SettingsService::class)
                            ?.getString("series_rank_filter_id_tab_config", "")
                            ?.let { jsonStr ->
                                if (jsonStr.isEmpty()) return@let null
                                jsonStr.runCatching {
                                    // The nullable serializer makes a literal JSON null decode to
                                    // null, which is then recorded as a miss rather than logged as
                                    // an error.
                                    ScaleStateStore.jsonFormat.decodeFromString(
                                        SeriesRankFilterIdTabConfig.serializer().nullable,
                                        this
                                    )
                                }
                                    .onFailure {
                                        KmpLogger.instance.log("JSONUtils", "fromJson json error ${it.message}", false)
                                    }
                                    .getOrNull()
                            }
                        // Consecutive failures raise the count, so the third in a row stores
                        // Pair(3, null), while any success stores Pair(0, config). Once the count
                        // reaches 30 with no value cached, the branch at the `else` returns null
                        // without touching settings.
                        cache.put(
                            "series_rank_filter_id_tab_config",
                            Pair(if (parsed == null) missCount + 1 else 0, parsed)
                        )
                        parsed
                    }
                } else {
                    null
                }
            } else {
                // Without the cache option the setting is read and decoded on every call. This
                // path uses the non-nullable serializer, so nothing is remembered between calls.
                TypedStoreRegistry.get(SettingsService::class)?.getString("series_rank_filter_id_tab_config", "")
                    ?.let { jsonStr ->
                        if (jsonStr.isEmpty()) return@let null
                        jsonStr.runCatching {
                            ScaleStateStore.jsonFormat.decodeFromString(
                                SeriesRankFilterIdTabConfig.serializer(),
                                this
                            )
                        }
                            .onFailure {
                                KmpLogger.instance.log("JSONUtils", "fromJson json error ${it.message}", false)
                            }
                            .getOrNull()
                    }
            }
            return config ?: DEFAULT
        }
    }
}

/**
 * The JSON form of [SeriesRankFilterIdTabConfig] (the `series_rank_filter_id_tab_config` setting):
 * an optional "filter_tabs" list of tab ids, the class's three default tabs when absent. Written
 * out by hand because the build runs no serialization compiler plugin.
 */
object SeriesRankFilterIdTabConfigSerializer : KSerializer<SeriesRankFilterIdTabConfig> {

    private val tabsSerializer = ListSerializer(String.serializer())

    /**
     * The element is marked optional, so a JSON object without "filter_tabs" is accepted.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.SeriesRankFilterIdTabConfig") {
            element("filter_tabs", tabsSerializer.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): SeriesRankFilterIdTabConfig =
        decoder.decodeStructure(descriptor) {
            // Null stands for "key not seen", so an absent key can be told apart from an empty
            // list.
            var tabs: List<String>? = null
            while (true) {
                // For {"filter_tabs":["a"]} this yields index 0 and then DECODE_DONE. Any other
                // index is rejected.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> tabs = decodeSerializableElement(descriptor, 0, tabsSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected element index $index")
                }
            }
            // An absent key falls back to the constructor's three default tabs, while an explicit
            // empty list stays empty.
            if (tabs == null) SeriesRankFilterIdTabConfig() else SeriesRankFilterIdTabConfig(tabs)
        }

    override fun serialize(encoder: Encoder, value: SeriesRankFilterIdTabConfig) {
        encoder.encodeStructure(descriptor) {
            // The list is always written, even when it equals the defaults.
            encodeSerializableElement(descriptor, 0, tabsSerializer, value.filterTabs)
        }
    }
}
