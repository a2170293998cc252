/*
 * Models one author level's settings: its id, name, calculation type, point value, benefit lists,
 * and the image, animation, color and text values used on app and PC screens. Properties are bound
 * to snake_case JSON keys for both kotlinx.serialization and Gson. The class also implements
 * java.io.Serializable, so instances can go through Java object streams. It holds no logic;
 * callers read and write its public mutable fields directly.
 */
package com.bytedance.kmp.reading.community.model

import app.quadedex.LevelCalcTypeSerializer
import com.bytedance.kmp.reading.model.LevelCalcType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AuthorLevelConfig(
    @SerialName("id")
    @SerializedName("id")
    @JvmField
    var iD: Int = 0,
    @SerialName("name")
    @SerializedName("name")
    @JvmField
    var name: String? = null,
    @SerialName("type")
    @SerializedName("type")
    @Serializable(with = LevelCalcTypeSerializer::class)
    @JvmField
    var type: LevelCalcType? = null,
    @SerialName("point")
    @SerializedName("point")
    @JvmField
    var point: Int = 0,
    // 权益列表
    @SerialName("benefits")
    @SerializedName("benefits")
    @JvmField
    var benefits: List<String>? = null,
    // 标题
    @SerialName("fixed_title")
    @SerializedName("fixed_title")
    @JvmField
    var fixedTitle: String? = null,
    @SerialName("icon")
    @SerializedName("icon")
    @JvmField
    var icon: String? = null,
    // lottie 文件地址
    @SerialName("medal_lottie_url")
    @SerializedName("medal_lottie_url")
    @JvmField
    var medalLottieURL: String? = null,
    // 封面图
    @SerialName("medal_cover_url")
    @SerializedName("medal_cover_url")
    @JvmField
    var medalCoverURL: String? = null,
    // pc背景
    @SerialName("pc_card_background")
    @SerializedName("pc_card_background")
    @JvmField
    var pCCardBackground: String? = null,
    // pc主题色
    @SerialName("pc_theme_color")
    @SerializedName("pc_theme_color")
    @JvmField
    var pCThemeColor: String? = null,
    // app背景
    @SerialName("app_mine_bg")
    @SerializedName("app_mine_bg")
    @JvmField
    var appMineBg: String? = null,
    // app等级背景
    @SerialName("app_level_bg")
    @SerializedName("app_level_bg")
    @JvmField
    var appLevelBg: String? = null,
    // app主题色
    @SerialName("app_theme_color")
    @SerializedName("app_theme_color")
    @JvmField
    var appThemeColor: String? = null,
    @SerialName("app_update_lottie")
    @SerializedName("app_update_lottie")
    @JvmField
    var appUpdateLottie: String? = null,
    @SerialName("app_card_colors")
    @SerializedName("app_card_colors")
    @JvmField
    var appCardColors: List<String>? = null,
    @SerialName("app_card_border_colors")
    @SerializedName("app_card_border_colors")
    @JvmField
    var appCardBorderColors: List<String>? = null,
    @SerialName("app_progress_colors")
    @SerializedName("app_progress_colors")
    @JvmField
    var appProgressColors: List<String>? = null,
    @SerialName("pc_home_tag_background")
    @SerializedName("pc_home_tag_background")
    @JvmField
    var pCHomeTagBackground: String? = null,
    @SerialName("app_card_blur_color")
    @SerializedName("app_card_blur_color")
    @JvmField
    var appCardBlurColor: String? = null,
    @SerialName("main_benefits")
    @SerializedName("main_benefits")
    @JvmField
    var mainBenefits: List<String>? = null,
    @SerialName("other_benefits")
    @SerializedName("other_benefits")
    @JvmField
    var otherBenefits: List<String>? = null,
    // app等级背景（灰色）
    @SerialName("app_level_bg_grey")
    @SerializedName("app_level_bg_grey")
    @JvmField
    var appLevelBgGrey: String? = null,
    // pc进度颜色
    @SerialName("pc_progress_color")
    @SerializedName("pc_progress_color")
    @JvmField
    var pCProgressColor: String? = null,
    // pc其他权益标题
    @SerialName("pc_other_benefits_title")
    @SerializedName("pc_other_benefits_title")
    @JvmField
    var pCOtherBenefitsTitle: String? = null,
    // app其他权益标题
    @SerialName("app_other_benefits_title")
    @SerializedName("app_other_benefits_title")
    @JvmField
    var appOtherBenefitsTitle: String? = null,
    // 额外条件
    @SerialName("extra_condition")
    @SerializedName("extra_condition")
    @JvmField
    var extraCondition: String? = null,
    // 积分引导文案
    @SerialName("point_guide_text")
    @SerializedName("point_guide_text")
    @JvmField
    var pointGuideText: String? = null,
) : java.io.Serializable {
    // A const val in a companion object compiles to a static field on AuthorLevelConfig itself,
    // which is where Java serialization looks for the version id.
    companion object {
        /**
         * Java deserialization compares this id with the one stored in the stream, so changing it
         * stops instances written under the old id from being read back.
         */
        private const val serialVersionUID: Long = 0L
    }
}
