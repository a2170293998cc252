package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ChapterEndMixItem(
    @SerializedName("item_type") @JvmField var itemType: ChapterEndMixItemType? = null,
    @SerializedName("product") @JvmField var product: ProductCard? = null,
    @SerializedName("mini_game") @JvmField var miniGame: MiniGameCard? = null,
    @SerializedName("v633_new_style") @JvmField var v633NewStyle: Boolean = false,
    @SerializedName("reward") @JvmField var reward: ChapterEndRewardItem? = null,
    @SerializedName("coupon") @JvmField var coupon: CouponCard? = null,
    @SerializedName("live") @JvmField var live: LiveRommCard? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
