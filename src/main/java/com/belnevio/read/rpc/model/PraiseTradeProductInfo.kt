package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * A gift product of the praise panel: its id, kind, price (in fen) and shown price, title and
 * picture, whether it is hot or time-limited (timeLimit 1), the animation it plays when sent, its
 * feedback game type and its extra info.
 */
@JvmSuppressWildcards
open class PraiseTradeProductInfo(
    @SerializedName("product_id") @JvmField var productId: String? = null,
    @SerializedName("gift_type") @JvmField var giftType: Int = 0,
    @SerializedName("price") @JvmField var price: Long = 0L,
    @SerializedName("show_price") @JvmField var showPrice: Long = 0L,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("pic_url") @JvmField var picUrl: String? = null,
    @SerializedName("is_hot") @JvmField var isHot: Boolean = false,
    @SerializedName("time_limit") @JvmField var timeLimit: Int = 0,
    @SerializedName("animation_info") @JvmField var animationInfo: String? = null,
    @SerializedName("fb_type") @JvmField var fbType: Int = 0,
    @SerializedName("extra_info") @JvmField var extraInfo: PraiseProductExtraInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
