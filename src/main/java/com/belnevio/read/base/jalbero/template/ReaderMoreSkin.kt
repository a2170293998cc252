package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "reader_more_skin_v661": the picture backgrounds that the reader offers besides the
 * theme's plain colour ([configList]), and whether they are offered at all ([enable]).
 * [getSkinConfigs] always starts with the plain colour (id 0).
 */
class ReaderMoreSkin {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = true

    @SerializedName("config_list")
    @JvmField
    var configList: List<BgInnerConfig>? = null

    /**
     * The pictures of a background, per reader theme: the page pictures ([defaultBg] for the
     * white theme, then yellow, green, blue and [darkmodeBg] for the dark themes) and the small
     * ones the background panel shows ([whitePanelBg] ... [black3PanelBg]); paths below the
     * background's preUrl, "" where none.
     */
    class ImageUrls {
        @SerializedName("default_bg") @JvmField var defaultBg: String = ""
        @SerializedName("yellow_bg") @JvmField var yellowBg: String = ""
        @SerializedName("green_bg") @JvmField var greenBg: String = ""
        @SerializedName("blue_bg") @JvmField var blueBg: String = ""
        @SerializedName("darkmode_bg") @JvmField var darkmodeBg: String = ""
        @SerializedName("white_panel_bg") @JvmField var whitePanelBg: String = ""
        @SerializedName("yellow_panel_bg") @JvmField var yellowPanelBg: String = ""
        @SerializedName("green_panel_bg") @JvmField var greenPanelBg: String = ""
        @SerializedName("blue_panel_bg") @JvmField var bluePanelBg: String = ""
        @SerializedName("black_panel_bg") @JvmField var blackPanelBg: String = ""
        @SerializedName("black2_panel_bg") @JvmField var black2PanelBg: String = ""
        @SerializedName("black3_panel_bg") @JvmField var black3PanelBg: String = ""
    }

    /**
     * One background of the reader: its id (0 the theme's plain colour, -1 the custom colours, -2
     * the reader's own picture, others a downloadable picture), name, title shown and reported,
     * and its pictures ([preUrl] + a path of [imageUrls]).
     */
    open class BgInnerConfig {
        @SerializedName("id") @JvmField var id: Int = 0
        @SerializedName("name") @JvmField var name: String = ""
        @SerializedName("title") @JvmField var title: String = ""
        @SerializedName("pre_url") @JvmField var preUrl: String = ""
        @SerializedName("image_urls") @JvmField var imageUrls: ImageUrls = ImageUrls()

        /**
         * The page picture's URL for reader theme [theme] (2 yellow, 3 green, 4 blue, 5 and up
         * dark, else white); "" when the background has none for it.
         */
        open fun getImageUrl(theme: Int): String {
            val path = when (theme) {
                2 -> imageUrls.yellowBg
                3 -> imageUrls.greenBg
                4 -> imageUrls.blueBg
                5, 6, 7 -> imageUrls.darkmodeBg
                else -> imageUrls.defaultBg
            }
            return if (path.isBlank()) "" else preUrl + path
        }

        /** The page pictures' URLs of all themes, each once. */
        open fun getAllImageUrls(): List<String> =
            (1..7).map { getImageUrl(it) }.filter { it.isNotBlank() }.distinct()

        override fun toString(): String = "BgInnerConfig(id=$id, name=$name, title=$title)"
    }

    /** The custom colours background (id -1): its two colours, as the colour picker gives them. */
    class CustomBgConfig : BgInnerConfig() {
        @JvmField var primaryValue: String? = null
        @JvmField var secondaryValue: String? = null

        init {
            id = -1
            name = "custom_color"
            title = "自定义颜色"
        }
    }

    /**
     * The reader's own picture as background (id -2): the picture as shown
     * ([customBackgroundPath]) and as picked ([originalBackgroundPath]); "" while none was saved.
     */
    class CustomBackgroundConfig : BgInnerConfig() {
        @JvmField var customBackgroundPath: String = ""
        @JvmField var originalBackgroundPath: String = ""

        init {
            id = -2
            name = "custom_background"
            title = "自定义背景"
        }
    }

    companion object {
        private const val KEY = "reader_more_skin_v661"

        @JvmField
        val DEFAULT = ReaderMoreSkin()

        private val defaultBgConfig = BgInnerConfig().apply {
            id = 0
            name = "default"
            title = "默认"
        }

        /** The theme's plain colour background (id 0). */
        @JvmStatic
        fun getDefaultBgConfig(): BgInnerConfig = defaultBgConfig

        /**
         * The backgrounds offered now: the plain colour first, then the setting's pictures (none
         * while the setting is off); an entry repeating an earlier id is skipped.
         */
        @JvmStatic
        fun getSkinConfigs(): List<BgInnerConfig> {
            val setting = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
            val result = ArrayList<BgInnerConfig>()
            result.add(defaultBgConfig)
            if (setting.enable) {
                setting.configList.orEmpty().forEach { config ->
                    if (result.none { it.id == config.id }) result.add(config)
                }
            }
            return result
        }
    }
}
