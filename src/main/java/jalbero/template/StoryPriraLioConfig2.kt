/*
 * Describes a reading-template configuration with built-in defaults, and loads it from a JSON
 * string kept in the settings service under one key. When the cache option is off for that key,
 * load reads and decodes the string on every call. When it is on, load keeps the decoded result in
 * a shared cache, together with a count of consecutive failed reads. A missing, empty or
 * undecodable setting falls back to DEFAULT.
 */
package jalbero.template

import app.abtest2.NorraVioMgr
import app.service4.TypedStoreRegistry
import com.belnevio.read.kmp.base.JsonProvider
import com.belnevio.read.kmp.base.jalbero.template.KmpLineSpaceMode
import com.belnevio.read.kmp.service.SettingsService
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import logging.KmpLogger

/**
 * Every property has a default, so the no-argument constructor yields the complete fallback
 * configuration that DEFAULT holds.
 */
@Serializable
@SerialName("com.belnevio.read.kmp.base.jalbero.template.KmpStoryPriraLioConfig")
data class StoryPriraLioConfig2(
    @SerialName("default_line_spacing_mode")
    val lineSpacingMode: Int = KmpLineSpaceMode.MODE_STANDARD.value,
    @SerialName("default_theme")
    val theme: Int = 2,
    @SerialName("css_file")
    val cssFile: String = "https://cdn.example/obj/novel-common/css_story_post_v667_3.css",
    @SerialName("css_file_highlight_abstract")
    val cssFileHighlightAbstract: String = "https://cdn.example/obj/novel-common/css_story_post_v675_highlight_abstract_5.css",
    @SerialName("font_size_array")
    val fontSizeArray: List<Int> = arrayListOf(16, 18, 20, 24),
    @SerialName("line_spacing_mode_array")
    val lineSpacingModeArray: List<KmpLineSpacingModeConfig> = arrayListOf(
        KmpLineSpacingModeConfig(
            name = "小",
            spacingMode = KmpLineSpaceMode.MODE_COMPACT.value,
            reportName = "紧凑"
        ),
        KmpLineSpacingModeConfig(
            name = "适中",
            spacingMode = KmpLineSpaceMode.MODE_STANDARD.value,
            reportName = "标准"
        ),
        KmpLineSpacingModeConfig(
            name = "大",
            spacingMode = KmpLineSpaceMode.MODE_LOOSE.value,
            reportName = "宽松"
        ),
    ),
    /**
     * 文本标签分享模板
     */
    @SerialName("share_config")
    val shareConfig: KmpShareConfig? = KmpShareConfig(
        "img_story_para_share_template_texture_v1.png",
        "",
        "img_story_para_share_template_texture_v2.png"
    ),
    /**
     * 原图弹窗背景
     */
    @SerialName("album_config")
    val albumConfig: KmpAlbumConfig? = KmpAlbumConfig(
        indicatorBgWhite = "img_story_album_panel_indicator_bg_texture_white_v1.png",
        topPartBgWhite = "img_story_album_panel_top_part_bg_texture_white_v1.png",

        indicatorBgYellow = "img_story_album_panel_indicator_bg_texture_yellow_v1.png",
        topPartBgYellow = "img_story_album_panel_top_part_bg_texture_yellow_v1.png",

        indicatorBgGreen = "img_story_album_panel_indicator_bg_texture_green_v1.png",
        topPartBgGreen = "img_story_album_panel_top_part_bg_texture_green_v1.png",

        indicatorBgBlue = "img_story_album_panel_indicator_bg_texture_blue_v1.png",
        topPartBgBlue = "img_story_album_panel_top_part_bg_texture_blue_v1.png",

        indicatorBgBlack = "img_story_album_panel_indicator_bg_texture_black_v1.png",
        topPartBgBlack = "img_story_album_panel_top_part_bg_texture_black_v1.png",
    ),
) {

    companion object {
        /**
         * Used in three places: as the settings key to read, as the key in the shared cache, and
         * as the name checked for the cache option.
         */
        const val fileName = "story_post_reading_config"

        val DEFAULT = StoryPriraLioConfig2()

        /** The setting's JSON form (written out by hand: the build runs no serialization plugin). */
        fun serializer(): KSerializer<StoryPriraLioConfig2> = StoryPriraLioConfig2Serializer

        fun load(): StoryPriraLioConfig2 {
            return if (NorraVioMgr.isCacheOptEnabled(fileName)) {
                val settingCache = NorraVioMgr.settingCache
                // 缓存 (连续读取失败次数, 配置)，失败 30 次后不再读取
                (settingCache[fileName] as Pair<Int, Any?>?).let {
                    val retryCount = it?.first ?: 0
                    var value = it?.second

                    // Reading happens only while a value is cached or fewer than 30 reads in a row
                    // have failed. For example, after 29 failures one more null raises the count
                    // to 30, and later calls skip reading and return DEFAULT.
                    if (value != null || retryCount < 30) {
                        // An already decoded config is reused, so while it stays cached the
                        // setting is not read again.
                        if (value !is StoryPriraLioConfig2) {
                            // The nullable serializer lets a JSON null decode without error; that
                            // null counts as a failure like any other.
                            value = getConfig(fileName, StoryPriraLioConfig2.serializer().nullable)
                            // A successful read resets the count to zero, and each null result
                            // adds one to it.
                            settingCache[fileName] = Pair(if (value == null) retryCount + 1 else 0, value)
                        }
                    }

                    value as StoryPriraLioConfig2?
                } ?: DEFAULT
            } else {
                // Without the cache option, nothing is remembered between calls and each failure
                // simply returns DEFAULT.
                getConfig(fileName, StoryPriraLioConfig2.serializer()) ?: DEFAULT
            }
        }

        private fun getConfig(
            key: String,
            deserializer: DeserializationStrategy<StoryPriraLioConfig2?>
        ): StoryPriraLioConfig2? {
            var result: StoryPriraLioConfig2? = null
            // This is null when no SettingsService is registered; otherwise it is the stored
            // string or the given empty default.
            val json = TypedStoreRegistry.get(SettingsService::class)?.getString(key, "")
            // A null or empty string skips decoding, so result stays null.
            if (!json.isNullOrEmpty()) {
                // Decode errors are caught and logged rather than thrown, leaving result null so
                // that load substitutes DEFAULT.
                runCatching { JsonProvider.json.decodeFromString(deserializer, json) }
                    .onFailure { KmpLogger.error("JSONUtils", "fromJson json error ${it.message}", false) }
                    .onSuccess { result = it }
            }
            return result
        }
    }
}
