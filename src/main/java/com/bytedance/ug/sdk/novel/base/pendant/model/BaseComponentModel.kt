/*
 * Abstract serializable model for a pendant component that resolves its display attributes by
 * string key: background color, position, size, alpha, corner radius and the same-status update
 * flag. Every attribute read goes through stringValue, which chooses among an extension-provided
 * rule builder, the pendant service from the service locator, the server overwrite JSON carried by
 * the attached config, or the caller's default. Position and size values are JSON strings that are
 * decoded and cached per raw string, and a failed decode falls back to the default fields. The
 * config attached by setConfig feeds key building and most lookup paths, so it should be set
 * before values are read.
 */
package com.bytedance.ug.sdk.novel.base.pendant.model

import android.text.TextUtils
import com.bytedance.ug.sdk.kmp.novel.base.internal.HostConfigs
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger
import com.bytedance.ug.sdk.novel.base.service.IPendantService
import app.lifecycle19.DynamicUrlBuilder
import extensionkit.ExtensionParser
import jsonkit.JsonProvider
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import logkit.UgLogger
import org.json.JSONObject
import app.ui.color.ColorParser
import pendantkit.PendantClientOverwritesUtil
import app.ui.color.ProgressValueHelper
import app.ui.color.ViewGroupProvider
import rulegroup.RuleGroup
import servicelocator.ServiceLocator

@Serializable
abstract class BaseComponentModel {

    var type = ""
    var pendantId = ""
    var scope = ""
    @Transient
    var configProvider: ViewGroupProvider<PendantConfig2>? = null
        private set
    var sizeChangeProvider: ViewGroupProvider<Function4<Int, Int, Int, Int, Unit>>? = null
    /**
     * Returned by resolvePosition whenever the "position" value is blank or fails to decode.
     */
    var defaultPosition = PendantConfig2.ComponentPosition()
    var position: PendantConfig2.ComponentPosition? = null
    var sizeDefault: PendantViewSize? = null
    var ruleGroups: List<RuleGroup>? = null
    var sameStatusFlag = false

    var alphaDefault = 1f
    var cornerDefault = 0f

    // 纯色，先用String后面会转成Long
    var defaultBackgroundColor = ""

    var useClientOverwrites = false

    var isTouchable=false
    @Transient
    var onChange : (() -> Unit)? = null
    @Transient
    var savedX: Float? = null
    @Transient
    var savedY: Float? = null
    var useStringCache = true
    /**
     * Keyed by buildKey output. Only the client-overwrite branch of stringValue fills it, and that
     * branch reads it only while useStringCache is true.
     */
    private val stringCache = HashMap<String, String>()
    /**
     * Both caches are keyed by the raw JSON text, so a changed value string is decoded afresh
     * while repeated identical strings reuse the earlier result.
     */
    private val positionCache = HashMap<String, PendantConfig2.ComponentPosition>()
    private val sizeCache = HashMap<String, PendantViewSize>()
    var isDirty = false
    var isVisible: Boolean = true
        set(value) {
            field = value
        }
        get
    /**
     * Adds the config key and pendant id as prefixes, when each is non-empty, to keep cache
     * entries of different configs and pendants apart. For example, config key "cfg", pendantId
     * "p1" and key "alpha" give "cfg|p1|alpha". Only a config key gives "cfg|alpha", and with
     * neither the key stays "alpha".
     */
    fun buildKey(key: String): String {
        val configKey = getConfigKey()
        var tmpKey = key
        if (!configKey.isNullOrEmpty() && !pendantId.isNullOrEmpty()) {
            tmpKey = "$configKey|$pendantId|$tmpKey"
        } else if (!configKey.isNullOrEmpty()) {
            tmpKey = "$configKey|$tmpKey"
        } else if (!pendantId.isNullOrEmpty()) {
            tmpKey = "$pendantId|$tmpKey"
        }
        return tmpKey
    }

    fun colorOrDefault(key: String, default: String): Long {
        val value = stringValue(key, "")
        // Falls back to the default only when the looked-up value is blank and the default is not.
        // Otherwise the value is passed to the parser, even if it is blank.
        val actual = if (ProgressValueHelper.isBlankValue(value) && !ProgressValueHelper.isBlankValue(default)) default else value
        return ColorParser.parseColorWithDefault(actual)
    }

    fun getBackgroundColor() = colorOrDefault("background_color", defaultBackgroundColor)

    fun getConfigKey(): String {
        // Empty until setConfig has been called.
        return configProvider?.config?.key.orEmpty()
    }

