package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class RewardType(@JvmField val value: Int) : RpcIntEnum {
    ProductCard(0),
    LiveCard(1),
    DOUYIN_SHOP_REWARD(2),
    GAME_CENTER_REWARD(3),
    UnionGameCard(4),
    OneOffCard(5),
    NO_AD_REWARD(6),
    GOLD_REWARD(7),
    MiniGameCard(8);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): RewardType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<RewardType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.RewardType", entries.toTypedArray())
    }
}
