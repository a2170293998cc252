/*
 * Holds the order of the icons in the right-side bar of the interactive game, read from the
 * `short_series_right_icon_list_v631` setting. `loadConfig` fetches the setting's JSON and parses
 * it with the hand-written serializer below, falling back to a built-in default. When the setting
 * is registered, it keeps each result in a shared cache together with a failure count.
 * `resolveBarTypes` then turns the configured icon names into bar types and places them before all
 * remaining types.
 */
package interactive.game.config

import app.abtest2.NorraVioMgr
import app.log.KmpLogger
import app.service4.TypedStoreRegistry
import com.belnevio.read.component.biz.impl.interactive.game.model.InteractiveRightSideBarType
import com.belnevio.read.kmp.base.ScaleStateStore
import com.belnevio.read.kmp.service.SettingsService
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import util.FormatUtils2
import java.util.Objects

/**
 * 短剧互动游戏右侧icon排列顺序配置类 - KMP版本
 */
@Serializable
@SerialName("com.belnevio.read.component.biz.impl.interactive.game.config.LordeRexRightOrderConfigV631Kmp")
class LordeRexRightOrderConfigV631Kmp(
    @SerialName("icon_list")
    val iconList: List<String> = InteractiveGameIconConfigs.iconList
) {
    companion object {
        private const val SHORT_SERIES_RIGHT_ICON_OPTION = "short_series_right_icon_list_v631"

        /** The setting's JSON form (written out by hand: the build runs no serialization plugin). */
        fun serializer(): KSerializer<LordeRexRightOrderConfigV631Kmp> = LordeRexRightOrderConfigV631KmpSerializer

        init {
            // Runs once, when the companion is first initialised, so the registration happens
            // before `loadConfig` checks `hasSetting`.
            NorraVioMgr.setSetting(SHORT_SERIES_RIGHT_ICON_OPTION, "", "")
        }

        fun loadConfig(): LordeRexRightOrderConfigV631Kmp {
            val default = InteractiveGameIconConfigs.iconConfig

            // 预留的json配置
            val json = InteractiveGameIconConfigs.iconJson
            var config: LordeRexRightOrderConfigV631Kmp? = null
            if (NorraVioMgr.hasSetting(SHORT_SERIES_RIGHT_ICON_OPTION)) {
                val cache = NorraVioMgr.cache
                // The cache entry is a Pair of (consecutive parse failures, parsed config or null)
                // under the setting's key.
                val cached = cache.get(SHORT_SERIES_RIGHT_ICON_OPTION) as Pair<*, *>?
                val failCount = if (cached != null) (cached.first as Number).toInt() else 0
                val cachedValue = cached?.second
                // 连续解析失败达到30次后不再重新读取
                if (cachedValue != null || failCount < 30) {
                    if (cachedValue is LordeRexRightOrderConfigV631Kmp) {
                        config = cachedValue
                    } else {
                        // The reserved `iconJson` is passed as the fallback JSON, together with
                        // two flags whose meaning is defined by `SettingsService`.
                        val settingJson = TypedStoreRegistry.get(SettingsService::class)
                            ?.getConfigJson(SHORT_SERIES_RIGHT_ICON_OPTION, json, true, true)
                        if (!settingJson.isNullOrEmpty()) {
                            val result = runCatching {
                                // The nullable serializer lets a JSON `null` decode to a null
                                // config, which is then counted as a failure just like a parse
                                // exception.
                                ScaleStateStore.json.fromJson(serializer().nullable, settingJson)
                            }
                            result.exceptionOrNull()?.let {
                                KmpLogger.error("", "fromJson json error " + it.message, false)
                            }
                            config = result.getOrNull()
                        }
                        // A success resets the count to 0 and caches the config, so later calls
                        // return it without parsing. A failure raises the count, for example from
                        // 4 to 5. An empty or missing JSON string also counts as a failure.
                        cache.put(
                            SHORT_SERIES_RIGHT_ICON_OPTION,
                            Pair(if (config == null) failCount + 1 else 0, config)
                        )
                    }
                }
            } else {
                // Without the registered setting, the JSON is parsed on every call and nothing is
                // cached or counted.
                val settingJson = TypedStoreRegistry.get(SettingsService::class)
                    ?.getConfigJson(SHORT_SERIES_RIGHT_ICON_OPTION, json, true, true)
                if (!settingJson.isNullOrEmpty()) {
                    val result = runCatching {
                        ScaleStateStore.json.fromJson(serializer(), settingJson)
                    }
                    result.exceptionOrNull()?.let {
                        KmpLogger.error("", "fromJson json error " + it.message, false)
                    }
                    config = result.getOrNull()
                }
            }
            return config ?: default
        }
    }

    /**
     * 根据icon名称解析对应的InteractiveRightSideBarType并合并所有类型
     * @param allTypes 所有可能的类型列表
     * @return 按iconList指定的顺序排列的类型列表，iconList中没有的类型保持原顺序放在最后
     */
    fun resolveBarTypes(allTypes: List<InteractiveRightSideBarType>): List<InteractiveRightSideBarType> {
        // Only "like", "follow", "comment" and "share" map to types; "subscribe" and unknown names
        // are dropped. `distinct` keeps the first occurrence, so ["share", "like", "share", "x"]
        // becomes [SHARE, LIKE].
        val priorityTypes = iconList.mapNotNull { iconName ->
            when (iconName) {
                "like" -> InteractiveRightSideBarType.LIKE
                "follow" -> InteractiveRightSideBarType.COLLECT
                "comment" -> InteractiveRightSideBarType.COMMENT
                "share" -> InteractiveRightSideBarType.SHARE
                "subscribe" -> null
                else -> null
            }
        }.distinct()

        // With no recognised names, the caller's list itself is returned unchanged.
        if (priorityTypes.isEmpty()) return allTypes

        // The priority types come first, then the rest of `allTypes` in its own order. For
        // example, allTypes [LIKE, COMMENT, COLLECT] with iconList ["comment"] gives [COMMENT,
        // LIKE, COLLECT]. A priority type absent from `allTypes` is still included.
        return buildList {
            addAll(priorityTypes)

            // 合并其他类型
            allTypes.forEach { type ->
                if (type !in this) {
                    add(type)
                }
            }
        }
    }

    /**
     * 生成toString
     */
    override fun toString(): String {
        return FormatUtils2.format("LordeRexRightOrderConfigV631Kmp:%s", iconList)
    }

    /**
     * 生成equals
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LordeRexRightOrderConfigV631Kmp) return false

        return FormatUtils2.arraysEqual(
            arrayOf(iconList),
            arrayOf(other.iconList)
        )
    }

    /**
     * 生成hashCode
     */
    override fun hashCode(): Int {
        // Hashes only `iconList`, the same single field that `equals` compares.
        return Objects.hash(iconList)
    }
}

