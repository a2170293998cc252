package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.RewardTypeSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The virtual SSRPC API's RewardType; the wire form is [value] for both Gson and kotlinx.serialization.
 * The constants are those of the RPC layer's RewardType (com.belnevio.read.rpc.model), the same wire enum.
 * An unknown value reads as null through Gson and fails in [RewardTypeSerializer].
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
@Serializable(with = RewardTypeSerializer::class)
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

        /** The kotlinx serializer (the build runs no serialization compiler plugin, so none is generated). */
        @JvmStatic
        fun serializer(): KSerializer<RewardType> = RewardTypeSerializer
    }
}
