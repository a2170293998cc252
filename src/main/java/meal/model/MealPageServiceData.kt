/*
 * Holds the meal page payload carried in MealPageResponse: heading texts, a background image, the
 * current meal type, and nested card, ad, condition and sign-in settings.
 */
package meal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import primitiveserializers.IntFieldSerializer

/**
 * Every field has a default, so missing keys decode as null, or as an empty title; the property
 * talteToMode is filled from the reward_popup_mode key.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.meal.model.MealPageServiceData")
data class MealPageServiceData(
    val title: String = "",
    @SerialName("title_tag") val titleTag: String? = null,
    @SerialName("sub_title") val subTitle: String? = null,
    @SerialName("background_url") val backgroundUrl: String? = null, // 背景图URL
    @SerialName("current_meal_type") @Serializable(with = IntFieldSerializer::class) val currentMealType: Int? = null, // 当前加餐类型
    @SerialName("meals_card") val mealsCard: MealsCard2? = null, // 加餐卡片
    @SerialName("excitation_ad_conf") val excitationAdConf: ExcitationAdConf? = null, // 激励广告配置
    @SerialName("condition_info") val conditionInfo: ConditionInfo? = null, // 条件信息
    @SerialName("continue_signin") val continueSignin: ContinueSignin? = null, // 继续签到信息
    @SerialName("reward_popup_mode") val talteToMode: String? = null // 奖励弹窗模式
)