/**
 * The JSON form of [LordeRexRightOrderConfigV631Kmp] (the `short_series_right_icon_list_v631`
 * setting): an optional "icon_list" of icon names, [InteractiveGameIconConfigs.iconList] when
 * absent. Written out by hand because the build runs no serialization compiler plugin.
 */
object LordeRexRightOrderConfigV631KmpSerializer : KSerializer<LordeRexRightOrderConfigV631Kmp> {

    private val iconsSerializer = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.belnevio.read.component.biz.impl.interactive.game.config.LordeRexRightOrderConfigV631Kmp") {
            // Marked optional, so JSON without "icon_list" still decodes.
            element("icon_list", iconsSerializer.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): LordeRexRightOrderConfigV631Kmp =
        decoder.decodeStructure(descriptor) {
            // Stays the default list when the "icon_list" key is absent.
            var icons: List<String> = InteractiveGameIconConfigs.iconList
            while (true) {
                // Reads elements until `DECODE_DONE`. Any index other than 0 cannot belong to this
                // one-element descriptor and is rejected.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> icons = decodeSerializableElement(descriptor, 0, iconsSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected element index $index")
                }
            }
            LordeRexRightOrderConfigV631Kmp(icons)
        }

    override fun serialize(encoder: Encoder, value: LordeRexRightOrderConfigV631Kmp) {
        encoder.encodeStructure(descriptor) {
            // Always writes "icon_list", even when it equals the default, so a round trip keeps
            // the explicit list.
            encodeSerializableElement(descriptor, 0, iconsSerializer, value.iconList)
        }
    }
}
