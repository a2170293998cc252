package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** The game a praise (reward) was sent from: [reader_lucky_gold] is the reader's luck bag. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class PraiseFeedbackGameType(@JvmField val value: Int) : RpcIntEnum {
    reader_lucky_gold(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): PraiseFeedbackGameType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<PraiseFeedbackGameType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.PraiseFeedbackGameType", entries.toTypedArray())
    }
}
