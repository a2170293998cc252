/*
 * Reads the community card's style setting from the settings service as JSON and falls back to
 * DEFAULT ("v0") when it is missing or fails to parse. loadConfig has two paths. If NorraVioMgr
 * has the setting key registered, it keeps a cache entry pairing a failure count with the last
 * parsed config, and stops reading settings after 30 failed loads. If not, it parses on every call
 * with no caching. DynamicTabCommunityCardConfigSerializer decodes and encodes the single "style"
 * field by hand.
 */
package jalbero.template

import app.abtest2.NorraVioMgr
import com.belnevio.read.kmp.base.ScaleStateStore
import com.belnevio.read.kmp.service.SettingsService
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import logging.KmpLogger
import app.service4.TypedStoreRegistry
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable
@SerialName("com.belnevio.read.kmp.base.jalbero.template.DynamicTabCommunityCardConfigKmp")
class DynamicTabCommunityCardConfig(
    val style: String = "v0"
) {

    fun isV2(): Boolean {
        // Exact, case-sensitive match: "V2" or "v2 " return false, as do the default "v0" and any
        // other value.
        return style == "v2"
    }

    companion object {
        /**
         * Style "v0". It is the fallback in loadConfig and the starting value in the serializer's
         * deserialize.
         */
        val DEFAULT = DynamicTabCommunityCardConfig()

        /** The setting's JSON form (written out by hand: the build runs no serialization plugin). */
        fun serializer(): KSerializer<DynamicTabCommunityCardConfig> = DynamicTabCommunityCardConfigSerializer

        fun loadConfig(): DynamicTabCommunityCardConfig {
            var config: Any? = null
            // Only the registered path reads or writes the cache; the else branch re-reads and
            // re-parses settings on every call.
            if (NorraVioMgr.isRegistered("dynamic_tab_community_card_config_v717")) {
                val cache = NorraVioMgr.cache
                // Cached entry: number of failed loads and the last parsed config
                val pair = cache.get("dynamic_tab_community_card_config_v717") as Pair<*, *>?
                val failCount = if (pair != null) (pair.first as Number).toInt() else 0
                val cached = pair?.second
                // Stop reloading after 30 failed attempts without a config
                if (cached != null || failCount < 30) {
                    // A cache hit returns without touching settings or rewriting the entry.
                    if (cached is DynamicTabCommunityCardConfig) {
                        config = cached
                    } else {
                        // The safe call yields null when no SettingsService is registered. Null or
                        // an empty string leaves config null, and that counts as a failure below.
                        val json = (TypedStoreRegistry.getService(SettingsService::class) as SettingsService?)
                            ?.getConfigString("dynamic_tab_community_card_config_v717", "", true, true)
                        if (!json.isNullOrEmpty()) {
                            val result = runCatching {
                                // The nullable serializer lets the JSON literal null decode
                                // successfully to null, which still counts as a failure when the
                                // cache is written.
                                ScaleStateStore.json.decodeFromString(
                                    DynamicTabCommunityCardConfig.serializer().nullable,
                                    json
                                )
                            }
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                // Parse errors are only logged, never rethrown, so config stays
                                // null and the caller gets DEFAULT.
                                KmpLogger.error("JSONUtils", "fromJson json error " + error.message, false)
                            }
                            if (result.isSuccess) {
                                config = result.getOrNull()
                            }
                        }
                        // Success stores the config with the count reset to 0. Failure stores null
                        // with the count plus one, so (4, null) becomes (5, null).
                        cache.put(
                            "dynamic_tab_community_card_config_v717",
                            Pair(if (config == null) failCount + 1 else 0, config)
                        )
                    }
                }
            } else {
                val json = (TypedStoreRegistry.getService(SettingsService::class) as SettingsService?)
                    ?.getConfigString("dynamic_tab_community_card_config_v717", "", true, true)
                if (!json.isNullOrEmpty()) {
                    val result = runCatching {
                        // The non-nullable serializer makes the literal null throw here; the error
                        // is logged and DEFAULT is returned.
                        ScaleStateStore.json.decodeFromString(DynamicTabCommunityCardConfig.serializer(), json)
                    }
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        KmpLogger.error("JSONUtils", "fromJson json error " + error.message, false)
                    }
                    if (result.isSuccess) {
                        config = result.getOrNull()
                    }
                }
            }
            return config as DynamicTabCommunityCardConfig? ?: DEFAULT
        }
    }
}

/**
 * The JSON form of [DynamicTabCommunityCardConfig] (the `dynamic_tab_community_card_config_v717`
 * setting): one optional "style" string, "v0" when absent. Written out by hand because the build
 * runs no serialization compiler plugin.
 */
object DynamicTabCommunityCardConfigSerializer : KSerializer<DynamicTabCommunityCardConfig> {

    /**
     * One optional element at index 0, so a JSON object without "style" is still valid.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.DynamicTabCommunityCardConfigKmp") {
            element("style", String.serializer().descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): DynamicTabCommunityCardConfig =
        decoder.decodeStructure(descriptor) {
            // Seeding with DEFAULT's style makes {} decode to style "v0".
            var style = DynamicTabCommunityCardConfig.DEFAULT.style
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> style = decodeStringElement(descriptor, 0)
                    // Any index other than 0 or DECODE_DONE throws. Inside loadConfig, runCatching
                    // catches and logs it.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected element index $index")
                }
            }
            DynamicTabCommunityCardConfig(style)
        }

    override fun serialize(encoder: Encoder, value: DynamicTabCommunityCardConfig) {
        encoder.encodeStructure(descriptor) {
            // Style is always written, including the default "v0".
            encodeStringElement(descriptor, 0, value.style)
        }
    }
}
