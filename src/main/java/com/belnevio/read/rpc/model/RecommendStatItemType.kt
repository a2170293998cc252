package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** What a reported recommendation stat is about (StatData.itemType): a PUGC video. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class RecommendStatItemType(@JvmField val value: Int) : RpcIntEnum {
    PUGCVideo(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): RecommendStatItemType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<RecommendStatItemType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.RecommendStatItemType", entries.toTypedArray())
    }
}
