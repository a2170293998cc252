/*
 * Converts dp sizes to pixels with a display density read once, reads typed values out of
 * parameter maps of LayerProperty entries, and resolves where a pendant is shown and what string
 * its rules give. A pendant's position comes from a JSON record in the KeyValueStore, parsed once
 * per process, or else from its configuration. resolveResult first fetches the pendant's state
 * through getPendantState. It then matches the first RuleGroup for the feature through FeatureGate
 * and runs the chosen text through the ExpressionResolver. The state is cached per event and
 * pendant in configCache until a caller clears it through cache.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.utils

import brushes.TextSizes
import brushes.TextUnit
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.experiment2.ExpressionResolver
import app.experiment2.FeatureGate
import app.pendant3.PendantController2
import app.resource3.KeyValueStore
import app.service4.TypedStoreRegistry
import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantManager
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import locator.ServiceLocator
import rulegroup.RuleGroup
import layer.LayerProperty

internal object PendantUtils {
    /**
     * <pendantId, PendantLocation>
     */
    private var pendantLocationMap: MutableMap<String, PendantConfig2.ComponentPosition>? = null
    /**
     * Keyed "event|pendantId"; nothing in this object removes entries, so they live until a caller
     * clears them through cache.
     */
    private val configCache = HashMap<String, Map<String, Any>>()
    /**
     * When no KeyValueStore is registered this is null and the location record counts as empty.
     */
    private val keyValueStoreLazy = lazy { ServiceLocator.get(KeyValueStore::class) }
    /**
     * Read on first use and kept; with no display the density is 1.0, so 10 dp gives 10 px, and
     * later display changes are not seen.
     */
    private val densityLazy = lazy {
        PlanPendantInjector.display?.density ?: 1.0f
    }

    /**
     * dp转px
     */
    fun dpToPackedPx(dp: Float): Long {
        // Scales the value by density but keeps its unit type, e.g. 12 at density 2.0 is packed as
        // 24 of the same type.
        val size = TextSizes.of(dp)
        val density = densityLazy.value
        TextSizes.checkArithmetic(size)
        val type = TextUnit.rawType(size)
        return TextSizes.pack(TextUnit.value(size) * density, type)
    }

    /**
     * dp转px
     */
    @JvmStatic fun dpToPx(dp: Float): Float = dp * densityLazy.value

    /**
     * dp转px
     */
    @JvmStatic fun dpToPx(dp: Int): Float = dp * densityLazy.value

    /** [dp] as a Compose Dp. */
    @JvmStatic fun toDp(dp: Int): Dp = dp.dp

    /** [dp] as a Compose Dp. */
    @JvmStatic fun toDp(dp: Float): Dp = dp.dp

    /** [dp] as the float that a Dp holds, for the Java pieces that compare sizes in dp as floats. */
    @JvmStatic @JvmName("toDp") fun toDpFloat(dp: Int): Float = dp.toFloat()

    /** [dp] as a Compose Dp. */
    @JvmStatic fun intToDp(dp: Int): Dp = dp.dp

    /** [dp] as a Compose Dp. */
    @JvmStatic fun floatToDp(dp: Float): Dp = dp.dp

    /** [sp] as a Compose text size. */
    @JvmStatic fun floatToSp(sp: Float): androidx.compose.ui.unit.TextUnit = sp.sp

    /** dp转px */
    @JvmStatic fun intDpToPx(dp: Int): Float = dpToPx(dp)

    /** The pendant's position as its maker reads it ([resolveLocation]). */
    fun getPosition(config: PendantConfig2): PendantConfig2.ComponentPosition = resolveLocation(config)

    fun resolveLocation(config: PendantConfig2): PendantConfig2.ComponentPosition {
        val saveRecord = config.displayConfig.needRecordPosition
        // Only pendants that ask for a recorded position consult the record; the rest always use
        // the configured one.
        if (saveRecord) {
            // The record is parsed at most once; while the stored string is empty the map stays
            // null, so the store is read again on each call.
            if (pendantLocationMap == null) {
                val locationRecord =
                    keyValueStoreLazy.value?.getString("key_pendant_location_record", "") ?: ""
                if (locationRecord.isNotEmpty()) {
                    try {
                        pendantLocationMap =
                            // The model is read by Gson (its fields carry Gson's names).
                            Gson().fromJson<Map<String, PendantConfig2.ComponentPosition>>(
                                locationRecord,
                                object : TypeToken<Map<String, PendantConfig2.ComponentPosition>>() {}.type
                            ).toMutableMap()
                    } catch (t: Throwable) {
                        // A malformed record becomes an empty map, so it is not parsed again and
                        // every pendant falls back to its configured position.
                        pendantLocationMap = mutableMapOf()
                    }
                }
            }
            // Looked up by config.key; a pendant with no entry falls through to its configured
            // position.
            pendantLocationMap?.get(config.key)?.let { return it }
        }
        return config.displayConfig.componentPosition
    }


    /**
     * 从参数中获取浮点数值
     */
    @JvmStatic fun getFloatParam(key: String, params: Map<String, Any>): Float? {
        // getStringParam gives null when the value is missing, is not a LayerProperty or is empty,
        // so every typed getter gives null too; "1.5" gives 1.5f and "abc" gives null.
        return getStringParam(params, key)?.toFloatOrNull()
    }

    /**
     * 从参数中获取整数值
     */
    @JvmStatic fun getIntParam(key: String, params: Map<String, Any>): Int? {
        return getStringParam(params, key)?.toIntOrNull()
    }

    /**
     * 从参数中获取布尔值
     */
    @JvmStatic fun getBooleanParam(key: String, params: Map<String, Any>): Boolean? {
        // Only "true" or "false" in any case count; "1" or "yes" give null.
        return getStringParam(params, key)?.let { value ->
            when {
                value.equals("true", ignoreCase = true) -> true
                value.equals("false", ignoreCase = true) -> false
                else -> null
            }
        }
    }


    /**
     * 从参数中获取字符串值
     */
    @JvmStatic fun getStringParam(
        params: Map<String, Any>,
        key: String
    ): String? = (params[key] as? LayerProperty)?.value?.takeIf { it.isNotEmpty() }


    /** The pendant states cached per event and pendant; a refresh clears them so they are read again. */
    val cache: MutableMap<String, Map<String, Any>>
        get() = configCache

    /** Where a pendant's rules are resolved: its event (scene) and its pendant (resource) key. */
    class DataContext(val event: String, val pendantId: String)

    fun createContext(event: String, pendantId: String): DataContext = DataContext(event, pendantId)

    /** The value that [item]'s rules give its feature in [context]; null when they give none. */
    fun resolveData(item: RuleGroup, context: DataContext): String? =
        resolveResult(listOf(item), item.feature, "", context.event, context.pendantId).ifEmpty { null }

    fun getPendantState(pid: String, pendantId: String): Map<String, Any> {
        // E.g. event "read" and pendant "coin" share the key "read|coin".
        val key = "$pid|$pendantId"
        // An empty map is cached as well, so a controller registered later is not seen until the
        // cache is cleared.
        return configCache.getOrPut(key) {
            val pendantMap = PendantManager.delegatesByEvent[pid]
            val pendantController: PendantController2? = pendantMap?.get(pendantId)
            if (pendantController != null) {
                // pendant_at_left is the opposite of isOnRight.
                val pendantAtLeft = !pendantController.isOnRight()
                val pendantIsHidden = pendantController.isActive()
                mapOf(
                    "pendant_at_left" to pendantAtLeft,
                    "pendant_is_hidden" to pendantIsHidden
                )
            } else {
                emptyMap()
            }
        }
    }


    /**
     * 解析可能包含表达式的配置
     */
    @JvmStatic fun resolveResult(
        configs: List<RuleGroup>,
        feature: String,
        default: String,
        event: String,
        pendantId: String
    ): String {
        // Runs before the resolver check, so the state is cached even when there is no resolver.
        val pendantState = getPendantState(event, pendantId)

        // Without an ExpressionResolver the default is returned as it is, with no expressions
        // processed.
        val resolver =
            TypedStoreRegistry.get(ExpressionResolver::class) ?: return default
        for (config in configs) {
            // Only the first group for the feature is used; later groups with the same feature are
            // ignored.
            if (feature == config.feature) {
                val ruleResult = matchRuleResult(config, pendantState)
                // When no rule matched, the default still goes through expression processing.
                return if (ruleResult.isEmpty()) {
                    resolver.processResultWithExpressions(default, pendantState)
                } else {
                    resolver.processResultWithExpressions(ruleResult, pendantState)
                }
            }
        }
        // No group has this feature.
        return resolver.processResultWithExpressions(default, pendantState)
    }

    /**
     * 匹配规则结果
     *
     * @param config 配置
     * @param buildInContext 上下文
     * @return 匹配结果
     */
    private fun matchRuleResult(
        config: RuleGroup,
        buildInContext: Map<String, Any>,
    ): String {
        val group = config.group
        if (group != null) {
            // Items are tried in order and the first whose rule FeatureGate accepts against the
            // state wins; with no FeatureGate each rule counts as false.
            for (item in group) {
                val result =
                    ServiceLocator.get(FeatureGate::class)
                        ?.resultWithData(item.rule.toString(), buildInContext)
                        ?: false
                if (result) {
                    return item.value
                }
            }
        }
        // Returned for a null group or when no rule matches, and read by resolveResult as a call
        // for the default.
        return ""
    }
}
