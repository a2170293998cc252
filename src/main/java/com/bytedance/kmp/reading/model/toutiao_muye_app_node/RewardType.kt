package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** The app node service's RewardType; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.model.RewardType). */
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
        fun serializer(): KSerializer<RewardType> = RpcIntEnumSerializer("com.bytedance.kmp.reading.model.toutiao_muye_app_node.RewardType", entries.toTypedArray())
    }
}
