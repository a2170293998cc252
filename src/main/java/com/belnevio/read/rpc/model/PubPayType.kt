package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** What a purchase pays for: a VIP membership (VipForFree) or book coins for paid content (PayForFree). */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class PubPayType(@JvmField val value: Int) : RpcIntEnum {
    VipForFree(0),
    PayForFree(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): PubPayType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<PubPayType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.PubPayType", entries.toTypedArray())
    }
}