    fun resolvePosition(): PendantConfig2.ComponentPosition {
        val positionJsonString = stringValue("position", "")
        // The blank check comes before the cache lookup, so blank values never create cache
        // entries.
        if (ProgressValueHelper.isBlankValue(positionJsonString)) return defaultPosition
        if (positionCache.containsKey(positionJsonString)) {
            return positionCache[positionJsonString]!!
        }
        val parsed: PendantConfig2.ComponentPosition? = if (positionJsonString.isNotEmpty()) {
            try {
                JsonProvider.json.decodeFromString(
                    PendantConfig2.ComponentPosition.serializer(),
                    positionJsonString
                )
            } catch (e: Exception) {
                UgLogger.logError(
                    "JSONUtils",
                    "fail get safe object, json = $positionJsonString, , error = %$e",
                    false
                )
                null
            }
        } else {
            null
        }
        // 解析失败时不缓存，直接返回默认位置
        if (parsed == null) {
            return defaultPosition
        }
        positionCache[positionJsonString] = parsed
        return parsed
    }

    fun resolveSize(): PendantViewSize? {
        val sizeString = stringValue("size", "")
        if (ProgressValueHelper.isBlankValue(sizeString)) {
            return sizeDefault
        }
        if (sizeCache.containsKey(sizeString)) {
            return sizeCache[sizeString]
        }
        val parsed: PendantViewSize? = if (sizeString.isNotEmpty()) {
            try {
                JsonProvider.json.decodeFromString(PendantViewSize.serializer(), sizeString)
            } catch (e: Exception) {
                UgLogger.logError(
                    "JSONUtils",
                    "fail get safe object, json = $sizeString, , error = %$e",
                    false
                )
                null
            }
        } else {
            null
        }
        // 解析失败时不缓存，直接返回默认尺寸
        if (parsed == null) {
            return sizeDefault
        }
        sizeCache[sizeString] = parsed
        return parsed
    }

