package com.bytedance.android.shopping.api.mall.settings

import com.bytedance.android.ec.hybrid.ECHybrid
import com.google.gson.annotations.SerializedName

/** How long (ms) a feed card's highlight stays before it fades: the host's AB value `mall_card_animation_duration_config` (0 when the host has none). */
class MallCardAnimationDurationConfig(
    @SerializedName("duration_before_product_detail") val durationBeforeProductDetail: Int = 0,
    @SerializedName("duration_before_top") val durationBeforeTop: Int = 0,
    @SerializedName("only_border_duration") val onlyBorderDuration: Int = 0,
) {
    companion object {
        @JvmStatic
        fun obtain(): MallCardAnimationDurationConfig =
            ECHybrid.obtainECHostService()?.hostAB?.getValue("mall_card_animation_duration_config", MallCardAnimationDurationConfig())
                ?: MallCardAnimationDurationConfig()
    }
}
