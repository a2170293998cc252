package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BannerList
import com.belnevio.read.rpc.model.ChapterEndMixItemType
import com.belnevio.read.rpc.model.ChapterEndRewardCard
import com.belnevio.read.rpc.model.ChapterEndRewardItem
import com.belnevio.read.rpc.model.CouponCard
import com.belnevio.read.rpc.model.LiveRommCard
import com.belnevio.read.rpc.model.MiniGameCard
import com.belnevio.read.rpc.model.ProductCard
import com.belnevio.read.rpc.model.QcpxCouponCard
import com.belnevio.read.rpc.model.VipCard
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.ChapterEndMixItemTypeSerializer

@Serializable
class ChapterEndMixItem(
    @JvmField
    @SerializedName("item_type")
    @SerialName("item_type")
    @Serializable(ChapterEndMixItemTypeSerializer::class)
    var itemType: ChapterEndMixItemType? = null,
    @JvmField
    @SerializedName("live")
    var live: LiveRommCard? = null,
    @JvmField
    @SerializedName("product")
    var product: ProductCard? = null,
    @JvmField
    @SerializedName("mini_game")
    @SerialName("mini_game")
    var miniGame: MiniGameCard? = null,
    @JvmField
    @SerializedName("coupon")
    var coupon: CouponCard? = null,
    @JvmField
    @SerializedName("reward")
    var reward: ChapterEndRewardItem? = null,
    @JvmField
    @SerializedName("vip")
    var vip: VipCard? = null,
    @JvmField
    @SerializedName("reward_card")
    @SerialName("reward_card")
    var rewardCard: ChapterEndRewardCard? = null,
    @JvmField
    @SerializedName("qcpx_card")
    @SerialName("qcpx_card")
    var qcpxCard: QcpxCouponCard? = null,
    @JvmField
    @SerializedName("banner")
    var banner: BannerList? = null,
    @JvmField
    @SerializedName("post_data_card")
    @SerialName("post_data_card")
    var postDataCard: PostDataCard? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java serialization compares this value on read; changing it makes previously serialized
         * instances fail with InvalidClassException.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(546434)
        }
    }
}