    /**
     * Has two modes chosen by useClientOverwrites. The first asks the extension builder and caches
     * the answer. The second tries the pendant service when rule groups exist, then the server
     * overwrite JSON, then the QA-adjusted default, and caches nothing.
     */
    fun stringValue(key: String, default: String): String {
        if (useClientOverwrites) {
            // 通过客户端覆写规则取值
            val buildKey = buildKey(key)
            // The cache is checked before any rule is evaluated, so a stored answer wins even if
            // ruleGroups or the config change later.
            if (useStringCache) {
                stringCache.get(buildKey)?.let {
                    return it
                }
            }
            // With no config, the rule-only variant of the builder is used.
            val rules = ruleGroups ?: emptyList()
            val providerConfig = configProvider?.config
            var actual: String? = null
            if (providerConfig != null) {
                actual = ExtensionParser.safeGet(DynamicUrlBuilder::class)
                    ?.buildDynamicUrl(
                        key,
                        default,
                        providerConfig.bundleName,
                        providerConfig.key,
                        rules
                    )
            } else {
                actual = ExtensionParser.safeGet(DynamicUrlBuilder::class)
                    ?.getClientOverwritesString(rules, key, default)
            }
            // A null answer, including the case where no builder is registered, is cached as the
            // default, so later calls skip evaluation and return that default.
            return if (actual == null) {
                stringCache.put(buildKey, default)
                default
            } else {
                stringCache.put(buildKey, actual)
                actual
            }
        } else {
            val rules = ruleGroups
            val providerConfig = configProvider?.config
            var actual: String? = null
            // Rule groups take priority over the server overwrite JSON, which is consulted only
            // when ruleGroups is null.
            if (rules != null) {
                if (providerConfig != null) {
                    actual = ServiceLocator.getService(IPendantService::class.java)
                        ?.getClientOverwritesString(
                            rules,
                            key,
                            default,
                            providerConfig.bundleName,
                            providerConfig.key
                        )
                } else {
                    actual = ServiceLocator.getService(IPendantService::class.java)
                        ?.getClientOverwritesString(rules, key, default)
                }
                // A missing service or a null answer yields the default. In debug builds the
                // lookup is logged either way.
                if (actual == null) {
                    if (HostConfigs.resolveHostService()?.isDebug() ?: false) {
                        NovelLogger.i(
                            "PendantClientOverwritesUtil",
                            "id:" + pendantId + ", key:" + key + ",default:" + default
                        )
                    }
                    actual = default
                } else {
                    if (HostConfigs.resolveHostService()?.isDebug() ?: false) {
                        NovelLogger.i(
                            "PendantClientOverwritesUtil",
                            "id:" + pendantId + ", key:" + key + ",result:" + actual
                        )
                    }
                }
            } else if (providerConfig != null) {
                // 从服务端下发的覆写配置取值
                val serverOverwriteStr = providerConfig.overwrites
                // Empty or malformed overwrite text becomes null, and the value then comes from
                // getValueWithQA with the plain default.
                val serverOverwriteJson =
                    if (TextUtils.isEmpty(
                            serverOverwriteStr
                        )
                    ) null else
                        try {
                            JSONObject(serverOverwriteStr)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                if (serverOverwriteJson == null)
                    actual = PendantClientOverwritesUtil.getValueWithQA(providerConfig, key, default)
                else {
                    // The lookup descends
                    // overwrites[configGroup.value][pendantId][limitGroupName.valueStr][key]. Each
                    // missing level falls back to the level above, or to the default.
                    val configGroupJson: JSONObject? =
                        serverOverwriteJson.optJSONObject(providerConfig.configGroup.value)
                    val pendantConfigJson: JSONObject? = configGroupJson?.optJSONObject(pendantId)
                    if (pendantConfigJson != null) {
                        val pendantValuesJson: JSONObject? =
                            pendantConfigJson.optJSONObject(providerConfig.limitGroupName.valueStr)
                        if (pendantValuesJson != null) {
                            // 优先使用limitGroup的配置
                            val limitValue: String? = pendantValuesJson.optString(key)
                            // org.json optString returns an empty string for an absent key, so an
                            // empty limit-group value leaves actual null. The pendant-level value
                            // optString(key, default) is then used instead.
                            if (limitValue != null) {
                                if (limitValue.isNotEmpty()) {
                                    actual = limitValue
                                }
                                if (actual != null) {
                                    // Every server-overwrite outcome is passed through
                                    // getValueWithQA with the chosen value as its fallback.
                                    actual = PendantClientOverwritesUtil.getValueWithQA(providerConfig, key, actual)
                                } else {
                                    actual = PendantClientOverwritesUtil.getValueWithQA(
                                        providerConfig,
                                        key,
                                        pendantConfigJson.optString(key, default)
                                    )
                                }
                            } else {
                                actual = PendantClientOverwritesUtil.getValueWithQA(
                                    providerConfig,
                                    key,
                                    pendantConfigJson.optString(key, default)
                                )
                            }
                        } else {
                            actual =
                                PendantClientOverwritesUtil.getValueWithQA(
                                    providerConfig,
                                    key,
                                    pendantConfigJson.optString(key, default)
                                )
                        }
                    } else {
                        actual = PendantClientOverwritesUtil.getValueWithQA(providerConfig, key, default)
                    }
                }
            } else {
                // Reached when there are neither rule groups nor a config, so getValueWithQA
                // receives a null config.
                actual = PendantClientOverwritesUtil.getValueWithQA(providerConfig, key, default)
            }
            // Guarantees a non-null result even if the QA helper returns null.
            return actual ?: default
        }
    }

    fun getShouldUpdateSameStatus(): Boolean {
        // Only the exact string "true" counts. Any other text, such as "True" or "1", reads as
        // false.
        return stringValue("same_status_should_update", sameStatusFlag.toString()) == "true"
    }

    fun getAlpha(): Float {
        val defaultValue = alphaDefault.toDouble()
        // The default is sent as its double text, so alphaDefault 1f becomes "1.0". A non-numeric
        // answer such as "abc" falls back to 1.0.
        return (stringValue("alpha", defaultValue.toString()).toDoubleOrNull() ?: defaultValue).toFloat()
    }

    fun getCornerRadius(): Float {
        val defaultValue = cornerDefault.toDouble()
        // Works like getAlpha. The default cornerDefault 0f is sent as "0.0", and unparsable text
        // falls back to it.
        return (stringValue("corner", defaultValue.toString()).toDoubleOrNull() ?: defaultValue).toFloat()
    }

    fun setConfig(providerConfig: PendantConfig2) {
        // Changing the config changes the buildKey prefix, so older stringCache entries stay
        // stored under their old keys and are no longer hit.
        this.configProvider = ViewGroupProvider(providerConfig)
    }

    /**
     * Decoded from the "size" JSON value. Either dimension may be absent and stays null.
     */
    @Serializable
    class PendantViewSize(
        var width: Float? = null,
        var height: Float? = null
    )
}
