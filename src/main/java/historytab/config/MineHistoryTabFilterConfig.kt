/*
 * Holds the remote experiment config for the history tab filter: whether the first tab is "全部",
 * which tab names are exposed, and the groups and options of the filter dialog. The companion
 * registers the setting key with NorraVioMgr, keeps the built-in defaults, and reads the live
 * value through getConfig. getConfig reads a JSON string from SettingsService and decodes it with
 * the hand-supplied serializer. When NorraVioMgr caching is on for the key, it stores the decoded
 * object or a miss counter in NorraVioMgr.cache. Any missing, empty or undecodable value falls
 * back to the shared DEFAULT instance.
 */
package historytab.config

import app.abtest2.NorraVioMgr
import app.log.KmpLogger
import app.service4.TypedStoreRegistry
import com.belnevio.read.kmp.base.KmpJson
import com.belnevio.read.kmp.service.SettingsService
import filter.model.FilterGenreModel2
import filter.model.FilterStrategyModel2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable

/**
 * 我的-历史-标签筛选实验配置
 *
 * @property hasAllTab                第一个 tab 是否是"全部" tab。
 * @property exposedTabs              对外展示出来（在 tab 列表里可见）的 tab 名列表。
 * @property dialogFilterConfigs      筛选弹窗的配置列表。
 */
