/*
 * Holds one author level's display and progression settings as a mutable bean that both Gson and
 * kotlinx.serialization can read and write, and that java.io.Serializable can also store. Gson
 * matches JSON keys through @SerializedName, while kotlinx.serialization uses @SerialName where
 * present and the property name otherwise, so both resolve to the same snake_case keys. Every
 * constructor parameter has a default, so an empty object or a payload with missing keys still
 * builds an instance with zero ids and points and null for the rest. The type field goes through
 * LevelCalcTypeSerializer under kotlinx.serialization only; Gson handles it in its own way.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.LevelCalcTypeSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class AuthorLevelConfig(
    @EncodeDefault
    @SerializedName("id") @JvmField var id: Int = 0,

    /**
     * author level name
     */
    @SerializedName("name") @JvmField var name: String? = null,

    /**
     * author level type
     */
    @SerializedName("type") @Serializable(with = LevelCalcTypeSerializer::class)
    @JvmField var type: LevelCalcType? = null,

    /**
     * author level exp
     */
    @EncodeDefault
    @SerializedName("point") @JvmField var point: Int = 0,

    /**
     * author benefits
     */
    @SerializedName("benefits") @JvmField var benefits: List<String>? = null,

    /**
     * def title
     */
    @SerializedName("fixed_title") @SerialName("fixed_title")
    @JvmField var fixedTitle: String? = null,

    @SerializedName("icon") @JvmField var icon: String? = null,

    /**
     * PC等级卡片勋章动效资源地址
     */
    @SerializedName("medal_lottie_url") @SerialName("medal_lottie_url")
    @JvmField var medalLottieUrl: String? = null,

    @SerializedName("medal_cover_url") @SerialName("medal_cover_url")
    @JvmField var medalCoverUrl: String? = null,

    @SerializedName("main_benefits") @SerialName("main_benefits")
    @JvmField var mainBenefits: List<String>? = null,

    @SerializedName("other_benefits") @SerialName("other_benefits")
    @JvmField var otherBenefits: List<String>? = null,

    @SerializedName("extra_condition") @SerialName("extra_condition")
    @JvmField var extraCondition: String? = null,

    @SerializedName("point_guide_text") @SerialName("point_guide_text")
    @JvmField var pointGuideText: String? = null,

    /**
     * PC端等级卡片背景
     */
    @SerializedName("pc_card_background") @SerialName("pc_card_background")
    @JvmField var pcCardBackground: String? = null,

    /**
     * PC端主题色
     */
    @SerializedName("pc_theme_color") @SerialName("pc_theme_color")
    @JvmField var pcThemeColor: String? = null,

    /**
     * PC端主页标签背景色
     */
    @SerializedName("pc_home_tag_background") @SerialName("pc_home_tag_background")
    @JvmField var pcHomeTagBackground: String? = null,

    /**
     * PC端等级卡片进度条颜色
     */
    @SerializedName("pc_progress_color") @SerialName("pc_progress_color")
    @JvmField var pcProgressColor: String? = null,

    /**
     * PC端更多权益模块标题
     */
    @SerializedName("pc_other_benefits_title") @SerialName("pc_other_benefits_title")
    @JvmField var pcOtherBenefitsTitle: String? = null,

    /**
     * APP端特殊配置 -- 背景资源
     */
    @SerializedName("app_mine_bg") @SerialName("app_mine_bg")
    @JvmField var appMineBg: String? = null,

    /**
     * APP端特殊配置 -- 等级背景
     */
    @SerializedName("app_level_bg") @SerialName("app_level_bg")
    @JvmField var appLevelBg: String? = null,

    /**
     * APP端特殊配置 -- 成就卡片标题背景
     */
    @SerializedName("app_theme_color") @SerialName("app_theme_color")
    @JvmField var appThemeColor: String? = null,

    /**
     * APP端特殊配置 -- 成就解锁動效
     */
    @SerializedName("app_update_lottie") @SerialName("app_update_lottie")
    @JvmField var appUpdateLottie: String? = null,

    /**
     * APP端特殊配置 -- 成就卡片背景渐变色
     */
    @SerializedName("app_card_colors") @SerialName("app_card_colors")
    @JvmField var appCardColors: List<String>? = null,

    /**
     * APP端特殊配置 -- 成就卡片边框渐变色
     */
    @SerializedName("app_card_border_colors") @SerialName("app_card_border_colors")
    @JvmField var appCardBorderColors: List<String>? = null,

    /**
     * APP端特殊配置 -- 成就卡片进度条背景渐变色
     */
    @SerializedName("app_progress_colors") @SerialName("app_progress_colors")
    @JvmField var appProgressColors: List<String>? = null,

    /**
     * APP端特殊配置 -- 成就卡片背景高斯模糊色值
     */
    @SerializedName("app_card_blur_color") @SerialName("app_card_blur_color")
    @JvmField var appCardBlurColor: String? = null,

    /**
     * APP端特殊配置 -- 成就卡片等级灰色背景
     */
    @SerializedName("app_level_bg_grey") @SerialName("app_level_bg_grey")
    @JvmField var appLevelBgGrey: String? = null,

    /**
     * APP端特殊配置 -- 更多权益标题
     */
    @SerializedName("app_other_benefits_title") @SerialName("app_other_benefits_title")
    @JvmField var appOtherBenefitsTitle: String? = null,
) : java.io.Serializable {
    // A const val inside the companion object compiles to a static final field on
    // AuthorLevelConfig, which is where Java serialization looks for the version id.
    companion object {
        /**
         * Pinning the id at 0L stops Java serialization from computing one from the class shape.
         * Adding or removing fields therefore does not by itself make previously stored instances
         * fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
