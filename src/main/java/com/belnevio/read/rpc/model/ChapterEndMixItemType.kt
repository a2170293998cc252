package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ChapterEndMixItemType(@JvmField val value: Int) : RpcIntEnum {
    CouponCard(0),
    ProductCard(1),
    LiveCard(2),
    OneOffCard(3),
    SimilarRealBookCard(4),
    QcpxCouponCard(5),
    MiniGameCard(6),
    Banner(7),
    RealBook(8),
    NoAdReward(9),
    GoldReward(10),
    GameCenterReward(11),
    AuthorSellProductCard(12),
    VipCard(13);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ChapterEndMixItemType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ChapterEndMixItemType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.ChapterEndMixItemType", entries.toTypedArray())
    }
}