@Serializable
@SerialName("com.belnevio.read.kmp.historytab.config.MineHistoryTabFilterConfigV735")
data class MineHistoryTabFilterConfigV735(
    /** 第一个 tab 是否是"全部" tab */
    @SerialName("has_all_tab")
    val hasAllTab: Boolean = true,

    /** 对外展示的 tab 名列表 */
    @SerialName("exposed_tabs")
    val exposedTabs: List<String>? = defaultExposedTabs,

    /** 筛选弹窗配置 */
    @SerialName("dialog_filter_configs")
    val dialogFilterConfigs: List<FilterGenreModel2>? = defaultDialogFilterConfigs,
) {
    /**
     * Companion properties and the init block run in the order written, on first use of the
     * companion, such as a call to getConfig or a read of DEFAULT.
     */
    companion object {
        /**
         * One key serves three roles: it is the registration key, the NorraVioMgr cache key and
         * the SettingsService lookup key. Being const, reading it is inlined and does not by
         * itself start the companion's initialisation.
         */
        const val SETTING_KEY = "mine_history_kmp_tab_filter_v735"

        /** The config's serializer, as the serialization plugin would give it. */
        fun serializer(): KSerializer<MineHistoryTabFilterConfigV735> = MineHistoryTabFilterConfigSerializer

        /**
         * Runs once per process with the rest of companion initialisation, before the default
         * lists below are assigned.
         */
        init {
            // Registers the key with NorraVioMgr together with a Chinese description of the
            // experiment.
            NorraVioMgr.setSetting(
                SETTING_KEY,
                "V735 历史筛选优化实验配置",
                ""
            )
        }

        /**
         * These names are the same strings as option ids in the dialog groups: "全部" in every
         * group, "未看完" in group 4 and "看3集以上" in group 2.
         */
        private val defaultExposedTabs = listOf("全部", "未看完", "看3集以上")

        /**
         * Five groups with ids 4, 2, 5, 3 and 0. In each group the first option is "全部", flagged
         * isDefault and isSelected, and every group sets isMulti = 0. These lists must be assigned
         * before DEFAULT is built, because the constructor's default arguments read them.
         */
        private val defaultDialogFilterConfigs = listOf(
            // ── 是否看完 ──────────────────────────────────────────────────────────
            FilterGenreModel2(
                id = 4,
                title = "是否看完",
                data = listOf(
                    FilterStrategyModel2(id = "全部", isDefault = true, isSelected = true),
                    FilterStrategyModel2(id = "已看完", lowerBound = 1),
                    FilterStrategyModel2(id = "未看完", lowerBound = 0),
                ),
                isMulti = 0
            ),
            // ── 已播放集数 ────────────────────────────────────────────────────────
            FilterGenreModel2(
                id = 2,
                title = "已播放集数",
                data = listOf(
                    FilterStrategyModel2(id = "全部", isDefault = true, isSelected = true),
                    FilterStrategyModel2(id = "看1集以上", lowerBound = 1, upperBound = -1),
                    FilterStrategyModel2(id = "看3集以上", lowerBound = 3, upperBound = -1),
                    FilterStrategyModel2(id = "看10集以上", lowerBound = 10, upperBound = -1),
                    FilterStrategyModel2(id = "看20集以上", lowerBound = 20, upperBound = -1),
                    FilterStrategyModel2(id = "看50集以上", lowerBound = 50, upperBound = -1),
                ),
                isMulti = 0
            ),
            // ── 体裁 ──────────────────────────────────────────────────────────────
            FilterGenreModel2(
                id = 5,
                title = "体裁",
                data = listOf(
                    FilterStrategyModel2(
                        id = "全部", isDefault = true, isSelected = true,
                        relatedGenreMultiChoose = -1
                    ),
                    FilterStrategyModel2(
                        id = "真人剧",
                        relatedGenreMultiChoose = 1,
                        relatedVideoTypeList = listOf(1)
                    ),
                    FilterStrategyModel2(
                        id = "漫剧",
                        relatedGenreMultiChoose = 1,
                        relatedVideoTypeList = listOf(1004)
                    ),
                    FilterStrategyModel2(
                        id = "书籍",
                        relatedGenreMultiChoose = 0
                    ),
                    FilterStrategyModel2(
                        id = "影视",
                        relatedGenreMultiChoose = 1,
                        relatedVideoTypeList = listOf(5, 6)
                    ),
                    FilterStrategyModel2(
                        id = "短视频",
                        relatedGenreMultiChoose = 1,
                        relatedVideoTypeList = listOf(1001),
                        excludedIsDramaExtraFilterList = listOf("pugc_push_video", "pugc_preview_video")
                    ),
                    FilterStrategyModel2(
                        id = "预告",
                        relatedGenreMultiChoose = 1,
                        relatedVideoTypeList = listOf(1001),
                        relatedIsDramaExtraFilterList = listOf("pugc_preview_video")
                    ),
                    FilterStrategyModel2(
                        id = "高光",
                        relatedGenreMultiChoose = 1,
                        relatedVideoTypeList = listOf(1001),
                        relatedIsDramaExtraFilterList = listOf("pugc_push_video")
                    ),
                    FilterStrategyModel2(
                        id = "合集",
                        relatedGenreMultiChoose = 1,
                        relatedVideoTypeList = listOf(1003)
                    ),
                    FilterStrategyModel2(
                        id = "图文",
                        relatedGenreMultiChoose = 2
                    ),
                    FilterStrategyModel2(
                        id = "游戏",
                        relatedGenreMultiChoose = 3
                    ),
                ),
                isMulti = 0
            ),
            // ── 已播放时长 ────────────────────────────────────────────────────────
            FilterGenreModel2(
                id = 3,
                title = "已播放时长",
                data = listOf(
                    FilterStrategyModel2(id = "全部", isDefault = true, isSelected = true),
                    FilterStrategyModel2(id = "超5秒钟", lowerBound = 5, upperBound = -1),
                    FilterStrategyModel2(id = "超1分钟", lowerBound = 60, upperBound = -1),
                    FilterStrategyModel2(id = "超5分钟", lowerBound = 300, upperBound = -1),
                    FilterStrategyModel2(id = "超15分钟", lowerBound = 900, upperBound = -1),
                    FilterStrategyModel2(id = "超30分钟", lowerBound = 1800, upperBound = -1),
                ),
                isMulti = 0
            ),
            // ── 时间 ──────────────────────────────────────────────────────────────
            FilterGenreModel2(
                id = 0,
                title = "时间",
                data = listOf(
                    FilterStrategyModel2(id = "全部", isDefault = true, isSelected = true),
                    FilterStrategyModel2(id = "今天", lowerBound = 0, upperBound = 1),
                    FilterStrategyModel2(id = "昨天", lowerBound = 1, upperBound = 2),
                    FilterStrategyModel2(id = "一个月内", lowerBound = 0, upperBound = 30),
                    FilterStrategyModel2(id = "三个月内", lowerBound = 0, upperBound = 90),
                    FilterStrategyModel2(id = "更早", lowerBound = 90, upperBound = -1),
                ),
                isMulti = 0
            ),
        )

        /**
         * 默认配置，未下发或解析失败时使用。
         */
        val DEFAULT = MineHistoryTabFilterConfigV735()

        /**
         * 读取实验配置。
         * 开启缓存时，命中缓存直接返回；连续 30 次读取不到配置后不再读取，直接使用默认配置。
         */
        fun getConfig(): MineHistoryTabFilterConfigV735 {
            var config: MineHistoryTabFilterConfigV735? = null
            if (NorraVioMgr.isCacheEnabled(SETTING_KEY)) {
                // Each cache entry is a Pair: first is the count of consecutive failed reads,
                // second is the stored value or null.
                val cache = NorraVioMgr.cache
                val cached = cache[SETTING_KEY]
                val missCount = cached?.first ?: 0
                val cachedValue = cached?.second
                // Skips reading entirely once 30 misses have piled up with no stored value.
                // Example: after the 30th empty read the entry is (30, null), so the next call
                // fails 30 < 30 and returns DEFAULT without touching settings.
                if (cachedValue != null || missCount < 30) {
                    if (cachedValue is MineHistoryTabFilterConfigV735) {
                        config = cachedValue
                    } else {
                        // A missing SettingsService yields null here and is treated the same as an
                        // empty string.
                        val json = TypedStoreRegistry.get(SettingsService::class)
                            ?.getSettingString(SETTING_KEY, "", true, true)
                        if (!json.isNullOrEmpty()) {
                            val result = runCatching {
                                // The nullable serializer lets a JSON null decode to null instead
                                // of throwing, so it counts as a miss.
                                KmpJson.codec.decodeFromString(serializer().nullable, json)
                            }
                            // Decode failures are only logged; config stays null, and the failure
                            // still counts as a miss below.
                            result.exceptionOrNull()?.let {
                                KmpLogger.error("JSONUtils", "fromJson json error " + it.message, false)
                            }
                            if (result.isSuccess) {
                                config = result.getOrNull()
                            }
                        }
                        cache.put(SETTING_KEY, Pair(if (config == null) missCount + 1 else 0, config))
                    }
                }
            } else {
                // Without caching, every call reads and decodes again, and misses are never
                // counted.
                val json = TypedStoreRegistry.get(SettingsService::class)
                    ?.getSettingString(SETTING_KEY, "", true, true)
                if (!json.isNullOrEmpty()) {
                    val result = runCatching {
                        // This path uses the non-nullable serializer, so a JSON null throws, is
                        // logged, and falls back to DEFAULT.
                        KmpJson.codec.decodeFromString(serializer(), json)
                    }
                    result.exceptionOrNull()?.let {
                        KmpLogger.error("JSONUtils", "fromJson json error " + it.message, false)
                    }
                    if (result.isSuccess) {
                        config = result.getOrNull()
                    }
                }
            }
            // Every fallback returns the same DEFAULT object, built from the defaults in this
            // class.
            return config ?: DEFAULT
        }
    }
}
