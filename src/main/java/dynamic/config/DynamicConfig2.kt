/*
 * Wraps a FenneZoConfig for serialization under a fixed serial name and adds lazily built views of
 * it. Result values are read through lookupConfig, which prefers the editable copy made by
 * getMutableResultConfig over the original map. parseNativeConfig decodes the native JSON string
 * at most once. Fields marked @Transient are skipped by kotlinx serialization and take their
 * initial values after decoding.
 */
package dynamic.config

import com.belnevio.read.kmp.base.JsonProvider
import com.belnevio.read.kmp.dsl.tool.CoverTemplateLookup
import com.belnevio.read.rpc.model.FenneZoConfig
import dsl.model.MappingFormatter2
import dsl.model.ValueFinder2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import logging.KmpLog

@Serializable
@SerialName("com.belnevio.read.kmp.dsl.config.toolconfig.DynamicConfig")
class DynamicConfig2(
    val dynamicConfig: FenneZoConfig?
) {
    @Transient
    private val cache: HistoryStack = HistoryStack()

    @Transient
    private var nativeParsed: Boolean = false

    @Transient
    private var nativeConfigMap: Map<String, MappingFormatter2?>? = null

    @Transient
    private var mutableResultConfig: MutableMap<String, String>? = null

    private val mappingFormatterCache: MutableMap<MappingFormatter2, String> = mutableMapOf()

    @Transient
    private val styleCache: MutableMap<ValueFinder2, Any> = mutableMapOf()

    /**
     * The result config is copied on the first call, and edits to the returned map are seen by
     * lookupConfig. If dynamicConfig or its map is null, this returns null and tries again on the
     * next call.
     */
    fun getMutableResultConfig(): MutableMap<String, String>? {
        if (mutableResultConfig == null) {
            mutableResultConfig = dynamicConfig?.dynamicResultConfig?.toMutableMap()
        }
        return mutableResultConfig
    }

    // Parses dynamicConfigNative only once; the result stays null when it is empty or invalid.
    fun parseNativeConfig(): Map<String, MappingFormatter2?>? {
        // nativeParsed is set even when the string is empty or fails to decode, so a bad string is
        // logged once and later calls return the cached null.
        if (!nativeParsed) {
            nativeConfigMap = try {
                val nativeJson = dynamicConfig?.dynamicConfigNative
                if (!nativeJson.isNullOrEmpty()) {
                    runCatching {
                        JsonProvider.json.decode(
                            MapSerializer(String.serializer(), MappingFormatter2.Companion.serializer().nullable),
                            nativeJson
                        )
                    }.onFailure {
                        KmpLog.log("JSONUtils", "fromJson json error ${it.message}", false)
                    }.getOrNull()
                } else {
                    null
                }
            } catch (e: Throwable) {
                CoverTemplateLookup.logger.error("get native dynamic config error:$e, config:${dynamicConfig?.dynamicConfigNative}", null)
                null
            }
            nativeParsed = true
        }
        return nativeConfigMap
    }

    // Checks the already edited copy first, without creating it, then the original result config.
    fun lookupConfig(key: String?): String? {
        if (key == null) return null
        // A key absent from the copy falls back to the original map, so removing a key from the
        // copy doesn't hide its original value.
        return mutableResultConfig?.get(key) ?: dynamicConfig?.dynamicResultConfig?.get(key)
    }
}
